/*
 * Opens merchant detail screens as the merchant tab does and checks their fields, the rows that
 * lead to other screens and the add-store button. openDetail passes a bean built from the backend
 * row and waits until both the phone and the network-count views have text, which marks a loaded
 * detail. Target screens are checked with nextRoute, which returns the @Route path of the screen
 * started or the path ARouter logged as missing. That way, screens not in this build still yield a
 * path.
 */
package com.cyvafen.rkd.merchant;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.common.service.bean.MerchantMsgInfoBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.activity.merchant.MerchantDetailActivity;
import com.cyvafen.rkd.ui.dialogfragment.AccountBottomDialogFragment;
import com.cyvafen.rkd.ui.dialogfragment.ChooseBottomDialogFragment;

import org.junit.Test;

import app.common.AppPrefs;
import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Brand and store detail, opened as the merchant tab opens them. */
public class MerchantDetailTest extends MerchantTestSupport {

    private static MerchantDetailActivity openDetail(String id, String title) {
        Navigator.navToMerchantDetailActivity(merchant(id), title);
        MerchantDetailActivity detail = open(nextStarted());
        // Both views are filled only once the detail request has answered.
        waitFor(() -> text(detail, R.id.tv_merchant_tel).length() > 0 && text(detail, R.id.tv_network_number).length() > 0);
        return detail;
    }

    @Test
    public void brandShowsItsStoresAccountAndAddsStore() throws Exception {
        MerchantDetailActivity detail = openDetail("2001", "品牌详情");
        assertEquals("品牌名称:鲜果时光", text(detail, R.id.tv_merchant_company_name));
        assertEquals("品牌编号:B44030500001", text(detail, R.id.tv_merchant_number));
        assertEquals("张伟", detail.mCText2.getContentText());
        assertEquals("1", text(detail, R.id.tv_network_number));
        // Switching to the store tab loads the brand's two stores.
        press(detail.findViewById(R.id.rbtn_pinpai_store));
        RecyclerView stores = detail.findViewById(R.id.recyclerView);
        waitFor(() -> stores.getAdapter().getItemCount() == 2);

        press(detail.findViewById(R.id.ctext_text8));
        // The account dialog shows the brand account; confirming it copies that text to the system
        // clipboard and shows the copied toast.
        View account = dialog(detail, AccountBottomDialogFragment.class);
        assertEquals("PPxgsg2001", text(detail, R.id.tv_content, account));
        press(account.findViewById(R.id.tv_right_text));
        assertEquals("已复制", lastToast());
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("PPxgsg2001", clip.getPrimaryClip().getItemAt(0).getText().toString());

        press(detail.rightText2);
        // The add-store button leads to step 1 of adding a store.
        assertEquals("/app/store/StoreSetp1Activity", nextRoute());
    }

    @Test
    public void storeLinksAndChannelPicker() throws Exception {
        MerchantDetailActivity detail = openDetail("2002", "门店详情");
        assertEquals("地区:广东省-深圳市-南山区", text(detail, R.id.tv_merchant_address));
        assertEquals("所属品牌: 鲜果时光", text(detail, R.id.tv_main_name));
        assertEquals("品牌编号:B44030500001", text(detail, R.id.tv_main_number));
        assertEquals("1", text(detail, R.id.tv_network_number));
        int[] rows = {R.id.ctext_text4, R.id.ctext_text5, R.id.ctext_text6, R.id.layout_network_access_detail};
        String[] routes = {"/app/equipment/EquipmentListActivity", "/app/PayConfigActivity",
                "/app/business/BusinessDepartmentListActivity", "/app/merchant/NetworkAccessDetailActivity"};
        // Row i must lead to routes[i]; each press is checked before the next one, so every route
        // matches its own row.
        for (int i = 0; i < rows.length; i++) {
            press(detail.findViewById(rows[i]));
            assertEquals(routes[i], nextRoute());
        }

        // Starts from no saved network-access bean; the test then expects the channel chooser.
        AppPrefs.getInstance().saveFuyouMerchantNetworkMsgInfoBean(null);
        press(detail.findViewById(R.id.layout_network));
        View chooser = dialog(detail, ChooseBottomDialogFragment.class);
        View wheel = chooser.findViewById(R.id.wheelview);
        // Seven equal rows make 4.5 rows down the centre of the fifth row; a 700 px wheel gives y
        // = 450.
        float y = wheel.getHeight() / 7f * 4.5f; // the row under the middle one: the second channel
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
        press(chooser.findViewById(R.id.tv_right_text));
        // The channel picked in the chooser leads to the first step of its network access.
        assertEquals("/app/networkaccess/fuyou/NetworkAccessSetp1Activity", nextRoute());
    }

    @Test
    public void addStoreWaitsForTheBrand() throws Exception {
        MerchantMsgInfoBean unknown = merchant("2004");
        // A copy of merchant 2004 with an id the backend has no brand for, so the screen toasts
        // that the brand does not exist.
        unknown.setId("2999");
        Navigator.navToMerchantDetailActivity(unknown, "品牌详情");
        MerchantDetailActivity detail = open(nextStarted());
        waitFor(() -> "品牌不存在".equals(lastToast()));
        press(detail.rightText2);
        // Add store is then refused with nothing started and no ARouter miss logged.
        assertNull(nextRoute());
    }

    /**
     * Reads a TextView found inside another view, such as a dialog's decor view, instead of the
     * activity.
     */
    private static String text(MerchantDetailActivity a, int id, View in) {
        return ((android.widget.TextView) in.findViewById(id)).getText().toString();
    }
}
