/*
 * A Glide bitmap transformation that first center-crops to the target size. It then paints the
 * cropped bitmap through a rounded-rectangle shape into a same-sized ARGB_8888 bitmap. The corner
 * radius is given in dp and scaled to pixels by screen density. The rounded radius is the cache
 * identity: getId feeds the disk cache key and also equals and hashCode, so two instances whose
 * radii round to the same integer are treated as the same transformation.
 */
package app.net;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

public class RoundedCornerTransformation extends CenterCrop {
    /**
     * Corner radius in pixels, held per instance.
     */
    private float radius;


    public RoundedCornerTransformation(Context context) {
        // Defaults to a 4 dp radius.
        this(context, 4);
    }

    public RoundedCornerTransformation(Context context, int pixel) {
        // Density comes from Resources.getSystem, and the context argument is not used. With
        // density 3.0 and pixel 4, the radius is 12.0 px.
        radius = Resources.getSystem().getDisplayMetrics().density * pixel;
    }

    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {

        if (source == null) return null;

        // The output matches the source size; a new bitmap is allocated only when the pool has no
        // matching one.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP tiling maps source pixels one-to-one into the rect, which starts at 0,0 and has
        // the source's own size.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Corners are rounded after super.transform has produced its bitmap.
        return roundCorners(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    public String getId() {
        // The radius is rounded, so 12.4 and 11.6 both give the suffix 12 and share cache entries.
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getId().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerTransformation
                && getId().equals(((RoundedCornerTransformation) o).getId());
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }
}
