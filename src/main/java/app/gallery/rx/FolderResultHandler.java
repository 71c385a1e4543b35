package app.gallery.rx;

import cn.finalteam.rxgalleryfinal.ui.activity.MediaActivity;

import model.FolderItem;

import io.reactivex.functions.Function;

/**
 * Passes each folder through MediaActivity.r and returns the same object unchanged, so it can sit
 * inside an Rx map chain.
 */
public final class FolderResultHandler implements Function<FolderItem, FolderItem> {

    public static final FolderResultHandler INSTANCE = new FolderResultHandler();

    @Override
    public FolderItem apply(FolderItem folderItem) throws Exception {
        MediaActivity.r(folderItem);
        return folderItem;
    }
}
