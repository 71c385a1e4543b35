/*
 * Shows a centered XPopup dialog with a fixed privacy notice, a tappable link for each agreement,
 * and cancel and agree buttons. showWindow builds the popup. When the popup is created, onCreate
 * binds the views inside centerPopupContainer, builds the styled text from agreementList and
 * installs a movement method so the links react to taps. A tapped title opens its URL through
 * Navigator, and each button reports the choice through AgreementCallback before dismissing.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.common.AppPrefs;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.cyvafen.rkd.AppApplication;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.AgreementBean;

import com.lxj.xpopup.XPopup;

import java.util.List;

import app.util.StringUtils;
import app.util.ClickGuard;

import app.rkd.core.Navigator;

import span.ColorClickableSpan;
import span.ColorMovementMethod;

public class AgreementDialogFragment extends CenterPopupView {

    @BindView(R.id.dialog_title)
    public TextView mDialogTitle;

    @BindView(R.id.dialog_content)
    public TextView mDialogContent;

    @BindView(R.id.btn_cancel)
    public Button mBtnCancel;

    @BindView(R.id.btn_confirm)
    public Button mBtnConfirm;

    private Activity activity;
    private AgreementCallback callback;
    /**
     * Agreements to link in the text. When this is null or empty, the whole sentence that lists
     * them is left out. onCreate rewrites the titles in these beans in place.
     */
    private List<AgreementBean> agreementList;

    public interface AgreementCallback{
        void onCancel();
        void onAgree();
    }

    public AgreementDialogFragment(Activity activity, List<AgreementBean> data, AgreementCallback callBack) {
        super(activity);
        this.activity = activity;
        this.callback = callBack;
        this.agreementList = data;
    }



    /**
     * Each call builds the popup around a new instance, so nothing is reused between shows.
     */
    public static void showWindow(Activity activity, List<AgreementBean> data,AgreementCallback callBack){
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(new AgreementDialogFragment(activity, data,callBack))
                .show();


    }



    @Override
    public void onCreate() {
        super.onCreate();
        // The views live inside centerPopupContainer, so binding has to happen after
        // super.onCreate and before any bound field below is touched.
        ButterKnife.bind(this,centerPopupContainer);

        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append("请你务必审慎阅读、充分理解“隐私政策”各条款，包括但不限于：为了向你提供语音播报、定位等服务，我们需要收集你的设备信息等个人信息。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n");

        if (agreementList != null && agreementList.size() > 0) {
            sb.append("你可阅读");
            int size = agreementList.size();
            for (int i = 0; i < agreementList.size(); i++) {
                AgreementBean agreement = agreementList.get(i);
                if (agreement != null) {
                    if (StringUtils.isNotEmpty(agreement.getAgreementTitle())) {
                        // Wraps the title in 《》 and stores it back into the bean, so the caller's
                        // list holds the bracketed title afterwards.
                        agreement.setAgreementTitle("《" + agreement.getAgreementTitle() + "》");
                        SpannableString ss = new SpannableString(agreement.getAgreementTitle());
                        // Each span captures its own agreement, so a tap opens that agreement's
                        // URL. An empty URL makes the tap do nothing.
                        ss.setSpan(new ColorClickableSpan(Color.parseColor("#40A0FF")) {
                            @Override
                            public void onClick(View widget) {
                                if (StringUtils.isNotEmpty(agreement.getAgreementUrl())) {
                                    Navigator.navToTanKeMaoWebViewActivity(agreement.getAgreementUrl());
                                }
                            }
                        }, 0, agreement.getAgreementTitle().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        sb.append(ss);

                        // separate titles with "、" and put "和" before the last one
                        if (size > 2) {
                            // With three titles A, B and C, i=0 appends 、, i=1 appends 和 and i=2
                            // appends nothing, which gives A、B和C. With two titles, i=0 appends 和,
                            // which gives A和B. A single title gets no separator. Positions count
                            // null entries and entries with empty titles too, because both size
                            // and the index come from the full list.
                            if (i == agreementList.size() - 2) {
                                sb.append("和");
                            } else if (i < agreementList.size() - 2) {
                                sb.append("、");
                            }
                        } else if (size == 2 && i == 0) {
                            sb.append("和");
                        }
                    }
                }
            }
            sb.append("了解详细信息。");
        }

        sb.append("如你同意，请点击“同意”开始接受我们的服务。");

        mDialogContent.setText(sb);

        // Without a movement method the clickable spans never receive taps. Both colors passed in
        // are the transparent resource.
        mDialogContent.setMovementMethod(new ColorMovementMethod(
                AppApplication.getInstance().getResources().getColor(R.color.transparent),
                AppApplication.getInstance().getResources().getColor(R.color.transparent)));
    }

    /**
     * Repeated taps that ClickGuard reports return early. Each button calls the callback, if one
     * is set, before dismiss.
     */
    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    public void onClick(View view) {
        if (ClickGuard.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()){
            case R.id.btn_cancel:
                if (callback != null) {
                    callback.onCancel();
                }
                dismiss();
                break;
            case R.id.btn_confirm:
                // This is written before onAgree runs, so the flag is stored even if the callback
                // throws.
                AppPrefs.getInstance().saveFristOpen(false);
                if (callback != null){
                    callback.onAgree();
                }
                dismiss();
                break;
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.window_agreement;
    }


}
