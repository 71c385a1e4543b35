/*
 * Drives a step-two form screen in the business-handling flow. It labels eight inherited text
 * rows, binds two selector rows and seven edit fields, and locks or unlocks those fields by the
 * inherited submitMode. initContent runs the inherited step-two setup first, then sets the labels,
 * the next button and the edit state. Clicks arrive through the generated binding class and must
 * pass a per-id double-click guard. The next button posts event 107 on the default EventBus in
 * modes 1 and 2; in mode 3 it switches submitMode to 2 and reapplies the edit state instead of
 * posting.
 */
package com.cyvafen.rkd.ui.activity.home.handling;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.ClickGuard;
import app.util.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers this screen with ARouter under this path, so other code can open it by path rather
 * than by class.
 */
@Route(path = "/app/home/BusinesshandlingStep2BaseActivity")
public class BusinesshandlingStep2BaseActivity extends BusinesshandlingBaseActivity {

    /**
     * BusinesshandlingStep2BaseActivity_ViewBinding fills these fields and later clears them, so
     * they are null before binding and after unbind.
     */
    @BindView(R.id.ctext_text1_1)
    public TextViewCustomizedLayout mCText1_1;
    @BindView(R.id.ctext_text1_2)
    public TextViewCustomizedLayout mCText1_2;

    @BindView(R.id.cedit_text1_1)
    public EditTextCustomizedLayout mCEditText1;
    @BindView(R.id.cedit_text1_2)
    public EditTextCustomizedLayout mCEditText2;
    @BindView(R.id.cedit_text1_3)
    public EditTextCustomizedLayout mCEditText3;
    @BindView(R.id.cedit_text1_4)
    public EditTextCustomizedLayout mCEditText4;
    @BindView(R.id.cedit_text1_5)
    public EditTextCustomizedLayout mCEditText5;
    @BindView(R.id.cedit_text1_6)
    public EditTextCustomizedLayout mCEditText6;
    @BindView(R.id.cedit_text1_7)
    public EditTextCustomizedLayout mCEditText7;

    @Override
    public int getLayoutId() {
        return R.layout.activity_businesshandling_step2_base;
    }

    /**
     * Returns null, so this screen supplies no content fragment.
     */
    @Override
    public Fragment createContentFragment() {
        return null;
    }

    /**
     * Reads nothing from the bundle.
     */
    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public String getTitle2() {
        return getBhTitle();
    }

    @Override
    public void initContent(Bundle savedInstanceState, View v) {
        // setEditsEditable runs last, so the edit state reflects submitMode as it stands after
        // the setup above.
        initSetp2();
        // Gives the eight inherited textItem rows their on-screen titles, in row order.
        textItem1.setTvTitle("业务类型");
        textItem2.setTvTitle("商户号");
        textItem3.setTvTitle("注册名称");
        textItem4.setTvTitle("客户经理");
        textItem5.setTvTitle("行业类别");
        textItem6.setTvTitle("法人代表名称");
        textItem7.setTvTitle("法人身份证号码");
        textItem8.setTvTitle("法人身份证有效期");

        setBtnNext();
        setEditsEditable();
    }

    /**
     * 设置输入框是否可编辑
     */
    private void setEditsEditable() {
        // Mode 3 locks all seven edit fields plus the inherited remarkLayout. Any other value,
        // including an unexpected one, unlocks them. Call this again whenever submitMode
        // changes, so the widgets follow it.
        if (submitMode == 3) {//查看时不可编辑
            mCEditText1.isEditContentEnable(false);
            mCEditText2.isEditContentEnable(false);
            mCEditText3.isEditContentEnable(false);
            mCEditText4.isEditContentEnable(false);
            mCEditText5.isEditContentEnable(false);
            mCEditText6.isEditContentEnable(false);
            mCEditText7.isEditContentEnable(false);
            remarkLayout.isEditContentEnable(false);
        } else {
            mCEditText1.isEditContentEnable(true);
            mCEditText2.isEditContentEnable(true);
            mCEditText3.isEditContentEnable(true);
            mCEditText4.isEditContentEnable(true);
            mCEditText5.isEditContentEnable(true);
            mCEditText6.isEditContentEnable(true);
            mCEditText7.isEditContentEnable(true);
            remarkLayout.isEditContentEnable(true);
        }

    }

    /**
     * Receives clicks from the two selector rows and the next button, as wired by the binding
     * class.
     */
    @OnClick({R.id.ctext_text1_1, R.id.ctext_text1_2, R.id.btn_next})
    @Override
    public void onClick(View view) {
        // A click on the same view id that ClickGuard reports as a double click is dropped before
        // any mode check.
        if (ClickGuard.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            // In mode 3 the selector rows return at once; in other modes they reach break and this
            // method takes no further action.
            case R.id.ctext_text1_1: {
                if (submitMode == 3) {//查看时不能选择
                    return;
                }
                break;
            }
            case R.id.ctext_text1_2: {
                if (submitMode == 3) {//查看时不能选择
                    return;
                }
                break;
            }
            case R.id.btn_next: {
                // Modes 1 and 2 post the same event, code 107. Any submitMode outside 1 to 3
                // matches no branch, and the click does nothing.
                if (submitMode == 1) {
                    EventBus.getDefault().post(new EventMessage<>(107));
                } else if (submitMode == 2) {
                    EventBus.getDefault().post(new EventMessage<>(107));
                } else if (submitMode == 3) {//查看状态下点击后转为可编辑
                    submitMode = 2;
                    setEditsEditable();
                }
                break;
            }
            // Clicks from any other id are ignored.
            default:
                break;
        }
    }

}
