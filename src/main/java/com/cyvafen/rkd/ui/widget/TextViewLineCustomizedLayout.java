/*
 * A reusable row that inflates a title, two content texts, a tip, a bottom divider, a remark area
 * and a three-column picture grid into this LinearLayout. Both constructors run initAttrs, which
 * looks up the views, binds the grid adapter to picList, reads XML attributes or falls back to
 * defaults, and then calls updateViews to push the stored values onto the views. setPicList fills
 * the grid and sets pickRequestCode; a value of -1 hides delete buttons and disables picking.
 * Tapping a cell with no URL configures the shared ImagePicker singleton's crop from proportion
 * and starts ImageGridActivity for a result, so the adapter's context must be an Activity.
 */
package com.cyvafen.rkd.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.cyvafen.rkd.AppApplication;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.PictureInfoBean;
import com.cyvafen.rkd.ui.activity.CommonGalleryActivity;
import com.zaaach.alphamasklayout.AlphaMaskLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util2.ImageDisplayUtils;

import com.cyvafen.rkd.R;

import app.util.ClickGuard;
import app.util.FileHelper;
import app.util.ImageWebUtils;
import app.util.StringUtils;

/**
 * description：TextView两端分别靠左和靠右的可复用的自定义布局 <br/>
 */

public class TextViewLineCustomizedLayout extends LinearLayout {
    private Context context;
    private TextView tvTitle, tvContent, tvContent2, tvTip, tvPicName,tvDeleteHint;
    private View viewLine;
    private SimpleDraweeView picImage;
    private LinearLayout layoutRemark;
    private RelativeLayout picContainer;
    /**
     * Base request code for picking; each cell adds its adapter position to it, so with 10000 the
     * third cell asks with 10002. A value of -1 turns off picking and delete buttons.
     */
    public int pickRequestCode = 10000;
    /**
     * Chooses the crop shape when a cell is tapped: 1, 2 and 3 each set their own sizes, and any
     * other value leaves the ImagePicker settings from its previous use.
     */
    private float proportion = 1.0f;
    private IllegalMonitorStateException result;
    private boolean showTip;
    private boolean showLine, showRemark;
    private String titleText;
    private String contentText;
    private String content2Text,hint;
    private int titleColor;
    private int contentColor;
    private int content2Color;
    private int gravity;
    /**
     * Owned by this view and handed to the adapter as its data, so setPicList refills this same
     * list in place rather than replacing it.
     */
    private List<PictureInfoBean> picList = new ArrayList<>();
    private RecyclerView recyclerView;
    private MyBaseQuickAdapter<PictureInfoBean> adapter;
    private OnDelImageListener delImageListener;
    private AlphaMaskLayout maskLayout;

    public TextViewLineCustomizedLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttrs(attrs);
    }

    public TextViewLineCustomizedLayout(Context context) {
        super(context);
        this.context = context;
        initAttrs(null);
    }

    private void initAttrs(AttributeSet attrs) {
        // attachToRoot is true, so the inflated children belong to this layout and the
        // findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.widget_textview_line_layout, this, true);
        tvTip = findViewById(R.id.tv_tip);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvContent2 = findViewById(R.id.tv_content2);
        viewLine = findViewById(R.id.view_line);
        recyclerView = findViewById(R.id.recyclerView);
        layoutRemark = findViewById(R.id.layout_remark);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MyBaseQuickAdapter<PictureInfoBean>(R.layout.item_line_picture) {
            @Override
            public void convert(final BaseViewHolder helper, PictureInfoBean item) {
                // Captured when the row is bound and later passed to the delete listener;
                // adapterPosition below is the value used for the request code.
                final int position = helper.getLayoutPosition();
                helper.setText(R.id.tv_pic_name, item.getPicLabel());
                final int adapterPosition = helper.getAdapterPosition();
                SimpleDraweeView sdv = helper.getView(R.id.mtz_sdv);
                ImageView loadIv = helper.getView(R.id.mtz_loading_iv);
                TextView deleteTv = helper.getView(R.id.mtz_tv_delete);
                // Steps 0 and unknown values show the add icon. Steps 1 and 3 show the local file
                // at picFilePath with the loading animation running. Step 2 shows the remote
                // picUrl with the animation stopped. A missing path or URL falls back to the add
                // icon.
                switch (item.getPicStep()) {
                    case 0:
                    default:
                        clearPicViews(sdv, loadIv, deleteTv);
                        break;
                    case 1:
                    case 3:
                        if (StringUtils.isNotEmpty(item.getPicFilePath())) {
                            ImageDisplayUtils.displaySimpleDraweeView(sdv, Uri.fromFile(new File(item.getPicFilePath())));
                            ImageWebUtils.showLoadingAnimation(loadIv);
                            // The delete button is only revealed when picking is enabled.
                            if (pickRequestCode != -1) deleteTv.setVisibility(View.VISIBLE);
                        } else {
                            clearPicViews(sdv, loadIv, deleteTv);
                        }
                        break;
                    case 2:
                        if (StringUtils.isNotEmpty(item.getPicUrl())) {
                            ImageDisplayUtils.displaySimpleDraweeView(sdv, FileHelper.getIconOfOSSUrl(item.getPicUrl()), R.color.common_service_color_f2f2f2);
                            ImageWebUtils.hideLoadingAnimation(loadIv);
                            if (pickRequestCode != -1) deleteTv.setVisibility(View.VISIBLE);
                        } else {
                            clearPicViews(sdv, loadIv, deleteTv);
                        }
                        break;
                }
                // Delete resets the bean to step 0 with no URL or path and redraws the whole grid,
                // so the cell returns to the add icon. Only after that is the listener told the
                // bound position.
                deleteTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setPicStep(0);
                        item.setPicUrl(null);
                        item.setPicFilePath(null);
                        adapter.notifyDataSetChanged();
                        if (delImageListener != null) {
                            delImageListener.deleteImg(position);
                        }
                    }
                });
                helper.getView(R.id.mtz_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Repeated taps are filtered by view id, so one picker launch happens per
                        // burst.
                        if (ClickGuard.isDoubleClick(v.getId())) return;
                        // A cell that already has a URL opens the gallery preview instead of the
                        // picker. This happens even when picking is disabled.
                        if (StringUtils.isNotEmpty(item.getPicUrl())) {
                            CommonGalleryActivity.startAction(mContext, FileHelper.getIconOfOSSUrl(item.getPicUrl()));
                            return;
                        }
                        if (pickRequestCode == -1) return;
                        // ImagePicker is a process-wide singleton, so these single-select and crop
                        // settings stay in place for any later pick.
                        ImagePicker.getInstance().setMultiMode(false);
                        ImagePicker.getInstance().setCrop(true);
                        // With screenWidth 1080: proportion 1 gives a 1080x1080 focus and
                        // 2160x2160 output. Proportion 2 gives 1080x1620 and 2160x3240. Proportion
                        // 3 gives 1080x864 and 1620x1296.
                        if (proportion == 1) {
                            ImagePicker.getInstance().setOutPutX(AppApplication.screenWidth * 2);
                            ImagePicker.getInstance().setOutPutY(AppApplication.screenWidth * 2);
                            ImagePicker.getInstance().setFocusWidth(AppApplication.screenWidth);
                            ImagePicker.getInstance().setFocusHeight(AppApplication.screenWidth);
                        } else if (proportion == 2) {
                            ImagePicker.getInstance().setOutPutX(AppApplication.screenWidth * 2);
                            ImagePicker.getInstance().setOutPutY((int) (AppApplication.screenWidth * 1.5 * 2));
                            ImagePicker.getInstance().setFocusWidth(AppApplication.screenWidth);
                            ImagePicker.getInstance().setFocusHeight((int) (AppApplication.screenWidth * 1.5));
                        } else if (proportion == 3) {
                            ImagePicker.getInstance().setOutPutX((int) (AppApplication.screenWidth * 1.5));
                            ImagePicker.getInstance().setOutPutY((int) (AppApplication.screenWidth * 1.2));
                            ImagePicker.getInstance().setFocusWidth(AppApplication.screenWidth);
                            ImagePicker.getInstance().setFocusHeight((int) (AppApplication.screenWidth * 0.8));
                        }
                        // The result code encodes the cell, so onActivityResult can subtract
                        // pickRequestCode to recover which picture was picked.
                        Intent intent = new Intent(mContext, ImageGridActivity.class);
                        ((Activity) mContext).startActivityForResult(intent, pickRequestCode + adapterPosition);
                    }});
            }
        };
        recyclerView.setAdapter(adapter);
        // Binds the adapter to picList itself, which is why later notifyDataSetChanged calls see
        // setPicList's changes.
        adapter.setNewData(picList);
        if (attrs != null) {
            // The numeric indexes below address positions in this styleable array, so they depend
            // on the order of its declared attributes.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.textviewLineLayoutStyleable);
            showTip = array.getBoolean(16, false);
            showLine = array.getBoolean(15, true);
            titleText = array.getString(20);
            contentText = array.getString(23);
            content2Text = array.getString(24);
            hint = array.getString(8);
            titleColor = array.getColor(21, tvTitle.getCurrentTextColor());
            contentColor = array.getColor(4, tvContent.getCurrentTextColor());
            content2Color = array.getColor(5, tvContent2.getCurrentTextColor());
            // 1 means left alignment. It is also the default when the attribute is absent.
            gravity = array.getInteger(6, 1);
            showRemark = array.getBoolean(14, false);
            // The TypedArray is recycled only after every value has been copied into fields.
            array.recycle();
        } else {
            // Code-built rows show the divider and keep the inflated text colors. The tip, the
            // remark and all texts stay at their Java defaults of false and null.
            showLine = true;
            titleColor = tvTitle.getCurrentTextColor();
            contentColor = tvContent.getCurrentTextColor();
            content2Color = tvContent2.getCurrentTextColor();
            gravity = 1;
        }
        updateViews();
    }

    /**
     * Puts a cell back to its empty state: the add placeholder, no loading animation and no delete
     * button.
     */
    private void clearPicViews(SimpleDraweeView sdv, ImageView loadIv, TextView deleteTv) {
        sdv.setImageResource(R.mipmap.pic_icon_add);
        ImageWebUtils.hideLoadingAnimation(loadIv);
        deleteTv.setVisibility(View.GONE);
    }


    /**
     * Called after a cell's picture has been cleared; position is the layout position recorded
     * when that cell was bound.
     */
    public interface OnDelImageListener {
        void deleteImg(int position);
    }


    private void updateViews() {
        // The tip uses INVISIBLE so it keeps its space, while the divider below is removed with
        // GONE.
        if (showTip) tvTip.setVisibility(VISIBLE);
        else tvTip.setVisibility(INVISIBLE);
        if (showLine) {//控制底部横线的显示和隐藏
            viewLine.setVisibility(VISIBLE);
        } else {
            viewLine.setVisibility(GONE);
        }
        setTvTitle(titleText);
        setTvContent(contentText);
        setTvContent2(content2Text);
        tvTitle.setTextColor(titleColor);
        tvContent.setTextColor(contentColor);
        tvContent2.setTextColor(content2Color);
        // 1 aligns both contents left and 2 aligns them right. Any other value sets only vertical
        // centering and leaves the horizontal alignment at its default.
        if (gravity == 1) {
            tvContent.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            tvContent2.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        } else if (gravity == 2) {
            tvContent.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            tvContent2.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        } else {
            tvContent.setGravity(Gravity.CENTER_VERTICAL);
            tvContent2.setGravity(Gravity.CENTER_VERTICAL);
        }
        // An empty hint is skipped, so a hint already set on the view is kept.
        if (StringUtils.isNotEmpty(hint))
            tvContent.setHint(hint);
        // The remark area is only ever made visible here, never hidden.
        if (showRemark) layoutRemark.setVisibility(View.VISIBLE);
    }

    public void setTvContent(String content) {
        if (StringUtils.isNotEmpty(content)) {
            // The literal "empty", null and "" all clear the text.
            if ("empty".equals(content)) tvContent.setText("");
            else tvContent.setText(content);
        } else {
            tvContent.setText("");
        }
    }

    public void setTvContent2(String content) {
        if (StringUtils.isNotEmpty(content)) {
            tvContent2.setText(content);
        } else {
            tvContent2.setText("");
        }
    }

    public void setTvTitle(String title) {
        tvTitle.setText(title);
    }


    public void setContentHint(String hint) {
        tvContent.setHint(hint);
    }

    /**
     * Read when a cell is clicked, so changing it takes effect on the next pick.
     */
    public void setProportion(float proportion){
        this.proportion = proportion;
    }
    public void setDelImageListener(OnDelImageListener delImageListener) {
        this.delImageListener = delImageListener;
    }

    /**
     * A null list is ignored, keeping the previous items and request code. Items are copied into
     * picList, but the beans are shared, so deleting a cell also resets the caller's bean.
     */
    public void setPicList(int requestCode, List<PictureInfoBean> list) {
        if (list == null) return;
        pickRequestCode = requestCode;
        picList.clear();
        picList.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
