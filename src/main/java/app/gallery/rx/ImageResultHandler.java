package app.gallery.rx;

import cn.finalteam.rxgalleryfinal.ui.activity.MediaActivity;

import model.ImageItem;

import io.reactivex.functions.Function;

/**
 * Passes each image through MediaActivity.q and returns the same object unchanged, so it can sit
 * inside an Rx map chain.
 */
public final class ImageResultHandler implements Function<ImageItem, ImageItem> {

    public static final ImageResultHandler INSTANCE = new ImageResultHandler();

    @Override
    public ImageItem apply(ImageItem imageItem) throws Exception {
        MediaActivity.q(imageItem);
        return imageItem;
    }
}
