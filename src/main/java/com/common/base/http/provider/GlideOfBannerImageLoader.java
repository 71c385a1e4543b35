/*
 * Supplies image loaders for a banner widget, passing whatever path object the banner hands over
 * straight to ImageLoader2. The outer loader shows a default image while loading and on failure.
 * The nested MyImageLoader loads with no fallback, but makes each page a CustomRoundAngleImageView
 * through createImageView.
 */
package com.common.base.http.provider;

import android.content.Context;
import android.widget.ImageView;

import com.common.base.http.util.widget.CustomRoundAngleImageView;
import com.youth.banner.loader.ImageLoader;

import com.bumptech.glide.RequestBuilder;

import app.glide.ImageLoader2;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.cyvafen.rkd.R;

/**
 * <p>描述：使用Glide加载图片</p>
 */
public class GlideOfBannerImageLoader extends ImageLoader {

    /**
     * Converts dp to whole pixels, with densityDpi/160 as the scale and +0.5 before truncation
     * rounding to nearest; e.g. 10 dp at 480 dpi gives 10*3+0.5 = 30.5, cast to 30.
     */
    private int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().densityDpi / 160.0f;
        return  (int) (dp * scale + 0.5f);
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

        RequestBuilder request = ImageLoader2.with(context)
                .load(path);
        ((RequestBuilder) request.error(R.drawable.imagepicker_icon_default_image).placeholder(R.drawable.imagepicker_icon_default_image).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(imageView);
    }

    public static class MyImageLoader extends ImageLoader{
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            ImageLoader2.with(context)
                    .load(path)
                    .into(imageView);
        }

        @Override
        public ImageView createImageView(Context context) {
            ImageView imageView=new CustomRoundAngleImageView(context);
            return imageView;
        }
    }
}
