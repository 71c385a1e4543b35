/*
 * Starts at step 1 of business handling and opens the merchant picker that step 1 starts for a
 * result. It waits until the picker lists every type "2" merchant of agent 1001, then searches by
 * name. Tapping the only remaining row must return that merchant as the picker's result.
 */
package com.cyvafen.rkd.merchant;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.common.service.bean.MerchantMsgInfoBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.activity.merchant.MerchantChooseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Picking a merchant for business handling. */
public class MerchantChooseTest extends MerchantTestSupport {

    @Test
    public void listsStoresSearchesAndReturnsThePick() {
        Navigator.navToBusinesshandlingStep1Activity(1);
        Activity step1 = open(nextStarted());
        press(step1.findViewById(R.id.ctext_text2));
        // The picker is built from the intent that step 1 started for a result, so the result it
        // sets can be read back.
        MerchantChooseActivity choose = Robolectric.buildActivity(MerchantChooseActivity.class,
                shadowOf(step1).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView list = choose.findViewById(R.id.recyclerView);
        // The expected count comes from the backend: merchants of agent 1001 whose type is "2".
        long stores = backend.where("merchants", "agentId", "1001").stream().filter(x -> "2".equals(x.getString("type"))).count();
        waitFor(() -> list.getAdapter().getItemCount() == stores);

        ((EditText) choose.findViewById(R.id.edt_search)).setText("老街坊");
        press(choose.findViewById(R.id.btn_search));
        // Waits for both the adapter count and the laid-out child, so tv_text1 below is read from
        // the single row.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals("老街坊(蛇口店)", text(choose, R.id.tv_text1));
        press(list.getChildAt(0).findViewById(R.id.layout_contain));
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        // 2005 is the id of the merchant whose name matched the search.
        assertEquals("2005", ((MerchantMsgInfoBean) shadowOf(choose).getResultIntent().getSerializableExtra("MerchantMsgInfoBean")).getId());
    }
}
