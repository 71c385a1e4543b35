/*
 * Walks the four-step application of the other channel for store 2003, using the shared screen
 * helpers, and checks what step 4 previews and what the backend records. step1 opens the first
 * screen and waits until its static merchant-type options and its industry list are loaded.
 * fillStep1 takes the merchant-type index, so the same data can be entered as an individual or an
 * enterprise. Other tests cover refusals in order of checking, a saved draft, and a rejected order
 * that is updated without adding a row.
 */
package com.cyvafen.rkd.networkaccess;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.AccountManagerInfoBean;
import com.cyvafen.rkd.bean.ApprovalCenterInfoBean;
import com.cyvafen.rkd.bean.KeyValueInfoBean;
import com.cyvafen.rkd.ui.activity.networkaccess.NetworkAccessBaseActivity;
import com.cyvafen.rkd.ui.activity.networkaccess.NetworkAccessSetp1Activity;
import com.cyvafen.rkd.ui.activity.networkaccess.NetworkAccessSetp2Activity;
import com.cyvafen.rkd.ui.activity.networkaccess.NetworkAccessSetp3Activity;
import com.cyvafen.rkd.ui.activity.networkaccess.NetworkAccessSetp4Activity;
import com.cyvafen.rkd.ui.dialogfragment.AddressSelectDialogFragment;
import com.cyvafen.rkd.ui.dialogfragment.IndustrySelectDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.rkd.core.Navigator;
import app.util.EventMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Channel LESHUA: the four steps opened from a store's "网络接入", and the rejected order reopened. */
public class LeshuaAccessTest extends NetworkAccessSupport {

    private static NetworkAccessSetp1Activity step1() {
        Navigator.navToNetworkAccessSetpActivity(1, merchant("2003"), "LESHUA");
        NetworkAccessSetp1Activity s1 = open(nextStarted());
        settle();
        // The industry list is an instance field and the merchant types are static, so the wait
        // checks both before any chooser is opened.
        waitFor(() -> NetworkAccessBaseActivity.merchantTypeOptions != null && !s1.industryList.isEmpty());
        return s1;
    }

    /** Manager, merchant type (1 个体, 2 企业), non-POS, MCC, licence photo read by OCR, contact and shop address. */
    private static void fillStep1(NetworkAccessSetp1Activity s1, int merchantType) throws Exception {
        press(s1.mCText1);
        // Pressing mCText1 starts a selection screen with isSelect set. The manager is then
        // delivered by event 112, not by a result from that screen.
        assertTrue(nextStarted().getBooleanExtra("isSelect", false));
        EventBus.getDefault().post(new EventMessage<>(112, new AccountManagerInfoBean.AccountManagerBean("7", "王磊", "13900000007")));
        press(s1.mCText2);
        choose(s1, merchantType);
        press(s1.mCText3);
        // Index 1 on mCText3 is the choice that later shows as 非pos商户.
        choose(s1, 1);
        press(s1.mCText4);
        // The industry picker has three levels, and each label is tapped once the previous level
        // has loaded.
        pick(s1, IndustrySelectDialogFragment.class, "零售", "食品零售", "便利店及食品专卖");
        // validPeriod 29991231 is later submitted as licenseExpire 长期, and establishDate 20200615
        // is shown as 2020-06-15.
        photo(s1, R.id.ctext_line1, 0, ocr("licence", "2", null, new JSONObject().fluentPut("unifiedSocialCreditCode", "92440305MA5G1234XK")
                .fluentPut("enterpriseName", "深圳市南山区鲜果时光海岸城店").fluentPut("enterpriseAddress", "深圳市南山区文心五路33号")
                .fluentPut("establishDate", "20200615").fluentPut("validPeriod", "29991231")));
        waitFor(() -> shown(s1, R.id.cedit_text1).length() > 0);
        type(s1, R.id.cedit_text3, "鲜果时光海岸城");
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
    public void fourStepsSubmitWhatWasEntered() throws Exception {
        NetworkAccessSetp1Activity s1 = step1();
        // Index 1 gives merchantType 2 in the submitted order. The index is a wheel row, not the
        // code that is sent.
        fillStep1(s1, 1);
        assertEquals("2020-06-15 非pos商户", shown(s1, R.id.ctext_text7) + " " + shown(s1, R.id.ctext_text3));
        NetworkAccessSetp2Activity s2 = next(s1);

        press(s2.mCText1);
        choose(s2, 1); // 对私法人
        // The returned URL of the card upload is compared with bankCardPic at the end.
        String card = photo(s2, R.id.ctext_line4, 0, ocr("card", "1", "", new JSONObject().fluentPut("bankCardNo", "6222024000069876543")));
        waitFor(() -> shown(s2, R.id.cedit_text7).equals("6222024000069876543"));
        press(s2.mCText7);
        query(s2, "中国工商银行");
        press(s2.mCText8);
        pick(s2, AddressSelectDialogFragment.class, "广东省", "深圳市", "南山区");
        press(s2.mCText9);
        query(s2, "中国工商银行深圳科技园支行");
        type(s2, R.id.cedit_text8, "13712345602");
        photo(s2, R.id.ctext_line1, 0, ocr("id-front", "0", "0", new JSONObject().fluentPut("name", "周敏")
                .fluentPut("idCardNo", "440304199003154421").fluentPut("address", "深圳市福田区福华路88号").fluentPut("sex", "女")));
        photo(s2, R.id.ctext_line1, 1, ocr("id-back", "0", "1", new JSONObject().fluentPut("startDate", "20180901").fluentPut("endDate", "20380901")));
        // The ID back sets the expiry to 2038-09-01 first. The press below then replaces it with
        // 长期, which the preview and order both show.
        waitFor(() -> shown(s2, R.id.ctext_text11).equals("2038-09-01") && shown(s2, R.id.cedit_text3).equals("周敏"));
        press(s2.mCText11.getLayoutRightIv()); // 长期
        NetworkAccessSetp3Activity s3 = next(s2);

        // Door, cashier and inside are slots 0 to 2. Only the door URL is compared afterwards.
        String door = photo(s3, R.id.ctext_line1, 0, "door".getBytes());
        photo(s3, R.id.ctext_line1, 1, "cashier".getBytes());
        photo(s3, R.id.ctext_line1, 2, "inside".getBytes());
        NetworkAccessSetp4Activity s4 = next(s3);

        Map<String, String> rows = new HashMap<>();
        // The preview rows are keyed by title. A repeated title keeps only the last value1.
        for (KeyValueInfoBean row : preview(s4)) rows.put(row.getTitle(), row.getValue1());
        assertEquals("王磊", rows.get("客户经理"));
        assertEquals("长期", rows.get("证件有效截止日期"));
        assertEquals("文心五路33号海岸城B1层", rows.get("商户详细地址"));
        assertEquals("对私法人", rows.get("结算对象"));
        assertEquals("周敏", rows.get("法人代表名称"));
        assertEquals("长期", rows.get("法人身份证有效截止日期"));
        assertEquals("中国工商银行深圳科技园支行", rows.get("结算开户支行"));

        // brandId is static. Setting it here checks that an application started from a store sends
        // no brandId.
        NetworkAccessBaseActivity.brandId = "2001"; // left by an earlier brand's application in this process
        int before = backend.table("merchantRegisterApplyOrders").size();
        press(s4.findViewById(R.id.btn_next));
        waitFor(() -> backend.table("merchantRegisterApplyOrders").size() > before);
        // Waiting for step 1 to finish ensures the app has reset the shared step data before the
        // next test.
        waitFor(s1::isFinishing); // the app has handled the answer: it clears the shared steps, which a later test must not see
        JSONObject o = backend.table("merchantRegisterApplyOrders").get(before);
        assertNull(o.get("brandId"));
        // The manager chosen through the event shows up as customerId 7 and managerName. Industry
        // code 5499 comes from the picked third-level entry.
        assertEquals("2003 7 王磊 2 2 5499 便利店及食品专卖 LESHUA 0", String.join(" ", o.getString("shopId"), o.getString("customerId"),
                o.getString("managerName"), o.getString("merchantType"), o.getString("posType"), o.getString("industryCode"),
                o.getString("industryName"), o.getString("channelCode"), o.getString("auditState")));
        assertEquals("92440305MA5G1234XK 深圳市南山区鲜果时光海岸城店 鲜果时光海岸城 2020-06-15 长期 1", String.join(" ", o.getString("licenseNo"),
                o.getString("licenseName"), o.getString("merchantShortName"), o.getString("licenseStart"), o.getString("licenseExpire"), o.getString("thirdCertFlag")));
        assertEquals("周敏 440304199003154421 13712345602 zm@163.com 440000,440300,440305 文心五路33号海岸城B1层 075586005678", String.join(" ",
                o.getString("contactName"), o.getString("contactCertNo"), o.getString("contactPhone"), o.getString("contactEmail"),
                o.getString("shopRegionCodes"), o.getString("shopAddress"), o.getString("servicePhone")));
        // The bank fields carry the bank and branch chosen through the query screens. Region codes
        // are joined with commas, for example 440000,440300,440305.
        assertEquals("1 1 周敏 6222024000069876543 102 中国工商银行 102584000123 440000,440300,440305 13712345602", String.join(" ",
                o.getString("accountType"), o.getString("accountLegalFlag"), o.getString("accountName"), o.getString("accountCardNo"),
                o.getString("bankCode"), o.getString("bankName"), o.getString("bankBranchNo"), o.getString("bankRegionCodes"), o.getString("bankPhone")));
        // The legal-person values come from the ID OCR. The start date 20180901 becomes
        // 2018-09-01, and the expiry is the 长期 chosen by hand.
        assertEquals("周敏 440304199003154421 0 深圳市福田区福华路88号 2018-09-01 长期", String.join(" ", o.getString("legalName"),
                o.getString("legalCertNo"), o.getString("legalSex"), o.getString("legalAddress"), o.getString("legalCertStart"), o.getString("legalCertExpires")));
        assertEquals(card + " " + door, o.getString("bankCardPic") + " " + o.getString("doorPic"));
    }

    @Test
    public void stepsRefuseMissingOrMalformedInput() throws Exception {
        NetworkAccessSetp1Activity s1 = step1();
        // An empty step 1 is refused first for the missing manager, so that check comes before
        // every other field.
        assertEquals("请选择客户经理", refusal(s1));
        fillStep1(s1, 2);
        // A 17-digit ID number is refused. The expected text is read from the string resource so
        // that it matches the screen.
        type(s1, R.id.cedit_text9, "44030419900315442");
        assertEquals(s1.getString(R.string.text_input_right_idcardnumber), refusal(s1));
        type(s1, R.id.cedit_text9, "440304199003154421");
        // A 10-digit phone number is refused. The 11-digit value restored below passes.
        type(s1, R.id.cedit_text10, "1371234560");
        assertEquals("请输入正确的手机号", refusal(s1));
        type(s1, R.id.cedit_text10, "13712345602");
        // The right icon toggles 长期, so the first press clears it and the second press sets it
        // again.
        press(s1.mCText8.getLayoutRightIv()); // 长期 off, no end date
        assertEquals("请选择证件有效结束日期", refusal(s1));
        press(s1.mCText8.getLayoutRightIv()); // 长期 again
        NetworkAccessSetp2Activity s2 = next(s1);

        assertEquals("请选择结算对象", refusal(s2));
        press(s2.mCText1);
        // Because merchant type 2 was passed to fillStep1, index 0 is the public settlement. It
        // then asks for the public account name.
        choose(s2, 0); // an enterprise may settle to its public account
        assertEquals("对公 请输入对公开户名", shown(s2, R.id.ctext_text1) + " " + refusal(s2));
        press(s2.mCText1);
        choose(s2, 1);
        // Index 1 now shows 对私非法人, and that choice asks for the settler's ID front.
        assertEquals("对私非法人 请选择结算人身份证正面", shown(s2, R.id.ctext_text1) + " " + refusal(s2));

        // Step 3 is opened directly by number, so its photo checks run without going through the
        // earlier steps.
        Navigator.navToNetworkAccessSetpActivity(3, merchant("2003"), "LESHUA");
        NetworkAccessSetp3Activity s3 = open(nextStarted());
        assertEquals("请选择门头照图片", refusal(s3));
        photo(s3, R.id.ctext_line1, 0, "door".getBytes());
        // Photos are checked in slot order: door first, then cashier.
        assertEquals("请选择收银台图片", refusal(s3));
    }

    @Test
    public void savedDraftIsOfferedAgain() throws Exception {
        NetworkAccessSetp1Activity s1 = step1();
        EventBus.getDefault().post(new EventMessage<>(112, new AccountManagerInfoBean.AccountManagerBean("7", "王磊", "13900000007")));
        type(s1, R.id.cedit_text2, "鲜果时光海岸城店");
        type(s1, R.id.cedit_text10, "13712345602");
        press(s1.rightText2);
        assertEquals("保存成功", lastToast());
        NetworkAccessSetp1Activity again = step1();
        // The manager, short name and phone saved in the draft all come back when step 1 is opened
        // again.
        assertEquals("王磊 鲜果时光海岸城店 13712345602", shown(again, R.id.ctext_text1) + " " + shown(again, R.id.cedit_text2) + " " + shown(again, R.id.cedit_text10));
    }

    @Test
    public void rejectedOrderReopenedFromApprovalCenterIsUpdated() throws Exception {
        JSONObject order = backend.find("merchantRegisterApplyOrders", "id", "4002");
        Navigator.navToNetworkAccessSetpActivity(JSON.toJavaObject(order, ApprovalCenterInfoBean.ApprovalCenterBean.class));
        NetworkAccessSetp1Activity s1 = open(nextStarted());
        settle();
        waitFor(() -> shown(s1, R.id.cedit_text3).length() > 0);
        // The rejection reason from order 4002 is shown in tvBohuiText, and surrounding whitespace
        // is trimmed before comparing.
        assertEquals("个人 银行卡照片不清晰，请重新上传", shown(s1, R.id.ctext_text2) + " " + s1.tvBohuiText.getText().toString().trim());
        type(s1, R.id.cedit_text3, "海岸城鲜果");
        NetworkAccessSetp2Activity s2 = next(s1);
        assertEquals("对私法人 招商银行深圳海岸城支行", shown(s2, R.id.ctext_text1) + " " + shown(s2, R.id.ctext_text9));
        // The reopened order already carries the step 2 and 3 data, so both steps pass without
        // input.
        NetworkAccessSetp4Activity s4 = next(next(s2));
        int count = backend.table("merchantRegisterApplyOrders").size();
        press(s4.findViewById(R.id.btn_next));
        waitFor(() -> "0".equals(order.getString("auditState")));
        waitFor(s1::isFinishing);
        // The table size is compared with the count taken before submitting, which shows that the
        // order was updated rather than added. The edited short name is stored, and the branch
        // number is kept.
        assertEquals("海岸城鲜果 长期 308584000011 " + count, order.getString("merchantShortName") + " " + order.getString("legalCertExpires")
                + " " + order.getString("bankBranchNo") + " " + backend.table("merchantRegisterApplyOrders").size());
    }

    @SuppressWarnings("unchecked")
    private static List<KeyValueInfoBean> preview(NetworkAccessSetp4Activity s4) {
        RecyclerView list = s4.findViewById(R.id.recyclerView);
        // The adapter is cast unchecked to read the rows it holds. A different adapter type would
        // fail here.
        return ((BaseQuickAdapter<KeyValueInfoBean, ?>) list.getAdapter()).getData();
    }
}
