/*
 * Passes each BucketBean through MediaActivity.r and returns that same bean, so it can sit in an
 * RxJava map step. INSTANCE is one shared, stateless instance.
 */
package app.gallery.rx;

import cn.finalteam.rxgalleryfinal.ui.activity.MediaActivity;

import cn.finalteam.rxgalleryfinal.bean.BucketBean;

import io.reactivex.functions.Function;

public final class FolderResultHandler implements Function<BucketBean, BucketBean> {

    public static final FolderResultHandler INSTANCE = new FolderResultHandler();

    @Override
    public BucketBean apply(BucketBean folderItem) throws Exception {
        MediaActivity.r(folderItem);
        return folderItem;
    }
}
