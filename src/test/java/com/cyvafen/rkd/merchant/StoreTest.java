/*
 * Covers the store list from the home tile and adding a store to brand 2001 in two steps. The add
 * test fills step 1 and uploads a photo. It checks the refusal for the missing location, then
 * picks the location by dragging the map and hands the map's result back to step 1. After leaving
 * step 2 once and going through it again, it checks the apply order the backend stored. A second
 * form without a photo checks that the photo is refused first.
 */
package com.cyvafen.rkd.merchant;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.LongAlatInfoBean;
import com.cyvafen.rkd.ui.activity.MapActivity;
import com.cyvafen.rkd.ui.activity.merchant.MerchantDetailActivity;
import com.cyvafen.rkd.ui.activity.store.StoreListActivity;
import com.cyvafen.rkd.ui.activity.store.StoreSetp1Activity;
import com.cyvafen.rkd.ui.activity.store.StoreSetp2Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The store list of the home tile, and a store added to a brand in two steps. */
public class StoreTest extends MerchantTestSupport {

    @Test
    public void listShowsYesterdaysStores() {
        Navigator.navToStoreListActivity(1);
        StoreListActivity list = open(nextStarted());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The type-1 list holds one row, the seeded store with its name, approval state and
        // region.
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("鲜果时光(科技园店)", text(list, R.id.tv_merchant_company_name));
        assertEquals("门店审批通过", text(list, R.id.tv_merchant_company_state));
        assertEquals("地区:广东省-深圳市-南山区", text(list, R.id.tv_merchant_address));
    }

    @Test
    public void addStoreInTwoSteps() throws Exception {
        Navigator.navToMerchantDetailActivity(merchant("2001"), "品牌详情");
        MerchantDetailActivity detail = open(nextStarted());
        waitFor(() -> text(detail, R.id.tv_merchant_tel).length() > 0);
        press(detail.rightText2);
        StoreSetp1Activity step1 = open(nextStarted());
        // Step 1 arrives with the brand name of the detail screen already set.
        assertEquals("鲜果时光", step1.mCText2.getContentText());
        type(step1, R.id.cedit_text1, "鲜果时光(市民中心店)");
        type(step1, R.id.cedit_text2, "新鲜水果");
        type(step1, R.id.cedit_text3, "MDxgsg2010");
        type(step1, R.id.cedit_text4, "abc123");
        type(step1, R.id.cedit_text5, "赵磊");
        type(step1, R.id.cedit_text6, "13712345699");
        pickPhoto(step1, R.id.ctext_line1);
        press(step1.findViewById(R.id.btn_next));
        // With every field and the photo given, the only refusal left is the missing location.
        assertEquals("请选择门店定位信息", lastToast());

        press(step1.mCText3.getLayoutRightIv());
        MapActivity map = openMap(step1);
        // A 10 px drag moves the map centre, so the picked longitude must differ from the device
        // fix 114.057865.
        drag(map, 10);
        LongAlatInfoBean picked = (LongAlatInfoBean) confirmMap(step1, map).getSerializableExtra("LongAlatInfoBean");
        assertNotEquals(114.057865, picked.getLongitude(), 1e-6);
        // Step 1 fills the region from the picked point after the result arrives, so it is waited
        // for.
        waitFor(() -> "广东省,深圳市,福田区".equals(step1.mCText3.getContentText()));
        press(step1.findViewById(R.id.btn_next));
        StoreSetp2Activity step2 = open(nextStarted());
        press(step2.findViewById(R.id.btn_laster));
        // Going back finishes step 2 and starts nothing, leaving step 1 with its data for the next
        // press.
        assertTrue(step2.isFinishing());
        assertNull(nextStarted());

        press(step1.findViewById(R.id.btn_next));
        step2 = open(nextStarted());
        type(step2, R.id.cedit_text1, "市民中心营业部");
        press(step2.findViewById(R.id.btn_next));
        // Waits until the success dialog exists and has its tv_content view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null);
        assertEquals("新增门店已提交审核，请到审批中心查看进度",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        List<JSONObject> orders = backend.where("merchantOpenApplyOrders", "shopAccount", "MDxgsg2010");
        // Takes the last order stored for the shop account, which is the one just submitted.
        JSONObject o = orders.get(orders.size() - 1);
        // Joining the fields with | lets one assertion show every field: brand 2001, the typed
        // values, area code 440304 from the map pick, salesName from step 2, and the stored audit
        // values 0 and 3.
        assertEquals("2001|鲜果时光(市民中心店)|新鲜水果|abc123|赵磊|13712345699|福田区|440304|市民中心营业部|0|3",
                String.join("|", o.getString("brandId"), o.getString("shopName"), o.getString("shopIntro"), o.getString("shopLoginPassword"),
                        o.getString("contactName"), o.getString("contactPhone"), o.getString("areaName"), o.getString("areaCode"),
                        o.getString("salesName"), o.getString("auditState"), o.getString("auditType")));
        assertEquals(picked.getLongitude(), o.getDoubleValue("longitude"), 1e-9);
        // The logo is stored as a URL under the backend's /files/ path, from the photo upload.
        assertTrue(o.getString("shopLogo").startsWith(backend.url() + "/files/"));

        press(detail.rightText2); // a second store, without a photo
        StoreSetp1Activity second = open(nextStarted());
        type(second, R.id.cedit_text1, "鲜果时光(车公庙店)");
        type(second, R.id.cedit_text3, "MDxgsg2011");
        type(second, R.id.cedit_text4, "abc123");
        type(second, R.id.cedit_text5, "赵磊");
        type(second, R.id.cedit_text6, "13712345699");
        press(second.findViewById(R.id.btn_next));
        // The description and the location are also left empty, yet the toast asks for the photo,
        // so the photo is checked before the location.
        assertEquals("请上传门店门头照", lastToast());
    }
}
