// Stand-in for Android-PickerView's WheelView: seven rows, the current item in the middle; a drag (whole
// rows) or a tap on a row moves it, and on release the listener gets the index. setCurrentItem is silent.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 7;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private boolean cyclic = true;
    private float lineSpacingMultiplier = 1.6f;
    private int dividerColor = Color.rgb(213, 213, 213);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;
    private float scrollOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = Math.max(0, Math.min(currentItem, adapter.getItemsCount() - 1));
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        currentItem = index;
        scrollOffset = 0;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float rowHeight() {
        return getHeight() > 0 ? getHeight() / (float) VISIBLE_ITEMS : paint.getFontSpacing() * lineSpacingMultiplier;
    }

    /** The item index at an offset from the current one, or -1 past the ends of a non-cyclic wheel. */
    private int indexAt(int offset) {
        int index = currentItem + offset;
        if (cyclic) return Math.floorMod(index, count());
        return index >= 0 && index < count() ? index : -1;
    }

    private String text(int index) {
        Object item = adapter.getItem(index);
        // A null item reads "null" here; the library shows a null item as blank.
        String s = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        return s == null ? "" : s;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float row = paint.getFontSpacing() * lineSpacingMultiplier;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (row * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - row / 2, getWidth(), centerY - row / 2, paint);
        canvas.drawLine(0, centerY + row / 2, getWidth(), centerY + row / 2, paint);
        if (count() == 0) return;
        int shift = Math.round(scrollOffset / row);
        float rest = scrollOffset - shift * row;
        float textCenter = (paint.descent() + paint.ascent()) / 2;
        // Rows are drawn flat here; the library draws them bent, as on a turning drum.
        for (int k = -VISIBLE_ITEMS / 2 - 1; k <= VISIBLE_ITEMS / 2 + 1; k++) {
            int index = indexAt(k - shift);
            if (index < 0) continue;
            paint.setColor(k == 0 && Math.abs(rest) < row / 2 ? Color.rgb(42, 42, 42) : Color.rgb(168, 168, 168));
            canvas.drawText(text(index), getWidth() / 2f, centerY + k * row + rest - textCenter, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                float row = rowHeight();
                int steps;
                if (Math.abs(event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    steps = (int) Math.floor(event.getY() / row) - VISIBLE_ITEMS / 2;
                } else {
                    // A drag moves only the whole rows it covered, with no fling; the library
                    // keeps scrolling with the release speed.
                    steps = -Math.round((event.getY() - downY) / row);
                }
                scrollOffset = 0;
                int index = currentItem + steps;
                currentItem = cyclic ? Math.floorMod(index, count()) : Math.max(0, Math.min(index, count() - 1));
                invalidate();
                performClick();
                if (listener != null) listener.onItemSelected(currentItem);
                return true;
            case MotionEvent.ACTION_CANCEL:
                scrollOffset = 0;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
