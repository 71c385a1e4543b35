/*
 * Passes each ImageCropBean through MediaActivity.q and returns that same bean, so it can sit in
 * an RxJava map step. INSTANCE is one shared, stateless instance.
 */
package app.gallery.rx;

import cn.finalteam.rxgalleryfinal.ui.activity.MediaActivity;

import cn.finalteam.rxgalleryfinal.bean.ImageCropBean;

import io.reactivex.functions.Function;

public final class ImageResultHandler implements Function<ImageCropBean, ImageCropBean> {

    public static final ImageResultHandler INSTANCE = new ImageResultHandler();

    @Override
    public ImageCropBean apply(ImageCropBean imageItem) throws Exception {
        MediaActivity.q(imageItem);
        return imageItem;
    }
}
