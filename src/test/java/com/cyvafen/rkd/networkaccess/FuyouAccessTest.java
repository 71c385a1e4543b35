/*
 * Walks the four steps of this channel's application for store 2003, using the helpers from
 * NetworkAccessSupport, and checks the order written to the backend's merchantRegisterApplyOrders
 * table. Step 1 waits for the option lists that the fuyou NetworkAccessBaseActivity keeps in
 * static fields. fillStep1 enters an enterprise merchant, so the submitted order can be checked
 * field by field. Other tests cover refusals of missing or malformed input, a rejected order
 * reopened from the approval center and updated in place, and the draft stored under this
 * channel's own AppPrefs key.
 */
package com.cyvafen.rkd.networkaccess;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.AccountManagerInfoBean;
import com.cyvafen.rkd.bean.ApprovalCenterInfoBean;
import com.cyvafen.rkd.ui.activity.networkaccess.fuyou.NetworkAccessBaseActivity;
import com.cyvafen.rkd.ui.activity.networkaccess.fuyou.NetworkAccessSetp1Activity;
import com.cyvafen.rkd.ui.activity.networkaccess.fuyou.NetworkAccessSetp2Activity;
import com.cyvafen.rkd.ui.activity.networkaccess.fuyou.NetworkAccessSetp3Activity;
import com.cyvafen.rkd.ui.activity.networkaccess.fuyou.NetworkAccessSetp4Activity;
import com.cyvafen.rkd.ui.dialogfragment.AddressSelectDialogFragment;
import com.cyvafen.rkd.ui.dialogfragment.NatureOfBusinessSelectDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;

import app.common.AppPrefs;
import app.rkd.core.Navigator;
import app.util.EventMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Channel FUYOU: business scope, settlement by merchant type with the enterprise's reserve public account. */
public class FuyouAccessTest extends NetworkAccessSupport {

    /**
     * approvalCenterBean and merchantNetworkMsgInfo are static. If a reopened rejected order left
     * them set, a later test would start in edit mode with that order's data.
     */
    @Before
    public void noFuyouEdit() {
        // The approval center bean is cleared so the next screen starts without an order being
        // edited.
        NetworkAccessBaseActivity.approvalCenterBean = null;
        NetworkAccessBaseActivity.merchantNetworkMsgInfo = null;
    }

    private static NetworkAccessSetp1Activity step1() {
        Navigator.navToNetworkAccessFuyouSetpActivity(1, merchant("2003"), "FUYOU");
        NetworkAccessSetp1Activity s1 = open(nextStarted());
        // settle() runs before the wait so the screen's pending loads can start. The options land
        // in static fields, so the wait checks those fields rather than the views.
        settle();
        waitFor(() -> NetworkAccessBaseActivity.businessPlaceOptions != null && NetworkAccessBaseActivity.merchantTypeOptions != null);
        return s1;
    }

    /** An enterprise (企业) with licence read by OCR, business scope, place and staff count, contact and address. */
    private static void fillStep1(NetworkAccessSetp1Activity s1) throws Exception {
        // Event 112 carries the chosen account manager bean. It is posted directly instead of
        // going through a selection screen.
        EventBus.getDefault().post(new EventMessage<>(112, new AccountManagerInfoBean.AccountManagerBean("1", "王磊", "13900000001")));
        press(s1.mCText2);
        // mCText2 must be chosen before mCText4. Pressing mCText4 first only shows the toast
        // checked in stepsRefuseMissingOrMalformedInput.
        choose(s1, 2);
        press(s1.mCText4);
        pick(s1, NatureOfBusinessSelectDialogFragment.class, "零售批发", "综合超市");
        // The licence photo's bytes are registered with an OCR result, so the upload fills the
        // licence fields. The wait below uses cedit_text1 as the sign that this has happened.
        photo(s1, R.id.ctext_line1, 0, ocr("fy-licence", "2", null, new JSONObject().fluentPut("unifiedSocialCreditCode", "91440305MA5H7788QX")
                .fluentPut("enterpriseName", "深圳市鲜果时光连锁超市有限公司").fluentPut("enterpriseAddress", "深圳市南山区文心五路33号")
                .fluentPut("establishDate", "20210310").fluentPut("validPeriod", "20410309")));
        waitFor(() -> shown(s1, R.id.cedit_text1).length() > 0);
        press(s1.mCText11);
        choose(s1, 1); // 租赁
        press(s1.mCText13);
        choose(s1, 2); // 51-100人
        type(s1, R.id.cedit_text3, "鲜果时光超市");
        type(s1, R.id.cedit_text8, "周敏");
        type(s1, R.id.cedit_text9, "440304199003154421");
        type(s1, R.id.cedit_text10, "13712345602");
        type(s1, R.id.cedit_text11, "zm@163.com");
        press(s1.mCText16);
        pick(s1, AddressSelectDialogFragment.class, "广东省", "深圳市", "南山区");
        type(s1, R.id.cedit_text17, "文心五路33号海岸城B1层");
        type(s1, R.id.cedit_text16, "075586005678");
    }

    @Test
    public void enterpriseSettlingPrivatelySubmitsScopeSettlementAndReserveAccount() throws Exception {
        NetworkAccessSetp1Activity s1 = step1();
        fillStep1(s1);
        // Index 1 on mCText11 and index 2 on mCText13 show as the labels compared here. The POS
        // field shows its label without having been chosen in fillStep1.
        assertEquals("租赁 51-100人 非pos商户", shown(s1, R.id.ctext_text11) + " " + shown(s1, R.id.ctext_text13) + " " + shown(s1, R.id.ctext_text3));
        NetworkAccessSetp2Activity s2 = next(s1);

        press(s2.mCText1);
        // Choosing index 2 also requires the enterprise's public account. That is why cedit_text1,
        // cedit_text2 and the bank, region and branch pickers are filled before the card fields.
        choose(s2, 2); // 对私法人: the enterprise also gives its public account as reserve
        type(s2, R.id.cedit_text1, "深圳市鲜果时光连锁超市有限公司");
        type(s2, R.id.cedit_text2, "44250100003300001234");
        press(s2.mCText2);
        query(s2, "中国建设银行");
        press(s2.mCText3);
        pick(s2, AddressSelectDialogFragment.class, "广东省", "深圳市", "南山区");
        press(s2.mCText4);
        query(s2, "中国建设银行深圳南山支行");
        // The card OCR fills cedit_text7 asynchronously, so the wait compares it with the exact
        // number before any bank is chosen.
        photo(s2, R.id.ctext_line4, 0, ocr("fy-card", "1", "", new JSONObject().fluentPut("bankCardNo", "6214830000998877")));
        waitFor(() -> shown(s2, R.id.cedit_text7).equals("6214830000998877"));
        press(s2.mCText7);
        query(s2, "招商银行");
        press(s2.mCText8);
        pick(s2, AddressSelectDialogFragment.class, "广东省", "深圳市", "南山区");
        press(s2.mCText9);
        query(s2, "招商银行深圳海岸城支行");
        type(s2, R.id.cedit_text8, "13712345602");
        photo(s2, R.id.ctext_line1, 0, ocr("fy-id-front", "0", "0", new JSONObject().fluentPut("name", "陈晓燕")
                .fluentPut("idCardNo", "440305198806123327").fluentPut("address", "深圳市南山区科苑路15号").fluentPut("sex", "女")));
        // Both sides of the ID card are needed before the legal-person fields are complete. The
        // front fills cedit_text4 and the back fills ctext_text5.
        photo(s2, R.id.ctext_line1, 1, ocr("fy-id-back", "0", "1", new JSONObject().fluentPut("startDate", "20160520").fluentPut("endDate", "长期")));
        waitFor(() -> shown(s2, R.id.cedit_text4).length() > 0 && shown(s2, R.id.ctext_text5).length() > 0);
        // With everything else filled, the legal phone (cedit_text10) is the only thing still
        // missing, so step 2 refuses with that message.
        assertEquals("请输入法人手机号", refusal(s2));
        type(s2, R.id.cedit_text10, "13712345601");
        NetworkAccessSetp3Activity s3 = next(s2);

        photo(s3, R.id.ctext_line1, 0, "fy-door".getBytes());
        // Slot 0 alone is not enough. The inside picture in slot 2 is required, and its uploaded
        // URL is kept to compare with insidePic.
        assertEquals("请选择经营场所内设图片", refusal(s3));
        String inside = photo(s3, R.id.ctext_line1, 2, "fy-inside".getBytes());
        NetworkAccessSetp4Activity s4 = next(s3);

        // The table size is taken before submitting, so the new order is the row at that index
        // once the size grows.
        int before = backend.table("merchantRegisterApplyOrders").size();
        press(s4.findViewById(R.id.btn_next));
        waitFor(() -> backend.table("merchantRegisterApplyOrders").size() > before);
        JSONObject o = backend.table("merchantRegisterApplyOrders").get(before);
        // Licence validity 20410309 from the OCR is submitted as 2041-03-09. The other values are
        // the choices made in step 1.
        assertEquals("FUYOU 3 2 C103 综合超市 2 3 91440305MA5H7788QX 2041-03-09", String.join(" ", o.getString("channelCode"),
                o.getString("merchantType"), o.getString("posType"), o.getString("categoryId"), o.getString("categoryName"),
                o.getString("busPlace"), o.getString("staffNum"), o.getString("licenseNo"), o.getString("licenseExpire")));
        assertEquals("1 1 陈晓燕 6214830000998877 308 招商银行 308584000011 13712345602", String.join(" ", o.getString("accountType"),
                o.getString("accountLegalFlag"), o.getString("accountName"), o.getString("accountCardNo"), o.getString("bankCode"),
                o.getString("bankName"), o.getString("bankBranchNo"), o.getString("bankPhone")));
        // The reserve-account fields carry the public account from step 2. The region codes for
        // the three picked levels are joined with commas.
        assertEquals("深圳市鲜果时光连锁超市有限公司 44250100003300001234 105 中国建设银行 105584000789 105584000789 中国建设银行深圳南山支行 440000,440300,440305",
                String.join(" ", o.getString("reserveAccName"), o.getString("reserveAcc"), o.getString("reserveAccBankCode"),
                        o.getString("reserveAccBankName"), o.getString("reserveAccBankBranchNo"), o.getString("reserveOpenAccBankCode"),
                        o.getString("reserveOpenAccBankName"), o.getString("reserveOpenAccBankRegionCodes")));
        // endDate 长期 from the ID back is submitted unchanged as legalCertExpires. insidePic is the
        // URL returned by the slot-2 upload.
        assertEquals("13712345601 深圳市南山区科苑路15号 长期 " + inside, o.getString("legalPhone") + " " + o.getString("legalAddress")
                + " " + o.getString("legalCertExpires") + " " + o.getString("insidePic"));
    }

    @Test
    public void stepsRefuseMissingOrMalformedInput() throws Exception {
        NetworkAccessSetp1Activity s1 = step1();
        press(s1.mCText4);
        // The toast appears without any chooser opening, which shows the order rule between the
        // two fields.
        assertEquals("请先选择入网商户性质", lastToast());
        fillStep1(s1);
        // The email is checked on Next. A missing @ is refused, and restoring it lets step 2 open.
        type(s1, R.id.cedit_text11, "zm163.com");
        assertEquals("请输入正确的联系人邮箱", refusal(s1));
        type(s1, R.id.cedit_text11, "zm@163.com");
        NetworkAccessSetp2Activity s2 = next(s1);
        press(s2.mCText1);
        choose(s2, 2);
        // The settlement label follows the chosen index, and the public account name is the first
        // thing step 2 refuses.
        assertEquals("对私法人 请输入对公开户名", shown(s2, R.id.ctext_text1) + " " + refusal(s2));
    }

    @Test
    public void rejectedOrderReopenedFromApprovalCenterIsUpdated() throws Exception {
        // The test later polls this same object, so it expects the backend to update the found
        // record in place.
        JSONObject order = backend.find("merchantRegisterApplyOrders", "id", "4003");
        Navigator.navToNetworkAccessFuyouSetpActivity(JSON.toJavaObject(order, ApprovalCenterInfoBean.ApprovalCenterBean.class));
        NetworkAccessSetp1Activity s1 = open(nextStarted());
        settle();
        // Reopening fills the fields from the order asynchronously. cedit_text3 having text means
        // the load has finished.
        waitFor(() -> shown(s1, R.id.cedit_text3).length() > 0);
        assertEquals("个人 饮品甜品", shown(s1, R.id.ctext_text2) + " " + shown(s1, R.id.ctext_text4));
        NetworkAccessSetp2Activity s2 = next(s1);
        assertEquals("对私法人", shown(s2, R.id.ctext_text1));
        // The right icon of mCText11 sets the legal ID expiry to 长期, which is checked in the
        // updated order.
        press(s2.mCText11.getLayoutRightIv()); // 长期
        // Step 3 passes without new photos, because the reopened order already supplies them.
        NetworkAccessSetp4Activity s4 = next(next(s2));
        press(s4.findViewById(R.id.btn_next));
        // auditState becoming 0 is how the update shows up on the stored order.
        waitFor(() -> "0".equals(order.getString("auditState")));
        assertEquals("长期 C202 FUYOU", order.getString("legalCertExpires") + " " + order.getString("categoryId") + " " + order.getString("channelCode"));
    }

    @Test
    public void draftIsOfferedAgainAndKeptUnderItsOwnKey() throws Exception {
        NetworkAccessSetp1Activity s1 = step1();
        EventBus.getDefault().post(new EventMessage<>(112, new AccountManagerInfoBean.AccountManagerBean("1", "王磊", "13900000001")));
        type(s1, R.id.cedit_text2, "鲜果时光超市");
        // rightText2 saves the draft. Opening step 1 again must show the saved manager and name.
        press(s1.rightText2);
        assertEquals("保存成功", lastToast());
        NetworkAccessSetp1Activity again = step1();
        assertEquals("王磊 鲜果时光超市", shown(again, R.id.ctext_text1) + " " + shown(again, R.id.cedit_text2));

        Navigator.navToNetworkAccessFuyouSetpActivity(2, merchant("2003"), "FUYOU");
        NetworkAccessSetp2Activity s2 = open(nextStarted());
        type(s2, R.id.cedit_text3, "陈晓燕");
        // Leaving step 2 with the back button also saves, and it writes to the fuyou draft key
        // only. The other channel's draft, cleared in loggedInWithoutDraft, stays null.
        press(s2.backText);
        assertEquals("陈晓燕", AppPrefs.getInstance().geFuyouMerchantNetworkMsgInfoBean().getLegalName());
        assertNull(AppPrefs.getInstance().geMerchantNetworkMsgInfoBean());
    }
}
