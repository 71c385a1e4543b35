/*
 * Converts between Bitmaps and other forms: Base64 strings (JPEG or PNG, or a file's raw bytes),
 * files on disk, a View's rendering and an image fetched over HTTP. It also reads the EXIF
 * rotation of a photo. Every method is static and no state is kept between calls.
 * convertViewToBitmap hands the drawing to the private drawViewToBitmap, and isPictureRotate
 * builds on readPictureDegree. Most failures are caught and printed, so callers get null, 0 or a
 * missing file rather than an exception.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Base64;
import android.view.View;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图片工具类
 *
 */
public class BitmapUtils {
    /**
     * 把Bitmap转换成Base64编码的字符串
     * @param bitmap 位图
     * @return Base64编码的字符串
     */
    public static String bitmapToBase64(final Bitmap bitmap) {
        // Returns null when bitmap is null or the stream throws. Otherwise the result is the JPEG
        // bytes at quality 100, encoded with Base64.DEFAULT, which inserts line breaks into the
        // output. JPEG has no alpha channel, so transparent pixels do not survive.
        String imagestr = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
                // whole buffer afterwards, and the repeat flush and close in finally are harmless.
                baos.close();
                byte[] bytes = baos.toByteArray();
                imagestr = Base64.encodeToString(bytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return imagestr;
    }

    /**
     * Same steps as bitmapToBase64 but encodes PNG, which is lossless and keeps the alpha channel;
     * the PNG encoder ignores the quality value of 100.
     */
    public static String bitmapToBase64Png(final Bitmap bitmap) {
        String imagestr = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                baos.flush();
                baos.close();
                byte[] bytes = baos.toByteArray();
                imagestr = Base64.encodeToString(bytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return imagestr;
    }

    /**
     * 把View转换成Bitmap
     * @param view View
     * @return 图片
     */
    public static Bitmap convertViewToBitmap(View view) {
        // The View's own drawing cache is switched on with a white background only for this call
        // and destroyed afterwards. The returned Bitmap comes from drawViewToBitmap, which paints
        // into a fresh canvas, so it is a separate bitmap from that cache.
        view.setDrawingCacheEnabled(true);
        final int MAX_VALUE = 1024 * 1024;
        view.setDrawingCacheQuality(MAX_VALUE);
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        final Bitmap bitmap = drawViewToBitmap(view);
        view.destroyDrawingCache();
        return bitmap;
    }

    /**
     * 读取图片文件转Base64编码的字符串
     * @param file File
     * @return Base64编码的字符串
     */
    public static String fileToBase64(final File file) {
        // Reads the file with a single read call into a buffer sized by available(), then encodes
        // only the length bytes that read reports. Returns null when the file can't be opened or
        // read.
        String result = null;
        FileInputStream fin = null;
        try {
            fin = new FileInputStream(file);
            byte[] buffer = new byte[fin.available()];
            int length = fin.read(buffer);
            result = Base64.encodeToString(buffer, 0, length, Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fin != null) {
                    fin.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 通过图片的URL获取图片
     * @param url 图片的URL
     * @return 图片
     */
    public static Bitmap getImageUrlToBitmap(final String url) {
        // Blocking HTTP fetch with a 6000 ms connect timeout and caching off; the stream goes
        // straight to BitmapFactory. Every exception is caught and yields null, including a
        // malformed URL, an error status thrown by getInputStream, or a call from the main thread.
        // decodeStream also returns null for data it can't decode.
        Bitmap bmp = null;
        InputStream is = null;
        try {
            // 新建一个URL对象
            URL pictureUrl = new URL(url);
            // 打开一个HttpURL连接
            HttpURLConnection conn = (HttpURLConnection) pictureUrl
                    .openConnection();
            // 设置请求超时时间
            conn.setConnectTimeout(6000);
            // 打开输入流
            conn.setDoInput(true);
            // 不使用缓存
            conn.setUseCaches(false);
            // 获取输入流
            is = conn.getInputStream();
            // bitmap工厂把输入流解析成图片
            bmp = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bmp;
    }

    /**
     * 判断图片是否需要旋转
     * @param path 路径
     * @return true表示需要旋转
     */
    public static boolean isPictureRotate(final String path) {
        // True only for 90 or 270, the cases where the stored width and height are swapped
        // relative to how the photo is shown. A rotation of 180, or a file that can't be read,
        // gives false.
        int degree = readPictureDegree(path);
        return degree == 90 || degree == 270;
    }

    /**
     * 读取图片的旋转角度
     * @param path 路径
     * @return 图片旋转角度
     */
    public static int readPictureDegree(final String path) {
        // Maps the EXIF orientation tag to degrees. A missing tag defaults to ORIENTATION_NORMAL,
        // and any other value, including the mirrored orientations, falls to default. The result
        // is therefore only ever 0, 90, 180 or 270. An IOException while opening the file also
        // gives 0.
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * 将视图绘制成图片
     * @param v 视图
     * @return 图片
     */
    private static Bitmap drawViewToBitmap(final View v) {
        // Uses the View's last laid-out size, so the View must already have been measured and laid
        // out; Bitmap.createBitmap throws for a zero width or height.
        final int w = v.getWidth();
        final int h = v.getHeight();
        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bm);
        // -1 is opaque white as an ARGB int, so transparent areas of the View come out white in
        // the bitmap.
        c.drawColor(-1);
        // Lays the View out at the origin at its own size, so it draws at the bitmap's top-left
        // corner even if it sits elsewhere in its parent.
        v.layout(0, 0, w, h);
        v.draw(c);
        return bm;
    }

    /**
     * 缩放Bitmap
     * @param bitmap 位图
     * @param reSize 缩放率
     * @return 图片
     */
    private static Bitmap scaleBitmap(final Bitmap bitmap, final float reSize) {
        // Scales both axes by reSize, with filtering turned on. For example, a 200x100 bitmap with
        // reSize 0.5 yields about 100x50.
        Matrix matrix = new Matrix();
        matrix.postScale(reSize, reSize); // 长和宽放大缩小的比例
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 保存图片
     * @param bitmap 位图
     * @param destFile 保存路径
     */
    public static void saveBitmap(final Bitmap bitmap, final String destFile) {
        // Deletes any existing file, creates missing parent directories, then writes PNG. destFile
        // must name a parent directory, because getParentFile() is dereferenced without a null
        // check. PNG ignores the quality value of 90. IO errors are printed and can leave no file
        // or a partial file.
        File file = new File(destFile);

        if (file.exists()) {
            file.delete();
        }

        File fileParent = file.getParentFile();
        if (!fileParent.exists()) {
            fileParent.mkdirs();
        }
        try {
            file.createNewFile();
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 保存bitmap到路径
     * @param bitmap 位图
     * @param savePath 保存的路径
     */
    public static void saveBitmapFile(final Bitmap bitmap, final String savePath) {
        // Writes JPEG at quality 100 through a buffered stream, truncating any existing file.
        // Parent directories are not created, so a missing directory makes FileOutputStream throw
        // and nothing is written.
        File file = new File(savePath);
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Flush and close sit in separate try blocks, so a failing flush still lets close run
            // and release the file.
            if (bos != null) {
                try {
                    bos.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 把Base64字符串显示成图片
     * @param string 图片的Base64字符串
     * @return 解码后的图片
     */
    public static Bitmap stringtoBitmap(final String string) {
        // Decodes the Base64 text, then the image bytes. A null or invalid string throws inside
        // the try and yields null. BitmapFactory also returns null for bytes it can't decode.
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray = Base64.decode(string, Base64.NO_WRAP);

            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
