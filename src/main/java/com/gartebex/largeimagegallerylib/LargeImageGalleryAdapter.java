/*
 * ViewPager adapter that shows one zoomable Fresco image per URL. Pages are built in
 * instantiateItem and cached in itemViews by position, so a page shown again reuses its view
 * instead of reloading, and destroyItem only detaches. setData swaps in the URL list with a fresh
 * cache and sets optional placeholder and failure drawables, which only pages built afterwards
 * use. One click listener receives the tapped page view.
 */
package com.gartebex.largeimagegallerylib;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.viewpager.widget.PagerAdapter;

import com.gartebex.frescozoomablelib.zoomable.ZoomableDraweeView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;

import com.gartebex.frescozoomablelib.zoomable.DefaultZoomableController;
import com.gartebex.frescozoomablelib.zoomable.DoubleTapGestureListener;

import java.util.List;

public class LargeImageGalleryAdapter extends PagerAdapter {
    /**
     * A null list means zero pages for getCount.
     */
    public List<String> imageUrls;

    /**
     * Indexed by page position; a null slot means that page has not been built since the last
     * setData.
     */
    public ZoomableDraweeView[] itemViews;

    private View.OnClickListener itemClickListener;

    /**
     * A null list leaves imageUrls null, so the adapter starts with zero pages.
     */
    public LargeImageGalleryAdapter(List<String> imageUrls) {
        setData(imageUrls);
    }

    public LargeImageGalleryAdapter() {
        this(null);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view from the pager. The cached view stays in itemViews and is added
        // back by instantiateItem. The page object is the view itself, so it is removed even after
        // setData has replaced the cache.
        if (object != null) {
            container.removeView((View) object);
        }
    }

    @Override
    public int getCount() {
        return imageUrls != null ? imageUrls.size() : 0;
    }

    /**
     * Returns only pages already built; a position in range that was never shown still returns
     * null.
     */
    public ZoomableDraweeView getItem(int position) {
        if (position > -1 && itemViews != null && itemViews.length > position) {
            return itemViews[position];
        }
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A position past the list adds nothing and returns null.
        if (imageUrls != null && imageUrls.size() > position) {
            ZoomableDraweeView itemView;
            // A new view is built when there is no cache, the cache is shorter than the position,
            // or the slot is empty.
            if (itemViews == null || itemViews.length <= position || itemViews[position] == null) {
                itemView = new ZoomableDraweeView(container.getContext());
                itemView.setAllowTouchInterceptionWhileZoomed(true);
                itemView.setIsLongpressEnabled(false);
                // A final copy lets the anonymous listener hand this page view to the click
                // listener.
                final ZoomableDraweeView tempItemView = itemView;
                itemView.setTapListener(new DoubleTapGestureListener(itemView) {
                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        if (itemClickListener != null) {
                            itemClickListener.onClick(tempItemView);
                        }
                        // super runs after the click so the double-tap listener's own single-tap
                        // handling still happens.
                        return super.onSingleTapConfirmed(e);
                    }
                });

                // position < size was checked above, so position % size equals position here; e.g.
                // 2 % 5 = 2.
                AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setUri(imageUrls.get(position % imageUrls.size()))
                        .build();

                ((DefaultZoomableController) itemView.getZoomableController()).setMaxScaleFactor(3.0f);
                ((DefaultZoomableController) itemView.getZoomableController()).setMinScaleFactor(0.7f);
                itemView.setController(controller);
                // Images fade in over 300 ms and are scaled with FIT_CENTER, fitting inside the
                // page with their aspect ratio kept.
                GenericDraweeHierarchyBuilder builder =
                        new GenericDraweeHierarchyBuilder(container.getResources())
                                .setFadeDuration(300);
                GenericDraweeHierarchy hierarchy =
                        builder.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER).build();
                // A value of 0 means none, so setData(list) without drawables leaves no
                // placeholder or failure image.
                if (placeholderRes > 0) {
                    hierarchy.setPlaceholderImage(placeholderRes, ScalingUtils.ScaleType.FIT_CENTER);
                }
                if (failureRes > 0) {
                    hierarchy.setFailureImage(failureRes, ScalingUtils.ScaleType.FIT_CENTER);
                }

                itemView.setHierarchy(hierarchy);

                // Grows the cache to the list size while keeping built views, for when the list is
                // longer than the cache. E.g. with a 2-slot cache, a 5-item list and position 3, a
                // 5-slot array is made and slots 0 and 1 are copied.
                if (itemViews == null || itemViews.length <= position) {
                    ZoomableDraweeView[] grown = new ZoomableDraweeView[imageUrls.size()];
                    if (itemViews != null) {
                        System.arraycopy(itemViews, 0, grown, 0, itemViews.length);
                    }
                    itemViews = grown;
                }
                itemViews[position] = itemView;
            } else {
                itemView = itemViews[position];
            }
            // Cached or new, the view is added here because destroyItem only detached it.
            container.addView(itemView);
            return itemView;
        }
        return null;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object returned by instantiateItem is the view itself.
        return view == object;
    }

    public void setData(List<String> imagesUrl) {
        setData(imagesUrl, 0, 0);
    }

    //占位图
    private int placeholderRes;
    //失败图
    private int failureRes;

    /**
     * 适配数据，空位(设置要显示的图片)/失败时的图片处理
     *
     * @param imagesUrl      图片资源数组
     * @param placeholderRes 空位(设置要显示的图片)时的图片
     * @param failureRes     失败时图片
     */
    public void setData(List<String> imagesUrl, @DrawableRes int placeholderRes, @DrawableRes int failureRes) {
        // A null list keeps the old URLs and cache, but the drawable ids below are still replaced.
        if (imagesUrl != null) {
            this.imageUrls = imagesUrl;
            // The fresh cache drops every built view, so pages rebuilt afterwards pick up the new
            // drawables; the pager is not notified here.
            itemViews = new ZoomableDraweeView[imageUrls.size()];
        }
        this.placeholderRes = placeholderRes;
        this.failureRes = failureRes;
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        this.itemClickListener = listener;
    }
}
