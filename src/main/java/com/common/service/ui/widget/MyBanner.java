/*
 * Banner that sizes itself from a picture aspect ratio given as width divided by height. When no
 * ratio attribute is set, it uses the screen width over the screen height minus 85 pixels. In
 * onMeasure, an exact width in RELATIVE_WIDTH mode fixes the height, and an exact height in
 * RELATIVE_HEIGHT mode fixes the width. Any other case falls back to Banner's own measuring. Image
 * loading is set up in the constructor with an initially empty URL list.
 */
package com.common.service.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import app.util.ScreenUtils;

import com.cyvafen.rkd.R;

import com.common.base.http.provider.GlideOfBannerImageLoader;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class MyBanner extends Banner
{
    public static final int RELATIVE_WIDTH = 0;
    public static final int RELATIVE_HEIGHT = 1;

    private Context context = null;
    /**
     * A value of 0 turns off the ratio sizing in onMeasure. It stays 0 when the view is built
     * without attributes.
     */
    private float picRatio = 0.0f;
    private int relative = RELATIVE_WIDTH;
    private List<String> imageUrls = new ArrayList<>();

    public MyBanner(Context context) {
        this(context, null);
    }

    public MyBanner(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public MyBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setupBanner(attrs);
    }
    
    private void setupBanner(AttributeSet attrs) {
    	if (attrs != null) {
    		TypedArray ta = context.obtainStyledAttributes(attrs,
                    R.styleable.common_service_MyBanner);
    		
    		picRatio = ta.getFloat(
                    R.styleable.common_service_MyBanner_picRatio,
                    0.0f);

    		if (picRatio == 0.0f) {
    			DisplayMetrics size = ScreenUtils.getScreenSize(context);
    			picRatio = (float)size.widthPixels / (float)(size.heightPixels - 85);
    		}
    		
    		relative = ta.getInt(
                    R.styleable.common_service_MyBanner_relative,
                    RELATIVE_WIDTH);
    		ta.recycle();
    	}

        // The loader is set before the image list and start, so the banner has a loader by the
        // time it starts.
        setImageLoader(new GlideOfBannerImageLoader.MyImageLoader());
        setImages(imageUrls);
    	start();
    }
    
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    	int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    	int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    	if (widthMode == MeasureSpec.EXACTLY && picRatio != 0.0f && relative == RELATIVE_WIDTH) {
    		int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
    		maxWidth = maxWidth - this.getPaddingLeft() -this.getPaddingRight();
			// Child height is the content width divided by the ratio, rounded to the nearest
			// pixel. For example, 1080px wide with a ratio of 2 gives 540px, and the vertical
			// padding is added back for the banner.
			int childHeight = (int) (maxWidth / picRatio + 0.5f);
			int maxHeight = this.getPaddingBottom() + childHeight + this.getPaddingTop();
			measureChildren(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
			setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), maxHeight);
    	} else if (heightMode == MeasureSpec.EXACTLY && picRatio != 0.0f && relative == RELATIVE_HEIGHT) {
    		int maxHeight = MeasureSpec.getSize(heightMeasureSpec);
    		maxHeight = maxHeight - this.getPaddingBottom() - this.getPaddingTop();
			int childWidth = (int) (maxHeight * picRatio + 0.5f);
			int maxWidth = this.getPaddingRight() + childWidth + this.getPaddingLeft();
			// Children are measured at the exact content size so every page matches the computed
			// box.
			measureChildren(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
			setMeasuredDimension(maxWidth, MeasureSpec.getSize(heightMeasureSpec));
    	} else {
    		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    	}
    }
}
