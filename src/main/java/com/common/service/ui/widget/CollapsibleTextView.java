/*
 * Shows text cut to collapsedMaxLines lines, with a tip view that switches between cut and full
 * text when the text has more lines than that. The constructor inflates the layout into itself and
 * wires a tip click to toggleExpanded. It also posts a line-count check, which every invalidate()
 * call posts again, so the tip and max lines refresh after the content changes. A touch listener
 * records the raw down position so the long-click callback can report screen coordinates.
 */
package com.common.service.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvafen.rkd.R;

/**
 * 可折叠的TextView
 */
public class CollapsibleTextView extends LinearLayout {
    public String text;
    public OnClickListener clickListener;
    public OnClickListener extraClickListener;

    public TextView contentTextView;
    public TextView tipTextView;
    public Context context;

    /**
     * Lines shown while collapsed; the tip appears only when lineCount exceeds this.
     */
    public int collapsedMaxLines = 6;
    /**
     * Written only by the runnable posted in getLineNum, so it is 0 until that first runs.
     */
    public int lineCount; 
    
    /**
     * Raw screen coordinates of the last ACTION_DOWN, handed to the long-click callback.
     */
    private float downRawX = 0;
    private float downRawY = 0;

    public CollapsibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        
        // 初始化视图
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the layout to this view and returns this, so the
        // lookups search its children.
        View view = inflater.inflate(R.layout.basic_collapsible_textview, this);

        contentTextView = view.findViewById(R.id.basic_contentTextView);
        tipTextView = view.findViewById(R.id.basic_tipTextView);

        
        tipTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleExpanded();
            }
        });

        isExpanded = false;
        
        // getLineCount needs a finished layout, so the count is deferred through post.
        getLineNum();
        

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction()==MotionEvent.ACTION_DOWN){
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                }
                // Returning false lets the event go on to the click and long-click handling.
                return false;
            }
        });

        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickListener != null) {
                    longClickListener.onLongClick(v, downRawX, downRawY);
                }
                // Returns true even with no listener set, consuming the long press so no click
                // follows it.
                return true;
            }
        });

    }



    
    
    /**
     * 获取行数
     */
    private void getLineNum(){
        contentTextView.post(new Runnable() {
            @Override
            public void run() {
                lineCount = contentTextView.getLineCount();
                // 更新收起/展开按钮的可见性和文本
                updateTipVisibility();
            }
        });
    }
    
    /**
     * Read by updateTipVisibility to choose the max lines and tip text.
     */
    public boolean isExpanded = false;

    private void toggleExpanded() {
        // Text within the limit never toggles and never notifies the listener.
        if (lineCount <= collapsedMaxLines) {
            return;
        }
        isExpanded = !isExpanded;
        updateTipVisibility();
        if (expandListener != null) {
            expandListener.onExpandStateChanged(contentTextView, isExpanded);
        }
    }

    private void updateTipVisibility() {
        // For example, with collapsedMaxLines 6 and lineCount 9, collapsed shows 6 lines, and
        // expanded sets max lines to 9.
        if (lineCount > collapsedMaxLines) {
            // 可以收起或展开
            if (tipTextView.getVisibility() != VISIBLE) {
                tipTextView.setVisibility(VISIBLE);
            }
            if (isExpanded) {
                // 当前是展开状态，显示"收起"
                tipTextView.setText("收起");
                // 展开内容
                contentTextView.setMaxLines(lineCount);
            } else {
                // 当前是收起状态，显示"全文"
                tipTextView.setText("全文");
                // 收起内容，超过最大行数则截断
                contentTextView.setMaxLines(collapsedMaxLines);
            }
        } else {
            // 文段不超出最大行数，隐藏收起/展开按钮
            if (tipTextView.getVisibility() != GONE) {
                tipTextView.setVisibility(GONE);
            }
        }
    }

    public TextView getContentTextView(){
        return contentTextView;
    }

    public TextView getTipTextView(){
        return tipTextView;
    }

    @Override
    public void invalidate() {
        super.invalidate();
        getLineNum();
    }


    public void setContentTextViewOnClickListener(OnClickListener listener){
        contentTextView.setOnClickListener(listener);
    }


    private OnExpandStateListener expandListener;

    /**
     * Only stores the flag. The views change on the next posted line count, for example after
     * invalidate().
     */
    public void setIsExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public interface OnExpandStateListener {
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }

    /**
     * Called only from toggleExpanded, not from setIsExpanded.
     */
    public void setListener(OnExpandStateListener listener) {
        this.expandListener = listener;
    }
    
    
    
    /**
     * 长按监听：在页面上拿到按下时的位置
     */
    public interface OnMyLongClickListener{
        /**
         * 长按回调
         * @param v 长按回调的控件
         * @param x x轴位置
         * @param y y轴位置
         */
        boolean onLongClick(View v, float x, float y);
    }

    private OnMyLongClickListener longClickListener;
    
    
    /**
     * The callback's boolean result is ignored; the long press is always consumed.
     */
    public void setOnMyLongClickListener(OnMyLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }
}
