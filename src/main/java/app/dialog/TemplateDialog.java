/*
 * Template for dialogs built from a shared frame. builder() inflates the frame and puts the
 * subclass layout from getLayoutId() into its content area. It sizes the frame from
 * getContentWidth() and getContentHeight(), and sets the title from getTitle() or a default. It
 * wires the close and default buttons to dismiss, then calls onContentReady() so subclasses can
 * find their views. The button setters must run after builder(); while the confirm button is
 * hidden, the default ok button takes its role.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvafen.rkd.R;
import app.util.StringUtils;

public abstract class TemplateDialog extends BaseDialog {
    public TextView titleView;
    public Button negativeButton;
    public Button positiveButton;
    public FrameLayout contentLayout;
    public Button okButton;
    public ImageView closeButton;
    public View fillView;

    public TemplateDialog(Context context) {
        super(context);
    }

    /**
     * Both setMsg overloads do nothing here and return this, so subclasses without a message area
     * can be chained.
     */
    public TemplateDialog setMsg(int resId) {
        return this;
    }

    public TemplateDialog setMsg(String msg) {
        return this;
    }

    public TemplateDialog setTitle(int resId) {
        if(null!=titleView){
            titleView.setText(resId);
        }
        return this;
    }

    public TemplateDialog setTitle(String title) {
        if(null!=titleView){
            titleView.setText(title);
        }
        return this;
    }

    /**
     * Uses the left background and gives the right background to whichever button is in use: the
     * default button while confirm is hidden, otherwise confirm. The listener must not be null,
     * because the click calls it before dismissing.
     */
    public TemplateDialog setNegativeButton(String text, final View.OnClickListener listener) {
        negativeButton.setText(text);
        negativeButton.setVisibility(View.VISIBLE);
        negativeButton.setBackgroundResource(R.drawable.alertdialog_left_selector);
        if (positiveButton.getVisibility() == View.GONE) {//确认按钮隐藏时，改用默认按钮的样式
            okButton.setBackgroundResource(R.drawable.alertdialog_right_selector);
        } else {
            positiveButton.setBackgroundResource(R.drawable.alertdialog_right_selector);
        }
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public TemplateDialog setPositiveButton(String text, final View.OnClickListener listener) {
        return setPositiveButton(text, true, listener);
    }

    /**
     * With click_dismiss false, the dialog stays open after the listener runs. When confirm is
     * hidden, an empty text keeps the default button's label, and nothing is wired if okButton is
     * null; a visible confirm button takes the text as given.
     */
    public TemplateDialog setPositiveButton(String text, final boolean click_dismiss, final View.OnClickListener listener) {
        if (positiveButton.getVisibility() == View.GONE) {//确认按钮隐藏时，使用默认按钮
            if (null != okButton) {//如果默认按钮存在的话
                if (StringUtils.isNotEmpty(text)) {//虚拟按钮1的内容不为空值
                    okButton.setText(text);
                }
                // Replaces the dismiss-only listener that builder() put on the default button.
                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClick(v);
                        if (click_dismiss)
                            dialog.dismiss();
                    }
                });
            }
        } else {
            positiveButton.setText(text);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(v);
                    if (click_dismiss)
                        dialog.dismiss();
                }
            });
        }
        return this;
    }

    /**
     * Passes the platform listener through unwrapped, unlike the BaseDialog overload that wraps
     * its own callback type.
     */
    public TemplateDialog setOnDismissListener(DialogInterface.OnDismissListener listener) {
        if (dialog != null)
            dialog.setOnDismissListener(listener);
        return this;
    }

    public abstract int getLayoutId();

    public abstract int getContentWidth();

    public abstract int  getContentHeight();

    public abstract String getTitle();


    /**
     * Called last in builder(), after contentView and dialog exist; the default does nothing.
     */
    public void onContentReady(){

    }


    //dialog主布局初始化
    public TemplateDialog builder() {
        //视图findViewById;自定义视图
        View view = LayoutInflater.from(context).inflate(
                R.layout.common_service_dialog_my_base, null);

        titleView = (TextView) view.findViewById(R.id.dialog_title);
        contentLayout = (FrameLayout) view.findViewById(R.id.content_fl);
        okButton = (Button) view.findViewById(R.id.dialog_i_kow);
        closeButton = (ImageView) view.findViewById(R.id.img_close);
        fillView = (View) view.findViewById(R.id.fill_view);
        positiveButton = (Button) view.findViewById(R.id.btn_confirm);
        negativeButton = (Button) view.findViewById(R.id.btn_cancel);
        final View contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);

        if (contentView != null) {
            contentLayout.removeAllViews();
            contentLayout.addView(contentView);
        }
        // Holds the frame's root rather than the subclass layout, so findViewById in
        // onContentReady searches the whole dialog, including the subclass content.
        this.contentView = view.getRootView();

        //将视图自己搞的样式设置到这个dialog中去
        dialog = new Dialog(context, R.style.common_service_AlertDialogStyle);
        dialog.setContentView(view);
        // Template dialogs close on outside touches by default; BaseDialog has no setter to change
        // this.
        dialog.setCanceledOnTouchOutside(true);


        int width = getContentWidth();
        int height = getContentHeight();
        // Zero or less means WRAP_CONTENT. A positive height fixes the frame height and shows the
        // fill view; MessageDialog returns 0, so its height wraps and the fill view is hidden.
        if (width <= 0) {
            width = FrameLayout.LayoutParams.WRAP_CONTENT;
        }
        if (height <= 0) {
            fillView.setVisibility(View.GONE);
            height = FrameLayout.LayoutParams.WRAP_CONTENT;
        } else {
            fillView.setVisibility(View.VISIBLE);
        }

        this.contentView.setLayoutParams(new FrameLayout.LayoutParams(width, height));

        String title = getTitle();
        // A subclass returning null or an empty title gets the default hint title.
        if (StringUtils.isEmpty(title)) {
            title = context.getString(R.string.common_service_text_title_hint);
        }

        titleView.setText(title);

        closeButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               dialog.dismiss();
           }
       });

        // Dismisses only until setPositiveButton puts a caller listener on this button.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        onContentReady();

        return this;
    }



}
