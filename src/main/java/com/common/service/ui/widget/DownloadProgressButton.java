/*
 * A text view that paints a light-blue bar behind its text, as wide as the given percentage of its
 * width, and labels itself with that percentage. finish fills the bar completely and changes the
 * label.
 */
package com.common.service.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The download button of the update dialog: fills from the left with the percentage downloaded and
 * reads "安装" when finished.
 */
public class DownloadProgressButton extends AppCompatTextView {

    private final Paint fill = new Paint();
    /**
     * Always within 0 to 100 after setProgress or finish.
     */
    private float percent;

    public DownloadProgressButton(Context context) {
        this(context, null);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setColor(Color.parseColor("#8FC3FF"));
        setGravity(Gravity.CENTER);
        // Starts at 0%, so a new button already shows the progress label.
        reset();
    }

    public void reset() {
        setProgress(0);
    }

    public void finish() {
        percent = 100;
        setText("安装");
        invalidate();
    }

    /**
     * Clamps before use: -5 gives 0 and 150 gives 100. A value of 42.7 paints 42.7% of the width
     * but reads 下载中 42%.
     */
    public void setProgress(float percent) {
        this.percent = Math.max(0, Math.min(100, percent));
        setText(String.format("下载中 %d%%", (int) this.percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bar is drawn before super.onDraw so the text lands on top of it; at a width of 300
        // and 42.7%, it fills 128.1 px.
        canvas.drawRect(0, 0, getWidth() * percent / 100f, getHeight(), fill);
        super.onDraw(canvas);
    }
}
