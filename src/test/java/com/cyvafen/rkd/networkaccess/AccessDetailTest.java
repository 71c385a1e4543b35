/*
 * Drives the merchant network-access detail screens in tests and checks what they show, reading
 * values from the shared fake backend. The detail helper launches the detail screen through
 * Navigator and opens whatever activity that started. The text helper reads either kind of field
 * widget. The WeChat audit screen is reached in two ways: from a detail row's button, or directly
 * from a record that carries only a register id. Its fields and its save button depend on the
 * audit state.
 */
package com.cyvafen.rkd.networkaccess;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.common.service.bean.MerchantMsgInfoBean;
import com.common.service.bean.MerchantNetworkMsgInfoBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.activity.networkaccess.AccessWechatAuthDetailActivity;
import com.cyvafen.rkd.ui.activity.networkaccess.NetworkAccessDetailActivity;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedWrapHeightLayout;

import org.junit.Test;

import java.io.File;

import app.rkd.core.Navigator;
import app.util.FileHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The network-access records of a merchant (商户进件详情 / 风控 / 关停) and their WeChat real-name audit. */
public class AccessDetailTest extends NetworkAccessSupport {

    /**
     * Navigator only starts the activity, so the started intent is taken with nextStarted() and
     * opened to get a live screen.
     */
    private static NetworkAccessDetailActivity detail(MerchantMsgInfoBean item, String title, int type) {
        Navigator.navToNetworkAccessDetailActivity(item, title, type);
        return open(nextStarted());
    }

    private static String text(View in, int id) {
        View v = in.findViewById(id);
        // Rows mix TextViewCustomizedWrapHeightLayout and plain TextView, so the widget type
        // decides how the text is read. Any other view type would fail the cast.
        return v instanceof TextViewCustomizedWrapHeightLayout ? ((TextViewCustomizedWrapHeightLayout) v).getContentText() : ((TextView) v).getText().toString();
    }

    @Test
    public void storeRecordsOpenTheWechatAuditAndSaveItsQrCode() {
        NetworkAccessDetailActivity d = detail(merchant("2002"), "商户进件详情", 0);
        RecyclerView list = d.findViewById(R.id.recyclerView);
        // Rows are filled asynchronously, so the test waits for exactly one row before reading it.
        waitFor(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("深圳市南山区鲜果时光商贸有限公司 894403058120001 王磊 便利店及食品专卖 陈晓燕 中国工商银行深圳科技园支行", String.join(" ",
                text(row, R.id.tv_company_name), text(row, R.id.ctext1), text(row, R.id.ctext3), text(row, R.id.ctext4), text(row, R.id.ctext12), text(row, R.id.ctext21)));

        press(row.findViewById(R.id.ctext_wechat));
        AccessWechatAuthDetailActivity wx = open(nextStarted());
        waitFor(() -> wx.mCText1.getContentText().length() > 0);
        assertEquals("待审核 请联系商户法人使用微信扫描二维码", wx.mCText1.getContentText() + " " + wx.tvState2.getText());
        // The creation time is read from backend register 3001 rather than written out, so the
        // expected string follows whatever the seed holds.
        assertEquals("深圳市南山区鲜果时光商贸有限公司 894403058120001 陈晓燕 440305198806123327 13712345601 " + backend.find("merchantRegisters", "id", "3001").get("createTime"),
                String.join(" ", wx.mCText2.getContentText(), wx.mCText3.getContentText(), wx.mCText4.getContentText(), wx.mCText5.getContentText(),
                        wx.mCText6.getContentText(), wx.mCText7.getContentText()));
        // The permission is granted before pressing save, so the save can write to storage.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File saved = new File(FileHelper.getSaveImagePath(wx));
        // Files already present are counted first. The wait then needs at least one new file, not
        // just an existing folder.
        int before = saved.exists() ? saved.list().length : 0;
        press(wx.btnSave);
        waitFor(() -> saved.exists() && saved.list().length > before);
    }

    @Test
    public void riskAndClosedMerchantsShowTheirHeaderAndRecords() {
        // The risk view (type 4) is built from a register record converted to the merchant bean,
        // not from a merchant row.
        MerchantMsgInfoBean risk = JSON.toJavaObject(backend.find("merchantRegisters", "id", "3003"), MerchantMsgInfoBean.class);
        NetworkAccessDetailActivity d4 = detail(risk, "商户风控", 4);
        waitFor(() -> d4.mTvCompanyNumber.getText().length() > 0);
        assertEquals("商户风控 入网商户号:894403058120004 联系人:林丽", d4.mTvCompanyState.getText() + " " + d4.mTvCompanyNumber.getText()
                + " " + d4.mTvCompanyContractName.getText());

        NetworkAccessDetailActivity d5 = detail(merchant("2002"), "商户关停", 5);
        RecyclerView list = d5.findViewById(R.id.recyclerView);
        // The closed view (type 5) loads both the header and the list asynchronously, so the wait
        // covers both.
        waitFor(() -> d5.mTvCompanyName.getText().length() > 0 && list.getChildCount() == 1);
        assertEquals("鲜果时光(科技园店) 商户关停 所属品牌: 鲜果时光", d5.mTvCompanyName.getText() + " " + d5.mTvCompanyState.getText()
                + " " + d5.tvMainName.getText());
        assertEquals("894403058120001", text(list.getChildAt(0), R.id.ctext1));
    }

    @Test
    public void rejectedWechatAuditShowsTheReason() {
        MerchantNetworkMsgInfoBean record = new MerchantNetworkMsgInfoBean();
        // Setting only the register id is enough for the audit screen to load register 3002 from
        // the backend.
        record.setRegisterInfoId("3002");
        Navigator.navToAccessWechatAuthDetailActivity(record);
        AccessWechatAuthDetailActivity wx = open(nextStarted());
        waitFor(() -> wx.mCText1.getContentText().length() > 0);
        assertEquals("驳回 营业执照信息与商户名称不一致", wx.mCText1.getContentText() + " " + wx.tvState1.getText());
        // A rejected audit shows its reason in tvState1 and hides the save button, unlike the
        // pending audit above.
        assertTrue(wx.btnSave.getVisibility() == View.GONE);
    }
}
