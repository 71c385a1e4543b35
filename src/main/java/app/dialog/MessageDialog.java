/*
 * Message dialog whose content layout holds one text view, sized to the base dialog width with
 * wrapped height. contentText is found in onContentReady(), so setMsg does nothing before
 * builder(). setMsg sets the text and waits for layout to give the view a width. It then centers
 * messages narrower than the view, left-aligns the rest, and removes its layout listener.
 */
package app.dialog;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.cyvafen.rkd.R;

public class MessageDialog extends TemplateDialog {
    private TextView contentText;

    public static TextView getContentText(MessageDialog messageDialog){
        return messageDialog.contentText;
    }

    public MessageDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_service_dialog_show_string;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public int getContentWidth() {
        return getDialogWidth();
    }

    /**
     * Zero makes the template wrap the height and hide the fill view.
     */
    @Override
    public int getContentHeight() {
        return 0;
    }

    @Override
    public void onContentReady() {
        super.onContentReady();
        contentText = (TextView) contentView.findViewById(R.id.dialog_content);//提示语句
    }

    @Override
    public TemplateDialog setMsg(final String title) {
        if(null!=contentText){
            contentText.setText(title);
            // For example, text measuring 300 pixels in a 600-pixel view is centered, while 700
            // pixels is left-aligned.
            contentText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {//根据文字宽度决定居中或居左显示
                @Override
                public void onGlobalLayout() {
                    int width=MessageDialog.getContentText(MessageDialog.this).getWidth();//获得当前提示语句的宽度
                    // A width of 0 means the view is not yet laid out; the listener stays
                    // registered and checks again on the next layout pass.
                    if(width>0){
                        float widthF=MessageDialog.getContentText(MessageDialog.this).getPaint().measureText(title);//所传title的长度（像素点）
                        if(widthF<width){//当title的长度小于语句的控件宽度时，则应该居中显示
                            MessageDialog.getContentText(MessageDialog.this).setGravity(Gravity.CENTER_HORIZONTAL);
                        }else{
                            MessageDialog.getContentText(MessageDialog.this).setGravity(Gravity.LEFT);
                        }
                        // The removal method got a new name at API 16, so the older name is used
                        // below that level.
                        if(android.os.Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN){
                            MessageDialog.getContentText(MessageDialog.this).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                        else{
                            MessageDialog.getContentText(MessageDialog.this).getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                    }
                }
            });
        }
        return this;
    }

    @Override
    public TemplateDialog setMsg(int resId) {
        // Resolves the string resource and goes through the String overload, so both paths share
        // the alignment logic.
        return this.setMsg(context.getString(resId));
    }
}
