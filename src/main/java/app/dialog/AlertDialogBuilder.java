/*
 * Builds a custom alert dialog in a fluent style. builder() must run first, because it inflates
 * the layout, hides every part and creates the Dialog that all later setters write into. The
 * title, message, button and input setters fill views and raise has-flags. show() then calls
 * updateButtons(), which reads those flags to pick what becomes visible and which background each
 * button gets. Button clicks run the caller's listener and then dismiss the dialog. The static
 * getters let the anonymous listeners reach the dialog and the input field.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvafen.rkd.R;
import app.util.StringUtils;

//自定义AlertDialog样式
public class AlertDialogBuilder {
    /**
     * Captured in the constructor and read only in builder() to size the content to a fraction of
     * the display width.
     */
    private Display display;//目前的设备窗口显示
    private Dialog dialog;
    private LinearLayout contentLayout;
    private Context context;
    private TextView titleView, messageView;
    private Button positiveButton, negativeButton;
    /**
     * The four has-flags are raised by the setters and read only by updateButtons() at show time;
     * nothing resets them, so a flag stays set once raised.
     */
    private boolean hasTitle =false;//字面意思含义是否有标题
    private boolean hasMessage =false;//字面意思含义是否有信息，例如提示语句
    private boolean hasNegative =false;//字面意思含义是否有取消虚拟按钮
    private boolean hasPositive =false;//字面意思含义是否有确认虚拟按钮
    private ImageView dividerImage;


    /**
     * 输入展示 和 输入框
     */
    private EditText editText;
    private TextView promptView; // 输入提示
    private LinearLayout editLayout;


    //当前类类的构造方法
    public AlertDialogBuilder(Context context) {
        // Only the context and default display are taken here; every view and the Dialog itself
        // are created later in builder().
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Static accessor used by the click listeners so they dismiss whichever Dialog builder()
     * created for this instance.
     */
    public static Dialog getDialog(AlertDialogBuilder alertDialogBuilder){
        return alertDialogBuilder.dialog;
    }

    public static EditText getEditText(AlertDialogBuilder alertDialogBuilder){
        return alertDialogBuilder.editText;
    }
    //更新按钮样式
    private void updateButtons(){
        if (hasTitle ==false&& hasMessage ==false){//如果两个都没有任何的属性,是因为没有从对应的方法中找到对应的标志,
            this.titleView.setText(context.getString(R.string.common_service_text_title_hint));
            this.titleView.setVisibility(View.VISIBLE);
        }

        if (hasTitle ==true){//如果有标题
            this.titleView.setVisibility(View.VISIBLE);//则设置标题和可以被观察
        }

        if (hasMessage ==true){//如果有信息就信息和可以被显示
            this.messageView.setVisibility(View.VISIBLE);
        }

        // The fallback confirm button shows the default confirm string and gets a listener that
        // only dismisses, since no caller listener exists.
        if (hasPositive ==false&& hasNegative ==false){//如果这两个方法都没有设置,则表示没有虚拟按钮
            this.positiveButton.setText(context.getString(R.string.basic_btn_text_sure));
            this.positiveButton.setVisibility(View.VISIBLE);
            this.positiveButton.setBackgroundResource(R.drawable.alertdialog_single_selector);//设置虚拟按钮的背景色
            this.positiveButton.setOnClickListener(new View.OnClickListener() {//对于hasPositive是false的情况,如果执行的点击事件,则会事件点击隐藏dialog
                @Override
                public void onClick(View v) {
                    AlertDialogBuilder.getDialog(AlertDialogBuilder.this).dismiss();
                }
            });
        }

        // With both buttons set, negative takes the left background, positive the right one, and
        // the divider between them is shown.
        if (hasPositive ==true&& hasNegative ==true){//如果方法中对应的虚拟按钮都有配置好,则表示都有虚拟事件
            this.positiveButton.setVisibility(View.VISIBLE);
            this.positiveButton.setBackgroundResource(R.drawable.alertdialog_right_selector);
            this.negativeButton.setVisibility(View.VISIBLE);
            this.negativeButton.setBackgroundResource(R.drawable.alertdialog_left_selector);
            this.dividerImage.setVisibility(View.VISIBLE);
        }

        // A lone button, whichever side, gets the single-button background so it fills the row by
        // itself.
        if (hasPositive ==true&& hasNegative ==false){//只根据一个方法
            this.positiveButton.setVisibility(View.VISIBLE);
            this.positiveButton.setBackgroundResource(R.drawable.alertdialog_single_selector);
        }

        if (hasPositive ==false&& hasNegative ==true){
            this.negativeButton.setVisibility(View.VISIBLE);
            this.negativeButton.setBackgroundResource(R.drawable.alertdialog_single_selector);
        }

    }

    /**
     * Must precede every setter and show(), since they dereference the views and Dialog assigned
     * here.
     */
    public AlertDialogBuilder builder() {//初始化界面
        //视图findViewById;自定义视图
        View view = LayoutInflater.from(context).inflate(
                R.layout.basic_view_alertdialog, null);

        //获取自定义的样式信息
        // 设置背景以及标题的样式
        contentLayout = (LinearLayout) view.findViewById(R.id.basic_lLayout_bg);
        titleView = (TextView) view.findViewById(R.id.basic_txt_title);//标题
        titleView.setVisibility(View.GONE);
        messageView = (TextView) view.findViewById(R.id.basic_txt_msg);//信息
        messageView.setVisibility(View.GONE);
        negativeButton = (Button) view.findViewById(R.id.basic_btn_neg);//取消
        negativeButton.setVisibility(View.GONE);
        positiveButton = (Button) view.findViewById(R.id.basic_btn_pos);//确认
        positiveButton.setVisibility(View.GONE);
        //虚拟按钮之间的分界线
        dividerImage = (ImageView) view.findViewById(R.id.basic_img_line);
        dividerImage.setVisibility(View.GONE);
        /**
         * 输入展示 和 输入框
         */
        editLayout = (LinearLayout) view.findViewById(R.id.edit_ll);
        promptView = (TextView) view.findViewById(R.id.prompt_tv);
        editText = (EditText) view.findViewById(R.id.edit_tv);
        //隐藏组件
        editLayout.setVisibility(View.GONE);
        //将视图自己搞的样式设置到这个dialog中去
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // The content is 85% of the display width with wrapped height; a 1080-pixel wide display
        // gives (int)(1080 * 0.85) = 918 pixels.
        contentLayout.setLayoutParams(new FrameLayout.LayoutParams((int) (display
                .getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /**
     * Unlike setCanceledOnTouchOutside, there is no null check here, so calling this before
     * builder() throws.
     */
    public AlertDialogBuilder setCancelable(boolean cancel) {//是否这个弹框可以被不是上面的按钮或者事件取消
        dialog.setCancelable(cancel);
        return this;
    }


    //设置点击面板之外的区域，对话框是否自动消失。
    public AlertDialogBuilder setCanceledOnTouchOutside(boolean flag) {
        if (null != dialog)
            dialog.setCanceledOnTouchOutside(flag);
        return this;
    }

    /**
     * Shows the input area. The prompt line appears only when StringUtils.isNotEmpty accepts
     * promptMsg. A positive entry_length, for example 20, caps input at 20 characters with a
     * LengthFilter and puts the limit in the hint; zero or less adds no cap.
     */
    public AlertDialogBuilder setEditView(String promptMsg,int entry_length) {
        if(null != this.editLayout){
            this.editLayout.setVisibility(View.VISIBLE);
        }
        if(StringUtils.isNotEmpty(promptMsg)){
            this.promptView.setVisibility(View.VISIBLE);
            this.promptView.setText(promptMsg);
        }else {
            this.promptView.setVisibility(View.GONE);
        }

        if(null != this.editText && entry_length > 0){
            this.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(entry_length)});
            this.editText.setHint("请输入内容,不超过"+entry_length+"字");
        }
        return this;
    }




    /**
     * An empty string shows a placeholder text instead of a blank line, while null is passed
     * straight to setText.
     */
    public AlertDialogBuilder setMsg(String msg) {
        this.hasMessage =true;//信息答应出来了
        if ("".equals(msg)) {//如果文字内容为空字符
            messageView.setText("内容");
        } else {
            messageView.setText(msg);
        }
        return this;
    }

    //设置左边按钮
    public AlertDialogBuilder setNegativeButton(String text,
                                                final View.OnClickListener listener) {
        this.hasNegative =true;//左边按钮配置了

        if ("".equals(text)) {
            negativeButton.setText(context.getString(R.string.basic_cancel));
        } else {
            negativeButton.setText(text);
        }

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                AlertDialogBuilder.getDialog(AlertDialogBuilder.this).dismiss();
            }
        });
        return this;
    }

    /**
     * Takes effect only after builder() has made the dialog; the wrapper ignores a null callback
     * when the dialog is cancelled.
     */
    public AlertDialogBuilder setOnCancelListener(final OnCancelCallback callback) {
        if(null!=this.dialog){
            this.dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if(null!=callback){
                        callback.onCancel();
                    }
                }
            });
        }
        return this;
    }
    /**
     * Argument-free callback so callers need not handle DialogInterface.
     */
    public interface OnCancelCallback{
        void onCancel();
    }


    //设置右边按钮
    public AlertDialogBuilder setPositiveButton(String text,
                                                final View.OnClickListener listener) {
        this.hasPositive =true;//右边按钮配置好了
        if ("".equals(text)) {
            positiveButton.setText(context.getString(R.string.basic_btn_text_sure));
        } else {
            positiveButton.setText(text);
        }
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                AlertDialogBuilder.getDialog(AlertDialogBuilder.this).dismiss();
            }
        });
        return this;
    }

    /**
     * Variant that passes the input field's text, read at click time rather than at setup, so it
     * pairs with setEditView().
     */
    public AlertDialogBuilder setPositiveButton(String text,
                                                final OnPositiveClickListener listener) {
        this.hasPositive =true;//右边按钮配置好了
        if ("".equals(text)) {
            positiveButton.setText(context.getString(R.string.basic_btn_text_sure));
        } else {
            positiveButton.setText(text);
        }
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v,getEditText(AlertDialogBuilder.this).getText().toString());
                AlertDialogBuilder.getDialog(AlertDialogBuilder.this).dismiss();
            }
        });
        return this;
    }

    public interface OnPositiveClickListener{
        void onClick(View v, String content);
    }

    //拼凑dialog标题
    public AlertDialogBuilder setTitle(String title) {
        if (title == null) {//标题为null时不作修改
            return this;
        }
        this.hasTitle =true;//有title的标志位
        if ("".equals(title)) {//如果是“”，执行默认的标题
            titleView.setText(context.getString(R.string.common_service_text_title_hint));
        } else {
            titleView.setText(title);
        }

        return this;
    }

    /**
     * updateButtons() must run before showing so that visibility matches the flags. Any exception,
     * such as a null view when builder() was never called, is printed rather than thrown.
     */
    public void show() {
        try {
            updateButtons();//更新虚拟按钮
            this.dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
