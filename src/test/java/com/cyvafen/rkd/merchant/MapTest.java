/*
 * Reaches the map from the single row of the store list and checks the map screen. It checks the
 * address text when no place name is known and the navigation popup with every map-app item
 * hidden. It then checks the result given by the confirm button. openMap grants location
 * permissions and sets a device fix before it builds the map activity from the intent the list
 * started.
 */
package com.cyvafen.rkd.merchant;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.CityInfoBean;
import com.cyvafen.rkd.bean.LongAlatInfoBean;
import com.cyvafen.rkd.ui.activity.MapActivity;
import com.cyvafen.rkd.ui.activity.store.StoreListActivity;
import com.cyvafen.rkd.ui.dialogfragment.MapNavigationPopupDialogFragment;

import org.junit.Test;

import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The map of a store in the store list: its point, its region, and navigation with no map app installed. */
public class MapTest extends MerchantTestSupport {

    @Test
    public void showsTheStoresPointAndNoNavigationApps() {
        Navigator.navToStoreListActivity(1);
        StoreListActivity list = open(nextStarted());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The row has to be laid out before its right-hand part can be pressed.
        waitFor(() -> rows.getChildCount() == 1);
        press(list.findViewById(R.id.layout_merchant_right));
        MapActivity map = openMap(list);
        assertEquals("未获取到位置信息", map.mTvAddress.getText().toString());

        press(map.mIbMap);
        View popup = dialog(map, MapNavigationPopupDialogFragment.class);
        // All four navigation items are expected to be GONE when no map app is installed.
        for (int id : new int[]{R.id.itemGaode, R.id.itemBaidu, R.id.itemTengxun, R.id.itemSogou}) {
            assertEquals(View.GONE, popup.findViewById(id).getVisibility());
        }
        press(popup.findViewById(R.id.tv_cancel));

        press(map.rightText2);
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        Intent result = shadowOf(map).getResultIntent();
        LongAlatInfoBean point = (LongAlatInfoBean) result.getSerializableExtra("LongAlatInfoBean");
        // The result carries the store's own point and region, not the device fix that openMap set
        // (22.543096, 114.057865).
        assertEquals(22.548456, point.getLatitude(), 1e-9);
        assertEquals(113.943481, point.getLongitude(), 1e-9);
        CityInfoBean region = (CityInfoBean) result.getSerializableExtra("CityInfoBean");
        assertEquals("广东省深圳市福田区", region.getProvinceName() + region.getCityName() + region.getAreaName());
    }
}
