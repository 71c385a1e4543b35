/*
 * Shows a searchable, paged list of terminals for the merchant passed in the launch bundle, and
 * opens a terminal's detail screen or the add screen from it. initData reads the merchant;
 * initContent builds the list, its row binding, the refresh, load-more and search-text listeners,
 * and turns the merchant into a structId or structCode filter; onStart fetches page 1. Every
 * trigger goes through loadList, which moves the inherited currPage, calls MerchantApi with the
 * page, the search text and the filter, and hands the outcome to the inherited handleListResult.
 * The page counter, filter fields and list views are inherited, so the base class shares that
 * state.
 */
package com.cyvafen.rkd.ui.activity.terminalequipment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.activity.BaseActivity;
import com.common.service.bean.MerchantMsgInfoBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.EquipmentInfoBean;
import com.cyvafen.rkd.bean.EquipmentInfoBean.EquipmentBean;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import app.api.MerchantApi;
import app.glide.ImageLoader2;
import app.rkd.core.Navigator;
import app.util.ClickGuard;
import app.util.DensityUtils;
import app.util.FileHelper;
import app.util.ImageWebUtils;
import app.util.StringUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.ApiCallback;

import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 终端管理-终端列表
 */
@Route(path = "/app/equipment/EquipmentListActivity")
public class EquipmentListActivity extends EquipmentActivity {

    /**
     * Its current text is sent as the keyword on every list request, and each edit reloads page 1.
     */
    @BindView(R.id.edt_search)
    public EditText mEdtSearch;

    /**
     * Null until initContent runs; loadList checks for that before reading the data to decide on
     * the loading animation.
     */
    private MyBaseQuickAdapter<EquipmentBean> equipmentAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_equipment_list;
    }


    @Override
    public String getTitle2() {
        return "终端管理";
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }


    @Override
    public void initContent(Bundle savedInstanceState, View parentView) {
        initRefreshRecycleView();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(activity).size(DensityUtils.dp2px(activity, 1.0F)).color(getResources()
                .getColor(R.color.home_gray_gb)).build();
        recyclerView.addItemDecoration(divider);
        // Each row shows one terminal's picture, name, terminal number and sales office, and a tap
        // on the row opens that terminal's detail screen.
        equipmentAdapter = new MyBaseQuickAdapter<EquipmentInfoBean.EquipmentBean>(R.layout.item_equipment_record) {
            @Override
            public void convert(BaseViewHolder helper, EquipmentBean item) {
                ImageView img_icon = helper.getView(R.id.iv_device_img);
                // With no picture key the placeholder shape is set directly. Otherwise FileHelper
                // turns the key into a URL, and the same shape serves as both loading and error
                // image.
                if (StringUtils.isEmpty(item.getProductPicture())) {
                    img_icon.setImageResource(R.drawable.circle_5_gray_f1f1f1_bg);
                } else {
                    ImageLoader2.displayImage(activity, FileHelper.getIconOfOSSUrl(item.getProductPicture()), R.drawable.circle_5_gray_f1f1f1_bg, R.drawable
                            .circle_5_gray_f1f1f1_bg, img_icon);
                }
                String imgKey = item.getProductPicture();
                helper.setText(R.id.tv_text1, item.getTerminalName());
                // An empty terminal number leaves the label on its own.
                helper.setText(R.id.tv_text2, "终端号:" + (StringUtils.isNotEmpty(item.getMachineNo()) ? item.getMachineNo() : ""));
                helper.setText(R.id.tv_text3, "所属营业部: " + item.getSalesName());
                // The listener is set again on every bind, so a recycled row always navigates with
                // the item it currently shows.
                helper.getView(R.id.layout_contain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Navigator.navToEquipmentDetailActivity(item);
                    }
                });
            }
        };
        recyclerView.setAdapter(equipmentAdapter);
        // Reaching the end of the list asks for the next page; loadList(false) advances currPage
        // before the request.
        equipmentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadList(false);
            }
        }, recyclerView);
        // The refresh layout only does pull-to-refresh; paging comes from the adapter's load-more
        // listener above.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadList(true);
            }
        });

        // Merchant type picks the filter. "1" sends the id as structId and "2" as structCode. "0",
        // any other type, or no merchant leaves both empty.
        structId = structCode = null;
        if (currentMerchant != null) {
            switch (currentMerchant.getType()) {
                case "0":
                    break;
                case "1":
                    structId = currentMerchant.getId();
                    break;
                case "2":
                    structCode = currentMerchant.getId();
                    break;
            }
        }


        // 搜索编辑框监听
        mEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            // Fires on every edit, so typing "ab" sends two page-1 requests, first for "a" and
            // then for "ab".
            @Override
            public void afterTextChanged(Editable editable) {
                loadList(true);
            }
        });

    }


    /**
     * 加载数据
     *
     * @param isFirstPage
     */
    private void loadList(final boolean isFirstPage) {
        // Any reload goes back to page 1; load-more goes one past the last page. For example,
        // after a first load at 1, two load-more calls request 2 and then 3.
        if (isFirstPage) {
            currPage = 1;
        } else {
            currPage++;
        }
        // The loading animation shows only while the list has no rows, so refreshing a filled list
        // keeps its rows on screen.
        if (equipmentAdapter != null && equipmentAdapter.getData() != null && equipmentAdapter.getData().size() != 0) {
        } else {
            // 加载动画
            this.noSearchDataView.setVisibility(View.VISIBLE);
            this.noDataLayout.setVisibility(View.GONE);
            ImageWebUtils.showLoadingAnimation(this.loadingImage);
        }
        // The request carries the page just chosen, the current search text and whichever filter
        // initContent set.
        MerchantApi.terminalInfo_listPage(currPage, mEdtSearch.getText().toString(), structId, structCode, new ApiCallback(activity) {
            @Override
            public void onFailed(String statusCode, int errorLine, Exception e, Map data) {
                // A failure passes true and the status code instead of rows; its retry action
                // reloads from page 1.
                handleListResult(refreshLayout, equipmentAdapter, true, statusCode, data, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadList(true);
                    }
                });
            }

            @Override
            public void onSuccess(Object response, Map data) {
                // Only a non-empty records list counts as rows. A null response, a response of
                // another type or an empty list all fall through to the call below with null rows.
                if (response != null && response instanceof EquipmentInfoBean) {
                    EquipmentInfoBean body = (EquipmentInfoBean) response;
                    if (body.getRecords() != null && body.getRecords().size() > 0) {
                        handleListResult(refreshLayout, equipmentAdapter, false, body.getRecords(), data, new BaseActivity.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                loadList(true);
                            }
                        });
                        return;
                    }
                }
                handleListResult(refreshLayout, equipmentAdapter, false, null, data, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadList(true);
                    }
                });
            }
        });
    }


    //*********************************************通用样板代码*******************************************
    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            // The merchant is read from this key; without a bundle, currentMerchant is left as it
            // was.
            currentMerchant = ((MerchantMsgInfoBean) bundle.getSerializable("MerchantMsgInfoBean"));
        }
    }

    @Override
    @OnClick({R.id.layout_add, R.id.btn_search})
    public void onClick(View view) {
        // ClickGuard drops repeated taps on the same view before any action runs.
        if (ClickGuard.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.layout_add:
                Navigator.navToEquipmentAddTypeActivity();
                break;
            case R.id.btn_search:
                loadList(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the screen starts again, so the list is fetched again from page 1 after
        // returning from the detail or add screens.
        loadList(true);
    }
}
