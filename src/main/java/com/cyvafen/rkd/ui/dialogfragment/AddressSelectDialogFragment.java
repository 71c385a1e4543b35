/*
 * Shows a bottom dialog where the user picks a province, then a city, then a district across three
 * tabs, and hands the chosen codes and names to a listener. showDialog stores the mode (cType) and
 * code (cCode) in static fields that the loaders read; onCreateDialog binds the views and
 * initViews builds the tabs and starts the province request. All three levels share one list,
 * cityList, which initData, the tab listener and fillChildren refill. Tapping a row records the
 * selection and selects the next tab, whose listener shows cached children or fetches them.
 * Confirm builds one CityInfoBean from the three selections.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.MerchantApi;
import app.listener.ApiCallback;
import app.dialog.ToastManager;
import app.util.ClickGuard;

import com.common.service.base.fragment.BottomDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Selections are held as the row beans themselves, and children fetched for a province or city are
 * cached on that bean through setCitys, so revisiting a tab for the same parent does not request
 * again.
 */
public class AddressSelectDialogFragment extends BottomDialogFragment {

    @BindView(R.id.tlTabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.rvList)
    public RecyclerView mRvList;
    @BindView(R.id.tv_right_text)
    public TextView tvSure;

    /**
     * Static so the static showDialog methods can set it before an instance exists; the adapter,
     * layout manager and API callbacks use it as their Context.
     */
    private static Activity hostActivity;
    private List<CityInfoBean> cityList;
    private AddressAdapter adapter;
    private List<CityInfoBean> provinceList;
    private CityInfoBean selectedProvince;
    private CityInfoBean selectedCity;
    private CityInfoBean selectedArea;
    /**
     * A value of 1 selects the bizPlaceRegion endpoints; any other value uses
     * merchantRegisterApplyOrder_listRegion.
     */
    private static int cType;
    /**
     * Sent with every merchantRegisterApplyOrder_listRegion request; the showDialog overload
     * without a cCode parameter overwrites any earlier value.
     */
    private static String cCode;
    /**
     * Rows use selectedColor for the current level's chosen row and normalColor otherwise; the
     * confirm text switches between disabledColor and enabledColor only as a visual cue.
     */
    private int selectedColor = Color.parseColor("#269CFE");
    private int normalColor = Color.parseColor("#262626");
    private int disabledColor = Color.parseColor("#7F7F7F");
    private int enabledColor = Color.parseColor("#269CFE");
    private String provinceLabel = "省份";
    private String cityLabel = "城市";
    private String areaLabel = "区县";
    /**
     * Positions last tapped at each level, used to scroll back to that row when its tab is shown
     * again; choosing a higher level resets the lower ones to 0.
     */
    private int provinceIndex = 0, cityIndex = 0, areaIndex = 0;
    private OnAddressSureListener sureListener;

    public interface OnAddressSureListener {
        void onSureClick(CityInfoBean bean);
    }

    public interface OnSureIndexListener {
        void onSure(int index);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites the static host with the activity this instance is attached to.
        hostActivity = getActivity();
        getArguments();
    }

    @Override
    public void onDestroy() {
        // Clears the static only if it still points at this instance's activity, so a host set by
        // a later showDialog call is kept.
        if (hostActivity == getActivity()) {
            hostActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Content is set on the Dialog rather than returned from onCreateView, so ButterKnife
        // binds against the dialog and the views exist before initViews runs.
        dialog.setContentView(R.layout.address_picker_view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        ButterKnife.bind(this, dialog);
        initViews();
        return dialog;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    @OnClick({R.id.tv_left_text, R.id.tv_right_text})
    public void onClick(View view) {
        // Drops a repeated tap on the same button; the binding's debouncing listener also filters
        // clicks before this runs.
        if (ClickGuard.isDoubleClick(view.getId())) return;

        switch (view.getId()) {
            case R.id.tv_left_text:
                dismiss();
                break;
            case R.id.tv_right_text:
                // Only the button's colour follows the selection state, so this check is what
                // stops an incomplete choice from being confirmed.
                if (selectedProvince == null || selectedCity == null || selectedArea == null) {
                    ToastManager.getManager().show("请选择完整地址");
                    return;
                }
                // Copies code and name from each level into a fresh bean; without a listener the
                // dialog still closes.
                if (sureListener != null) {
                    CityInfoBean info = new CityInfoBean();
                    info.setProvinceCode(selectedProvince.getRegionCode());
                    info.setProvinceName(selectedProvince.getRegionName());
                    info.setCityCode(selectedCity.getRegionCode());
                    info.setCityName(selectedCity.getRegionName());
                    info.setAreaCode(selectedArea.getRegionCode());
                    info.setAreaName(selectedArea.getRegionName());
                    sureListener.onSureClick(info);
                }
                dismiss();
                break;
        }
    }

    public void setOnAddressPickerSure(OnAddressSureListener listener) {
        this.sureListener = listener;
    }

    /**
     * Stores cType on the class before creating the instance so loadProvinces can read it; a later
     * call replaces the values for any dialog still open, since loadRegions reads them at request
     * time.
     */
    public static void showDialog(Activity activity, int cType, FragmentManager fragmentManager, OnAddressSureListener listener) {
        hostActivity = activity;
        AddressSelectDialogFragment.cType = cType;
        AddressSelectDialogFragment.cCode = "";
        Bundle args = new Bundle();
        String cardList = "";
        args.putSerializable("cardList", cardList);
        AddressSelectDialogFragment f = new AddressSelectDialogFragment();
        f.setOnAddressPickerSure(listener);
        f.setArguments(args);
        f.show(fragmentManager, AddressSelectDialogFragment.class.getCanonicalName());
    }

    public static void showDialog(Activity activity, int cType, String cCode, FragmentManager fragmentManager, OnAddressSureListener listener) {
        hostActivity = activity;
        AddressSelectDialogFragment.cType = cType;
        AddressSelectDialogFragment.cCode = cCode;
        Bundle args = new Bundle();
        String cardList = "";
        args.putSerializable("cardList", cardList);
        AddressSelectDialogFragment f = new AddressSelectDialogFragment();
        f.setOnAddressPickerSure(listener);
        f.setArguments(args);
        f.show(fragmentManager, AddressSelectDialogFragment.class.getCanonicalName());
    }

    private void initViews() {
        cityList = new ArrayList<>();

        mTabLayout.addTab(mTabLayout.newTab().setText(provinceLabel));
        mTabLayout.addTab(mTabLayout.newTab().setText(cityLabel));
        mTabLayout.addTab(mTabLayout.newTab().setText(areaLabel));

        // Added after the tabs because TabLayout auto-selects the first added tab. Had the
        // listener been present, case 0 would run while provinceList is still
        // null.
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);
        // Uses the static host as Context, set by showDialog and refreshed in onCreate.
        mRvList.setLayoutManager(new LinearLayoutManager(hostActivity));
        adapter = new AddressAdapter();
        mRvList.setAdapter(adapter);
        // The request is asynchronous; the list stays empty until initData receives the provinces.
        loadProvinces();
        tvSure.setTextColor(disabledColor);
    }

    private void loadProvinces() {
        if (cType == 1) {
            MerchantApi.bizPlaceRegionListProvince(new ApiCallback(hostActivity) {
                @Override
                public void onFailed(String errorMessage, int errorCode, Exception errorException, Map ext) {
                    ToastManager.getManager().show(errorMessage);
                }

                @Override
                public void onSuccess(Object data, Map ext) {
                    // An empty or non-list response is ignored, leaving whatever the list already
                    // shows.
                    List<CityInfoBean> list = null;
                    if (data != null) {
                        if (data instanceof List) {
                            list = (List<CityInfoBean>) data;
                            if (list != null && list.size() > 0) {
                                initData(list);
                            }
                        }
                    }
                }
            });
        } else {
            // The top level is requested with an empty parent code and level "1"; loadRegions
            // passes "2" for cities and "3" for districts.
            MerchantApi.merchantRegisterApplyOrder_listRegion("", cCode, "1", new ApiCallback(hostActivity) {
                @Override
                public void onFailed(String errorMessage, int errorCode, Exception errorException, Map ext) {
                    ToastManager.getManager().show(errorMessage);
                }

                @Override
                public void onSuccess(Object data, Map ext) {
                    List<CityInfoBean> list = null;
                    if (data != null) {
                        if (data instanceof List) {
                            list = (List<CityInfoBean>) data;
                            if (list != null && list.size() > 0) {
                                initData(list);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Resets all three selections and shows the provinces. Tab 0 is normally already selected from
     * initViews, so select() raises onTabReselected, which does nothing here; that is why the list
     * is refilled directly.
     */
    public void initData(List<CityInfoBean> datas) {
        if (datas == null || datas.size() <= 0) return;
        provinceList = datas;
        selectedProvince = null;
        selectedCity = null;
        selectedArea = null;
        mTabLayout.getTabAt(0).select();
        cityList.clear();
        cityList.addAll(provinceList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Renders cityList, whose contents depend on the selected tab, and turns a tap into a
     * selection at that tab's level.
     */
    public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {
        @Override
        public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            AddressViewHolder holder = new AddressViewHolder(LayoutInflater.from(hostActivity).inflate(R.layout.item_address_text, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(final AddressViewHolder holder, final int position) {
            // Captured at bind time and reused by the click handler; every tab change calls
            // notifyDataSetChanged, so rows are rebound for the new level before they can be
            // tapped.
            final int tabPosition = mTabLayout.getSelectedTabPosition();
            holder.titleView.setText(cityList.get(position).getRegionName());
            holder.titleView.setTextColor(normalColor);

            // A row is highlighted when its region code equals the stored selection's code, so
            // matching does not depend on object identity.
            switch (tabPosition) {
                case 0:
                    if (cityList.get(position) != null && selectedProvince != null && cityList.get(position).getRegionCode().equals(selectedProvince.getRegionCode()))
                        holder.titleView.setTextColor(selectedColor);
                    break;
                case 1:
                    if (cityList.get(position) != null && selectedCity != null && cityList.get(position).getRegionCode().equals(selectedCity.getRegionCode()))
                        holder.titleView.setTextColor(selectedColor);
                    break;
                case 2:
                    if (cityList.get(position) != null && selectedArea != null && cityList.get(position).getRegionCode().equals(selectedArea.getRegionCode()))
                        holder.titleView.setTextColor(selectedColor);
                    break;
            }

            holder.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (tabPosition) {
                        case 0:
                            // Example: tapping position 4 on tab 0 stores that province, clears
                            // city and district, restores the lower tab labels, renames tab 0 and
                            // selects tab 1, whose listener then shows or fetches that province's
                            // cities.
                            selectedProvince = cityList.get(position);
                            selectedCity = null;
                            selectedArea = null;
                            cityIndex = areaIndex = 0;
                            mTabLayout.getTabAt(1).setText(cityLabel);
                            mTabLayout.getTabAt(2).setText(areaLabel);
                            mTabLayout.getTabAt(0).setText(selectedProvince.getRegionName());
                            // Selecting tab 1 runs tabSelectedListener at once and replaces
                            // cityList, so the tapped bean must already be stored above.
                            mTabLayout.getTabAt(1).select();
                            tvSure.setTextColor(disabledColor);
                            provinceIndex = position;
                            break;

                        case 1:
                            selectedCity = cityList.get(position);
                            selectedArea = null;
                            areaIndex = 0;
                            mTabLayout.getTabAt(2).setText(areaLabel);
                            mTabLayout.getTabAt(1).setText(selectedCity.getRegionName());
                            mTabLayout.getTabAt(2).select();
                            tvSure.setTextColor(disabledColor);
                            cityIndex = position;
                            break;

                        case 2:
                            // No tab change happens here, so the adapter is refreshed explicitly
                            // to move the highlight to the new row.
                            selectedArea = cityList.get(position);
                            mTabLayout.getTabAt(2).setText(selectedArea.getRegionName());
                            adapter.notifyDataSetChanged();
                            tvSure.setTextColor(enabledColor);
                            areaIndex = position;
                            break;
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return cityList.size();
        }

        public class AddressViewHolder extends RecyclerView.ViewHolder {
            public TextView titleView;

            public AddressViewHolder(View itemView) {
                super(itemView);
                titleView = (TextView) itemView.findViewById(R.id.itemTvTitle);
            }
        }
    }

    /**
     * Each tab change clears the shared list and refills it for the new level before notifying the
     * adapter.
     */
    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            cityList.clear();
            switch (tab.getPosition()) {
                case 0: {
                    if (provinceList != null) {
                        cityList.addAll(provinceList);
                    }
                    adapter.notifyDataSetChanged();
                    mRvList.smoothScrollToPosition(provinceIndex);
                }
                break;
                case 1: {
                    if (selectedProvince != null) {
                        // Cached children are used when present and non-empty; otherwise the list
                        // stays empty and loadRegions fills it on reply.
                        if (selectedProvince.getCitys() != null && (selectedProvince.getCitys() == null || selectedProvince.getCitys().size() != 0)) {
                            cityList.addAll(selectedProvince.getCitys());
                        } else {
                            loadRegions(selectedProvince, "2");
                        }
                    } else {
                        // Choosing tab 1 without a province shows a toast and an empty list; the
                        // tab itself stays selected.
                        Toast.makeText(hostActivity, "请您先选择省份", Toast.LENGTH_SHORT).show();
                    }
                    adapter.notifyDataSetChanged();
                    // Skips scrolling while the list is shorter than the saved index, as during a
                    // fetch.
                    if (cityList.size() > cityIndex) {
                        mRvList.smoothScrollToPosition(cityIndex);
                    }
                }
                break;
                case 2: {
                    if (selectedProvince != null && selectedCity != null) {
                        if (selectedCity.getCitys() != null && (selectedCity.getCitys() == null || selectedCity.getCitys().size() != 0)) {
                            cityList.addAll(selectedCity.getCitys());
                        } else {
                            loadRegions(selectedCity, "3");
                        }
                    } else {
                        Toast.makeText(hostActivity, "请您先选择省份与城市", Toast.LENGTH_SHORT).show();
                    }
                    adapter.notifyDataSetChanged();
                    if (cityList.size() > areaIndex) {
                        mRvList.smoothScrollToPosition(areaIndex);
                    }
                }
                break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    /**
     * type is sent only on the non-1 path; the cType 1 endpoint takes just the parent code. A null
     * parent makes no request.
     */
    private void loadRegions(CityInfoBean parent, String type) {
        if (cType == 1) {
            if (parent == null) return;
            MerchantApi.bizPlaceRegionListByParentCode(parent.getRegionCode(), new ApiCallback(hostActivity) {
                @Override
                public void onFailed(String errorMessage, int errorCode, Exception errorException, Map ext) {
                    ToastManager.getManager().show(errorMessage);
                }

                @Override
                public void onSuccess(Object data, Map ext) {
                    List<CityInfoBean> list = null;
                    if (data != null) {
                        if (data instanceof List) {
                            list = (List<CityInfoBean>) data;
                            if (list != null && list.size() > 0) {
                                fillChildren(parent, list);
                            }
                        }
                    }
                }
            });
        } else {
            if (parent == null) return;
            MerchantApi.merchantRegisterApplyOrder_listRegion(parent.getRegionCode(), cCode, type, new ApiCallback(hostActivity) {
                @Override
                public void onFailed(String errorMessage, int errorCode, Exception errorException, Map ext) {
                    ToastManager.getManager().show(errorMessage);
                }

                @Override
                public void onSuccess(Object data, Map ext) {
                    List<CityInfoBean> list = null;
                    if (data != null) {
                        if (data instanceof List) {
                            list = (List<CityInfoBean>) data;
                            if (list != null && list.size() > 0) {
                                fillChildren(parent, list);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Caches children on the parent so a later visit needs no request, then shows them only if the
     * user is still on the tab for that same parent; a reply for province A that arrives after B
     * was picked is kept on A but not shown.
     */
    private void fillChildren(CityInfoBean parent, List<CityInfoBean> children) {
        parent.setCitys(children);
        int tab = mTabLayout.getSelectedTabPosition();
        if (!(tab == 1 && parent == selectedProvince) && !(tab == 2 && parent == selectedCity)) return;
        cityList.clear();
        cityList.addAll(children);
        adapter.notifyDataSetChanged();
    }
}
