/*
 * Full-screen image gallery. initData reads a serialized CommentGalleryContainer and a start
 * position from the bundle, initView finds the gallery view, and doBusiness hands both to it, so
 * doBusiness needs the other two to have run first. finish turns off the exit animation.
 */
package com.cyvafen.rkd.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.gartebex.commentgallerylib.CommentGallery;
import com.gartebex.commentgallerylib.CommentGalleryContainer;
import com.common.service.base.activity.BaseActivity;
import com.cyvafen.rkd.R;

import java.util.ArrayList;

public class CommonGalleryActivity extends BaseActivity {

    public CommentGallery commentGallery;

    private static final String DATA_KEY = "KEY_DATA";
    private static final String POSITION_KEY = "KEY_POSITION";
    private CommentGalleryContainer galleryContainer;
    private int galleryPosition = 0;

    @Override
    public int bindLayout() {
        return R.layout.common_gallery_activity;
    }

    /**
     * Does not open this activity: it wraps the single URL in a one-item list and opens
     * CommonViewPicActivity at index 0.
     */
    public static void startAction(Context context, String url) {
        ArrayList<String> urlList = new ArrayList<>();
        urlList.add(url);
        CommonViewPicActivity.startAction(context, urlList, 0);
    }

    @Override
    public void initData(Bundle bundle) {

        if (bundle != null) {
            // A bundle without the data key leaves the container null, and doBusiness then leaves
            // the gallery empty; a missing position reads as 0.
            galleryContainer = (CommentGalleryContainer) bundle.getSerializable(DATA_KEY);
            galleryPosition = bundle.getInt(POSITION_KEY);
        }
    }

    @Override
    public void initView(Bundle bundle, View view) {
        commentGallery = findViewById(R.id.comment_gallery);
    }

    @Override
    public void doBusiness(Context mContext) {
        if (galleryContainer != null) {
            commentGallery.setData(galleryContainer, galleryPosition);
        }
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void finish() {
        super.finish();

        // Zero animation resources make the screen close without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
