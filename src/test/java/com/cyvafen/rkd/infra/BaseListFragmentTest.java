/*
 * Checks BaseListFragment through a small subclass that lists a member's addresses. The refresh
 * loads a first page of 20, a load-more adds the rest, and a second instance opened without a
 * network shows the saved first page along with a no-network toast. The subclass supplies the
 * layout, views, adapter and request. doBusiness starts the first refresh, and loadNetworkData
 * hands each answer back to the base's onRequestSuccess or onRequestFailed.
 */
package com.cyvafen.rkd.infra;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.fragment.BaseListFragment;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.TestSupport;
import com.cyvafen.rkd.bean.AddressBean;
import com.cyvafen.rkd.bean.AddressListBean;
import com.cyvafen.rkd.ui.activity.CommonGalleryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.Map;

import app.api.ApiUrls;
import app.api.MerchantApi;
import app.listener.ApiCallback;

import static org.junit.Assert.assertEquals;

public class BaseListFragmentTest extends TestSupport {

    /** A list screen on the base, as a subclass would write it: the member's addresses. */
    public static class AddressListFragment extends BaseListFragment<AddressBean> {
        @Override
        public int bindLayout() {
            return R.layout.activity_my_address_list;
        }

        @Override
        public void initView(Bundle savedInstanceState, View view) {
            // The views are assigned to the base class's recyclerView and refreshLayout fields,
            // which the base then drives.
            recyclerView = view.findViewById(R.id.recyclerView);
            refreshLayout = view.findViewById(R.id.refreshLayout);
            recyclerView.setLayoutManager(createLayoutManager());
            recyclerView.setAdapter(adapter);
        }

        @Override
        public void initData(Bundle bundle) {
        }

        @Override
        public void doBusiness(Context context) {
            // The refresh loads page one; per the test, it is also what saves the offline copy.
            dispatchAction(ACTION_REFRESH);
        }

        @Override
        public void onWidgetClick(View view) {
        }

        @Override
        public RecyclerView.LayoutManager createLayoutManager() {
            return new LinearLayoutManager(getContext());
        }

        @Override
        public Class getDataClass() {
            return AddressBean.class;
        }

        @Override
        public String getRequestUrl(int action) {
            // Every action uses the same URL; only currentPage differs between refresh and
            // load-more.
            return ApiUrls.getInterfaceUrlOfAPP("memberAddress/listPage");
        }

        @Override
        public MyBaseQuickAdapter<AddressBean> createAdapter() {
            return new MyBaseQuickAdapter<AddressBean>(R.layout.item_address) {
                @Override
                public void convert(BaseViewHolder helper, AddressBean item) {
                }
            };
        }

        @Override
        public void loadNetworkData() {
            // currentPage is kept by the base. The callback only unpacks the page's list, so the
            // paging logic stays in the base.
            MerchantApi.memberAddress_listPage(currentPage, new ApiCallback(null) {
                @Override
                public void onSuccess(Object result, Map params) {
                    onRequestSuccess(((AddressListBean) result).getList(), params);
                }

                @Override
                public void onFailed(String msg, int code, Exception e, Map params) {
                    onRequestFailed(msg, code, e, params);
                }
            });
        }
    }

    @Test
    public void listLoadsPagesAndFallsBackToItsOfflineCopy() {
        signIn("13800000001");
        // 25 rows is more than one page of 20, so a second page is needed.
        for (int i = 0; i < 25; i++) {
            backend.table("addresses").add(new JSONObject().fluentPut("id", "L" + i).fluentPut("memberId", "1001")
                    .fluentPut("recvName", "收件人" + i).fluentPut("recvPhone", "13800000001").fluentPut("recvAddress", "地址" + i));
        }
        // The total counts every address of member 1001 in the backend, not just the 25 added
        // here.
        int total = backend.where("addresses", "memberId", "1001").size();
        // CommonGalleryActivity only serves as a host for the fragment.
        CommonGalleryActivity host = Robolectric.setupActivity(CommonGalleryActivity.class);
        AddressListFragment list = new AddressListFragment();
        // commitNow attaches the fragment at once, so its refresh starts before the wait.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        waitFor(() -> list.getAdapterData().size() == 20);
        // Load-more fetches the second page with the remaining rows.
        list.dispatchAction(BaseListFragment.ACTION_LOAD_MORE);
        waitFor(() -> list.getAdapterData().size() == total);

        String first = list.getAdapterData().get(0).getRecvName();
        // Opened again without a network: the copy of the first page saved by the refresh shows.
        Shadows.shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AddressListFragment offline = new AddressListFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, offline).commitNow();
        // Checked straight after commitNow without waiting, so the saved copy must be shown at
        // once, before any request answers.
        assertEquals(20, offline.getAdapterData().size());
        assertEquals(first, offline.getAdapterData().get(0).getRecvName());
        waitFor(() -> app().getString(R.string.http_no_network).equals(lastToast()));
    }
}
