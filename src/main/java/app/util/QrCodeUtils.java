/*
 * Renders QR code bitmaps with ZXing, optionally trimming the white border and stamping a logo in
 * the centre. createQRImage encodes text at high error correction, colours the modules and places
 * a logo through addLogo. QrCodeTask runs that work as an AsyncTask: it loads the icon
 * synchronously and draws the code onto a canvas of the requested size, optionally over a white
 * rounded card with padding. It then hands the bitmap to a QrBitmapCallback in onPostExecute. The
 * two create...Image presets start such a task, so they must be called on the main thread, as
 * AsyncTask.execute requires.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.AsyncTask;

import com.common.service.BaseApplication;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import app.glide.ImageLoader2;

import java.util.HashMap;
import java.util.Map;

public class QrCodeUtils {


    /**
     * 在原有二维码中心添加图片
     */
    private static Bitmap addLogo(Bitmap qrBitmap, Bitmap logoBitmap) {
        // A missing or zero-sized QR bitmap yields null; a missing or empty logo leaves the code
        // unchanged.
        if (qrBitmap == null) {
            return null;
        }
        if (logoBitmap == null) {
            return qrBitmap;
        }
        int qrWidth = qrBitmap.getWidth();
        int qrHeight = qrBitmap.getHeight();
        int logoWidth = logoBitmap.getWidth();
        int logoHeight = logoBitmap.getHeight();
        if (qrWidth == 0 || qrHeight == 0) {
            return null;
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return qrBitmap;
        }
        // The logo is scaled so its width becomes one fifth of the code width: a code 600 wide and
        // a logo 100 wide give 1.2, so the logo is drawn 120 pixels wide. Height uses the same
        // factor, so the logo keeps its aspect ratio.
        float scaleFactor = qrWidth * 1.0f / 5 / logoWidth;

        Bitmap bitmap = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(qrBitmap, 0, 0, null);
            // Scaling about the centre and then drawing the logo at its centred, unscaled position
            // keeps the scaled logo centred on the code.
            canvas.scale(scaleFactor, scaleFactor, qrWidth / 2, qrHeight / 2);
            canvas.drawBitmap(logoBitmap, (qrWidth - logoWidth) / 2, (qrHeight - logoHeight) / 2, null);

            // store
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            // Any drawing failure returns null rather than the plain code.
            bitmap = null;
            e.getStackTrace();
        }

        return bitmap;
    }

    /**
     * 将二维码矩阵的边缘白边删除
     */
    private static com.google.zxing.common.BitMatrix trimWhiteBorder(com.google.zxing.common.BitMatrix matrix) {
        int left = 0, top = 0, width, height;

        int[] rec = new int[4];
        // getEnclosingRectangle gives the left, top, width and height of the set modules. Bits are
        // copied into a new matrix of that size, so module (w, h) comes from (w + left, h + top).
        // Example: left 40 and width 520 give a matrix 520 wide that starts at source column 40.
        rec = matrix.getEnclosingRectangle();
        left = rec[0];
        top = rec[1];
        width = rec[2];
        height = rec[3];

        com.google.zxing.common.BitMatrix resMatrix = new com.google.zxing.common.BitMatrix(width, height);
        resMatrix.clear();
        for (int w = 0; w < width; w++) {
            for (int h = 0; h < height; h++) {
                if (matrix.get(w + left, h + top))
                    resMatrix.set(w, h);
            }
        }
        return resMatrix;
    }

    /**
     * 创建独用于收款码
     */

    public static void createPaymentCodeImage(String qrUrl, final int width,
                                              final int height, final String iconUrl, QrBitmapCallback callback) {

        // Payment preset: border trimmed, white rounded card with padding, black modules.
        QrCodeTask qrCodeTask = new QrCodeTask(qrUrl,width,height,iconUrl,true,callback);
        qrCodeTask.execute();
    }

    public static class QrCodeTask extends AsyncTask<Void,Void,Bitmap>{

        private int width;
        private int height;
        private String content;
        private String iconUrl;
        private boolean deleteWhite;
        private boolean roundedBackground = true;
        /**
         * 0 equals Color.TRANSPARENT, which createQRImage paints black.
         */
        private int codeColor = 0;
        private QrBitmapCallback callback;

        /**
         * The shorter constructors default to a rounded background and black modules.
         */
        public QrCodeTask(String qrUrl, int width, int height, String iconUrl, boolean deleteWhite, QrBitmapCallback callback) {
            this(qrUrl,width,height,iconUrl,deleteWhite,true,callback);
        }

        public QrCodeTask(String qrUrl, int width, int height, String iconUrl, boolean deleteWhite,boolean roundedBackground, QrBitmapCallback callback) {
            this(qrUrl,width,height,iconUrl,deleteWhite,roundedBackground,Color.BLACK,callback);
        }
        public QrCodeTask(String qrUrl, int width, int height, String iconUrl, boolean deleteWhite, boolean roundedBackground, int codeColor, QrBitmapCallback callback) {
            this.content = qrUrl;
            this.width = width;
            this.height = height;
            this.iconUrl = iconUrl;
            this.deleteWhite = deleteWhite;
            this.roundedBackground = roundedBackground;
            this.codeColor = codeColor;
            this.callback = callback;
        }

        @Override
        public Bitmap doInBackground(Void... voids) {
            // The output has exactly the requested size and stays transparent wherever nothing is
            // drawn, for example everywhere when encoding fails.
            Bitmap bmpQrBiMap = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmpQrBiMap);

            BaseApplication application = BaseApplication.getInstance();
            if (roundedBackground) {
                Paint p = new Paint();
                p.setColor(Color.WHITE);
                p.setAntiAlias(true);
                RectF r = new RectF(0,0,width,height);
                // The corner radius is 12 dp converted to pixels for the screen density.
                float radio = DensityUtils.dip2px(application,12);
                canvas.drawRoundRect(r, radio, radio, p);
            }
            Bitmap iconBitmap = null;
            try {
                // get() waits for the icon, fitted into 100 by 100; this method runs off the main
                // thread. On failure the icon stays null and the code is drawn without a logo.
                iconBitmap = ImageLoader2.with(application).asBitmap()
                        .load(iconUrl).fitCenter().into(100,100).get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The encoder is asked for the full size, but trimming makes the matrix smaller, so
            // the result is stretched into the target rectangle below.
            Bitmap qrBmp = QrCodeUtils.createQRImage(content, width, height, iconBitmap, deleteWhite, codeColor);
            if (qrBmp != null) {
                Paint p = new Paint();
                p.setAntiAlias(true);
                p.setFilterBitmap(true);
                Rect srcR = new Rect(0,0,qrBmp.getWidth(),qrBmp.getHeight());
                int padding;
                if (roundedBackground) {
                    // An 18 dp inset keeps the code inside the card's rounded corners.
                    padding = DensityUtils.dip2px(application,18);
                } else {
                    padding = 0;
                }

                RectF r = new RectF(padding,padding,width-padding,height-padding);
                canvas.drawBitmap(qrBmp,srcR,r,p);
            }
            if (qrBmp != null) {
                // Recycling happens only after the pixels have been drawn into the output bitmap,
                // which holds its own copy.
                qrBmp.recycle();
            }

            return bmpQrBiMap;

        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            if (callback != null) {
                callback.getQRBitmap(bitmap);
            }
        }
    }

    /**
     * 创建二维码
     */
    public static void createShopQrcodeImage(int color, String qrUrl, final int width, final int height, final String iconUrl, QrBitmapCallback callback) {

        // Shop preset: border trimmed, no card or padding, and the caller's module colour.
        QrCodeTask qrCodeTask = new QrCodeTask(qrUrl,width,height,iconUrl,true,false,color,callback);
        qrCodeTask.execute();
    }

    /**
     * 生成二维码
     */
    public static Bitmap createQRImage(String content) {
        // Defaults are 600 by 600 pixels, no logo, border trimmed and black modules.
        return createQRImage(content,600,600,null,true,Color.BLACK);
    }


    public static Bitmap createQRImage(String content, int widthPix, int heightPix, Bitmap iconBitmap) {
        return createQRImage(content, widthPix, heightPix, iconBitmap, true, Color.BLACK);
    }

    public static Bitmap createQRImage(String content, final int widthPix,
                                       final int heightPix, Bitmap iconBitmap, boolean deleteWhite) {
        return createQRImage(content,widthPix,heightPix,iconBitmap,deleteWhite,Color.BLACK);
    }

    /**
     * 生成二维码
     */
    public static Bitmap createQRImage(String content, final int widthPix,
                                        final int heightPix, Bitmap iconBitmap, boolean deleteWhite, int codeColor) {
        // UTF8 allows non-ASCII content, and level H lets the code survive roughly 30 percent
        // damage, which leaves room for the centre logo.
        Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF8");
        // 指定纠错等级为H
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

        com.google.zxing.qrcode.QRCodeWriter writer = new com.google.zxing.qrcode.QRCodeWriter();

        com.google.zxing.common.BitMatrix bitMatrix = null;
        try {
            bitMatrix = writer.encode(content, BarcodeFormat.QR_CODE, widthPix,
                    heightPix, hints);
        } catch (WriterException e) {
        }
        // An encoding failure is swallowed and reported as null.
        if (bitMatrix == null) {
            return null;
        }
        if (deleteWhite) {
            // 删除白边
            bitMatrix = trimWhiteBorder(bitMatrix);
        }
        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        int[] pixels = new int[width * height];

        for (int y = 0; y < height; y++) {
            int offset = y * width;
            // A codeColor of Color.TRANSPARENT, which is 0, is painted black instead, so callers
            // passing 0 still get visible modules; unset modules are always white.
            if (codeColor == Color.TRANSPARENT) {
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            } else {
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = bitMatrix.get(x, y) ? codeColor : Color.WHITE;
                }
            }

        }

        // RGB_565 has no alpha channel, so any transparency in codeColor is lost and the code is
        // fully opaque.
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.RGB_565);

        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        System.gc();

        // The logo step replaces the bitmap and can return null if drawing fails.
        if (iconBitmap != null) {
            bitmap = addLogo(bitmap, iconBitmap);
        }
        return bitmap;
    }

    public interface QrBitmapCallback {
        void getQRBitmap(Bitmap qrBitmap);
    }

}
