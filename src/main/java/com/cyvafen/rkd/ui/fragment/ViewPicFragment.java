/*
 * Full-screen image viewer that pages through a list of URLs or paths passed in the arguments,
 * with a position counter and a save button. Each page resolves its source in turn: a file URI, an
 * existing local path, a cached copy in the download folder, or a fresh download. It then loads
 * the image and hides the page's progress bar through a handler message. The save button appears
 * only for http sources and downloads the current page to the image save folder. After saving it
 * offers to open the file in another app.
 */
package com.cyvafen.rkd.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.dialog.MessageDialog;
import app.dialog.ToastManager;
import app.loadingdialog.LoadingDialogManager;
import app.util.ClickGuard;
import app.util.DownloadConfig;
import app.util.FileHelper;
import app.util.LogUtils;
import app.util.StringUtils;
import app.util2.IntentUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.service.base.activity.BaseActivity;
import com.common.service.base.fragment.BaseFragment;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.util.FileDownloaderUtil;

import java.io.File;
import java.util.ArrayList;

import me.kareluo.intensify.image.IntensifyImage;
import me.kareluo.intensify.image.IntensifyImageView;

import app.download.DownloadHelper;

import app.download.callback.DownloadCallback;


public class ViewPicFragment extends BaseFragment {
    /**
     * Handler message code whose obj is the ProgressBar to hide.
     */
    private static final int MSG_HIDE_PROGRESS = 1;
    private ViewPager mViewPager;
    private ArrayList<String> mImageUrls;
    private int mPosition = 0;
    @BindView(R.id.tv_position)
    public TextView mTvPosition;
    @BindView(R.id.btn_download)
    public View mTvSavePic;
    private String mSavePath;


    /**
     * Returns the activity field inherited from BaseFragment. getFragmentHostActivity below
     * returns the same value.
     */
    public static BaseActivity getFragmentActivity(ViewPicFragment fragment) {
        return fragment.activity;
    }

    public static BaseActivity getFragmentHostActivity(ViewPicFragment fragment) {
        return fragment.activity;
    }

    public static void loadImageInto(ViewPicFragment fragment, IntensifyImageView mIntensifyImageView, File mFile, ProgressBar progressBar) {
        fragment.showImage(mIntensifyImageView, mFile, progressBar);
    }

    public static Handler getHandler(ViewPicFragment fragment) {
        return fragment.mHandler;
    }

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the fragment. Load callbacks post here instead of touching the ProgressBar directly.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //隐藏进度条
                case MSG_HIDE_PROGRESS:
                    Object obj = msg.obj;
                    if (obj != null) {
                        ((ProgressBar) obj).setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };

    /**
     * The view's tag holds the absolute path of the file being shown.
     */
    private void showImage(final IntensifyImageView mIntensifyImageView, File mFile, final ProgressBar progressBar) {
        mIntensifyImageView.setTag(mFile.getAbsolutePath());
        // Both callbacks hide the progress bar. On error a downloaded copy is deleted, so the next time
        // this page is built the URL is downloaded again instead of reusing the broken copy.
        mIntensifyImageView.setImage(mFile, new IntensifyImageView.OnImageLoadListener() {
            @Override
            public void onDraw() {
                Message message = new Message();
                message.what = MSG_HIDE_PROGRESS;
                message.obj = progressBar;
                getHandler(ViewPicFragment.this).sendMessage(message);
            }

            @Override
            public void onErrorFile(File file) {
                LogUtils.i("---------onErrorFile---------------file:" + file.getAbsolutePath());
                Message message = new Message();
                message.what = MSG_HIDE_PROGRESS;
                message.obj = progressBar;
                getHandler(ViewPicFragment.this).sendMessage(message);
                showToast("无法访问图片");
                // Only a file sitting directly in DOWNLOAD_PATH matches the rebuilt File, so a
                // user's own local file that fails to load is kept.
                if (file.exists() && new File(DownloadConfig.DOWNLOAD_PATH, file.getName()).equals(file)) {
                    file.delete();
                }
            }
        });
    }

    public static ArrayList<String> getImageUrls(ViewPicFragment fragment) {
        return fragment.mImageUrls;
    }


    /**
     * Reads the list through getImageUrls each time, so in-place changes made by notifyDataChange
     * are picked up on the next rebuild.
     */
    public class PhotoPagerAdapter extends PagerAdapter {
        private PhotoPagerAdapter() {
        }

        @Override
        public int getCount() {
            return getImageUrls(ViewPicFragment.this).size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the ViewPager destroy and recreate every page on
            // notifyDataSetChanged, so replaced URLs are reloaded.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.item_common_view_picture, null);
            final IntensifyImageView mIntensifyImageView = view.findViewById(R.id.intensifyImageView);
            mIntensifyImageView.setVisibility(View.VISIBLE);
            final ProgressBar progressBar = view.findViewById(R.id.browser_loading);
            // When the entry is missing or empty, the page is still added with its progress bar
            // but has no image and no tap listeners.
            if (getImageUrls(ViewPicFragment.this) != null && position >= 0 && position <= getImageUrls(ViewPicFragment.this).size() && !StringUtils.isEmpty(getImageUrls(ViewPicFragment.this).get(position))) {
                LogUtils.i("-----------------------mPhotos.get(" + position + "):" + getImageUrls(ViewPicFragment.this).get(position));
                String url = getImageUrls(ViewPicFragment.this).get(position);
                boolean isLocal = false;
                if (StringUtils.isNotEmpty(url)) {
                    if (url.startsWith("file:")) {
                        try {
                            Uri uri = Uri.parse(url);
                            String imageUrl = uri.getPath();
                            loadImageInto(ViewPicFragment.this, mIntensifyImageView, new File(imageUrl), progressBar);
                            isLocal = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (!isLocal) {
                    final File mFile = new File(url);
                    if (mFile.exists()) {
                        loadImageInto(ViewPicFragment.this, mIntensifyImageView, mFile, progressBar);
                    } else {
                        // An entry whose only slash is at index 0, or that has none, gets no
                        // download and no image.
                        if (url.lastIndexOf("/") > 0) {
                            // The substring keeps the leading slash. For ".../img/b.jpg" it gives
                            // "/b.jpg", so the cache file is DOWNLOAD_PATH/b.jpg, and two URLs
                            // ending in the same name share one cached file.
                            String sname = getImageUrls(ViewPicFragment.this).get(position).substring(getImageUrls(ViewPicFragment.this).get(position).lastIndexOf("/"));
                            final File mFor = new File(DownloadConfig.DOWNLOAD_PATH, sname);
                            if (mFor.exists() == false) {
                                FileDownloaderUtil.getInstance().download(getImageUrls(ViewPicFragment.this).get(position), mFor, new FileDownloaderUtil.FileDownloadCallBack() {
                                    @Override
                                    public void statusChange(String url, int state) {
                                        // Only state 200 loads the file. Any other state leaves
                                        // the progress bar showing.
                                        if (state == 200) {
                                            loadImageInto(ViewPicFragment.this, mIntensifyImageView, mFor, progressBar);
                                        }
                                    }

                                    @Override
                                    public void progress(String url, long max, long downloadCount) {

                                    }
                                });
                            } else {
                                loadImageInto(ViewPicFragment.this, mIntensifyImageView, mFor, progressBar);
                            }
                        }
                    }
                }
                mIntensifyImageView.setOnSingleTapListener(new IntensifyImage.OnSingleTapListener() {
                    @Override
                    public void onSingleTap(boolean isInside) {
                        // A single tap anywhere on the image closes the host activity.
                        getActivity().finish();
                    }
                });
                mIntensifyImageView.setOnLongPressListener(new IntensifyImage.OnLongPressListener() {
                    @Override
                    public void onLongPress(boolean isInside) {
                    }
                });
                container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }

    /**
     * Saves the current page to FileHelper's save folder under the name FileHelper derives from
     * its URL. Type 0 reports the outcome with a toast or dialog. Any other type only closes the
     * loading dialog.
     */
    public void downloadPicture(final int type) {
        LoadingDialogManager.showLoadingDialog(activity);
        //item位置
        int position = mViewPager.getCurrentItem();
        mSavePath = FileHelper.getSaveImagePath(getContext()) + File.separator + FileHelper.getFileName(mImageUrls.get(position));
        LogUtils.i(mSavePath);
        DownloadHelper.getProvider().download(mImageUrls.get(position), mSavePath, new DownloadCallback() {
            @Override
            public void onProgress(long totalBytes, long downloadedBytes, int progress) {
                LogUtils.i("totalBytes:" + totalBytes + " downloadedBytes:" + downloadedBytes + " progress:" + progress);
            }

            @Override
            public void onFailure(String timestamp, int errorCode, Exception exception) {
                LoadingDialogManager.cancelLoadingDialog();
                if (type == 0) {
                    showToast("保存失败:" + exception.getMessage());
                }
            }

            @Override
            public void onSuccess(String savePath, int retCode, String retMsg, String timestamp) {
                LoadingDialogManager.cancelLoadingDialog();
                if (type == 0) {
                    new MessageDialog(getActivity())
                            .builder()
                            .setMsg("已保存至:" + savePath)
                            .setNegativeButton("关闭", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            })
                            .setPositiveButton("查看图片", true, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        File mFile = new File(savePath);
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        Uri uriForFile = null;
                                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                                            uriForFile = FileProvider.getUriForFile(getFragmentActivity(ViewPicFragment.this), IntentUtils.getFileProviderAuthority(), mFile);
                                        } else {
                                            uriForFile = Uri.fromFile(mFile);
                                        }
                                        intent.setDataAndType(uriForFile, "image/*");
                                        getFragmentHostActivity(ViewPicFragment.this).startActivity(intent);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        // Reached when no app handles image viewing or when the
                                        // FileProvider refuses the path.
                                        ToastManager.getManager().show("没有找到打开该图片的应用程序");
                                    }
                                }
                            })
                            .show();
                }
            }

            @Override
            public void onGetUserTrackId(String userTrackId) {

            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // Both come from the arguments the host sets. A missing position reads as 0.
        mImageUrls = getArguments().getStringArrayList("ImageUrls");
        mPosition = getArguments().getInt("position");
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        mViewPager = (ViewPager) findView(R.id.basic_viewpager);
        PhotoPagerAdapter mPagerAdapter = new PhotoPagerAdapter();
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setCurrentItem(mPosition);
        // Shows a 1-based counter, so position 2 of 5 URLs reads "3/5".
        mTvPosition.setText((mPosition + 1) + "/" + mImageUrls.size());
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mTvPosition.setText((position + 1) + "/" + getImageUrls(ViewPicFragment.this).size());
                try {
                    String url = getImageUrls(ViewPicFragment.this).get(position);
                    // Any URL starting with "http", including https, can be saved. Local files and
                    // file URIs hide the button.
                    if (StringUtils.isNotEmpty(url) && url.startsWith("http")) {
                        mTvSavePic.setVisibility(View.VISIBLE);
                    } else {
                        mTvSavePic.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Repeats the visibility rule for the first page, because onPageSelected does not fire for
        // the initial item.
        if (mImageUrls != null && mPosition >= 0 && mPosition < mImageUrls.size()) {
            try {
                String url = mImageUrls.get(mPosition);
                if (StringUtils.isNotEmpty(url) && url.startsWith("http")) {
                    mTvSavePic.setVisibility(View.VISIBLE);
                } else {
                    mTvSavePic.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces the contents of the existing list rather than the reference, since the adapter
     * reads this same list. Null clears it. The counter keeps the current index, so it can exceed
     * the new size.
     */
    public void notifyDataChange(ArrayList<String> urls) {
        mImageUrls.clear();
        if (urls != null) {
            mImageUrls.addAll(urls);
        }
        mViewPager.getAdapter().notifyDataSetChanged();
        mTvPosition.setText((mViewPager.getCurrentItem() + 1) + "/" + mImageUrls.size());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields and the download click to this fragment using the view
        // inflated by the base class.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_view_pic;
    }


    @OnClick({R.id.btn_download})
    @Override
    public void onClick(View v) {
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }
        int id = v.getId();
        // Routed here by the generated binding's debounced listener. The ClickGuard check above
        // adds a second, id-based guard.
        if (id == R.id.btn_download) {
            downloadPicture(0);
        }
    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public void doBusiness(Context mContext) {

    }
}
