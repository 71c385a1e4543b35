package com.common.base.http.provider;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.lzy.imagepicker.loader.ImageLoader;

import imageoptions.ImageRequest;

import imageload.ImageLoader2;
import imageload.ImageRequestBuilder;

import diskcache.DiskCachePolicy;

import java.io.File;

import imagepickerres.R;

/**
 * <p>描述：使用Glide加载图片</p>
 */
public class GlideImageLoader implements ImageLoader {

    /**
     * path is a local file path turned into a file Uri. The default picker image shows while
     * loading and on failure.
     */
    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        ImageRequest request = ImageLoader2.with(activity).load(Uri.fromFile(new File(path)));
        ((ImageRequestBuilder) request.error(R.drawable.imagepicker_icon_default_image).placeholder(R.drawable.imagepicker_icon_default_image).diskCacheStrategy(DiskCachePolicy.DEFAULT)).into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        // The preview loads the same file without a placeholder or error image.
        ImageLoader2.with(activity).load(Uri.fromFile(new File(path))).diskCacheStrategy(DiskCachePolicy.DEFAULT).into(imageView);
    }

    @Override
    public void clearMemoryCache() {

    }
}
