/*
 * Adapts the image picker's loader interface to loading local files through ImageLoader2, whose
 * requests are Glide RequestBuilders. Both display methods turn the path into a file Uri. The grid
 * method shows a default image while loading and on error, while the preview method has no
 * fallback. The width and height arguments are not used, and clearMemoryCache does nothing.
 */
package com.common.base.http.provider;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.lzy.imagepicker.loader.ImageLoader;

import com.bumptech.glide.RequestBuilder;

import app.glide.ImageLoader2;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

import com.cyvafen.rkd.R;

/**
 * <p>描述：使用Glide加载图片</p>
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        RequestBuilder request = ImageLoader2.with(activity).load(Uri.fromFile(new File(path)));
        ((RequestBuilder) request.error(R.drawable.imagepicker_icon_default_image).placeholder(R.drawable.imagepicker_icon_default_image).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        ImageLoader2.with(activity).load(Uri.fromFile(new File(path))).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView);
    }

    @Override
    public void clearMemoryCache() {

    }
}
