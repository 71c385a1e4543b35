// Stand-in for CommentGallery's CommentGallery view: pages through a container's images (Fresco,
// zoomable) in a ViewPager, with a "n/total" line and the container's text below.
package com.gartebex.commentgallerylib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.gartebex.frescozoomablelib.zoomable.ZoomableDraweeView;

public class CommentGallery extends FrameLayout {
    private final ViewPager pager;
    private final TextView caption;
    private CommentGalleryContainer container;

    public CommentGallery(Context context) {
        this(context, null);
    }

    public CommentGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        caption = new TextView(context);
        caption.setTextColor(Color.WHITE);
        caption.setPadding(32, 24, 32, 48);
        addView(caption, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCaption(position);
            }
        });
    }

    public void setData(CommentGalleryContainer container, int position) {
        this.container = container;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return container.imageUrls.size();
            }

            @Override
            public Object instantiateItem(ViewGroup parent, int index) {
                ZoomableDraweeView view = new ZoomableDraweeView(parent.getContext());
                view.setHierarchy(new GenericDraweeHierarchyBuilder(getResources())
                        .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER).build());
                view.setController(Fresco.newDraweeControllerBuilder().setUri(container.imageUrls.get(index)).build());
                parent.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup parent, int index, Object object) {
                parent.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        pager.setCurrentItem(position, false);
        showCaption(pager.getCurrentItem());
    }

    private void showCaption(int position) {
        String line = (position + 1) + "/" + container.imageUrls.size();
        caption.setText(container.text == null || container.text.isEmpty() ? line : line + "\n" + container.text);
    }
}
