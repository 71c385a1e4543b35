/*
 * Passes each MediaBean through MediaActivity.p and returns that same bean, so it can sit in an
 * RxJava map step. INSTANCE is one shared, stateless instance.
 */
package app.gallery.rx;

import cn.finalteam.rxgalleryfinal.ui.activity.MediaActivity;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import io.reactivex.functions.Function;

public final class VideoResultHandler implements Function<MediaBean, MediaBean> {

    public static final VideoResultHandler INSTANCE = new VideoResultHandler();

    @Override
    public MediaBean apply(MediaBean videoItem) throws Exception {
        MediaActivity.p(videoItem);
        return videoItem;
    }
}
