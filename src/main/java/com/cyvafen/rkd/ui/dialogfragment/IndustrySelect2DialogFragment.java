/*
 * Shows a bottom dialog where the user picks an industry in three levels, one tab per level, all
 * sharing one RecyclerView. The root level is fetched once when the dialog is built. Picking an
 * item records it, clears the deeper picks and moves to the next tab. That tab's items come from
 * the chosen parent's cached child list, or, when that list is null or empty, from a request keyed
 * by the parent's code. Tab changes and fetch results refill the shared displayList, which the
 * adapter reads at bind time together with the selected tab. Confirm sends a bean built from the
 * level-three and level-two picks to the listener, but only after all three levels are chosen.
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

import com.alibaba.fastjson.JSON;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.service.base.fragment.BottomDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.IndustryInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.MerchantApi;
import app.listener.ApiCallback;
import app.dialog.ToastManager;
import app.util.ClickGuard;

public class IndustrySelect2DialogFragment extends BottomDialogFragment {
    @BindView(R.id.tlTabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.rvList)
    public RecyclerView mRvList;
    @BindView(R.id.tv_right_text)
    public TextView tvSure;
    /**
     * Set through setOnAddressPickerSure before the dialog is shown; confirm calls it only when it
     * is non-null.
     */
    private OnSureClickListener sureListener;
    /**
     * Static, so it is shared by every instance; it supplies the context for the API callbacks,
     * toasts, layout manager and inflater. onDestroy clears it only while it still equals this
     * fragment's activity, and onCreateDialog refills it when it is null.
     */
    private static Activity hostActivity;

    /**
     * itemTextColor highlights the row matching the current tab's pick and selectedItemColor is
     * every other row; tabTextColor colors confirm while the choice is incomplete and
     * sureEnabledColor once a level-three item is picked.
     */
    private int itemTextColor = Color.parseColor("#269CFE");
    private int selectedItemColor = Color.parseColor("#262626");
    private int tabTextColor = Color.parseColor("#7F7F7F");
    private int sureEnabledColor = Color.parseColor("#269CFE");

    /**
     * Default tab labels, put back on the deeper tabs whenever a higher level is picked again.
     */
    private String levelOneTitle = "一级行业";
    private String levelTwoTitle = "二级行业";
    private String levelThreeTitle = "三级行业";

    /**
     * Index of the picked row per level, used to scroll back when a tab is shown again; a new pick
     * at a higher level resets the deeper indexes to 0.
     */
    private int selectedPosition1 = 0;
    private int selectedPosition2 = 0;
    private int selectedPosition3 = 0;
    /**
     * Always cleared and refilled in place, so the adapter keeps reading the same list instance.
     */
    private List<IndustryInfoBean> displayList; // 当前 RecyclerView 显示的列表

    private List<IndustryInfoBean> rootList; // 一级行业列表
    private IndustryInfoBean selectedLevelOne; // 当前选中一级行业
    private IndustryInfoBean selectedLevelTwo; // 当前选中二级行业
    private IndustryInfoBean selectedLevelThree; // 当前选中三级行业
    private IndustryAdapter adapter;

    /**
     * 展示
     */
    public static void showDialog(Activity activity, FragmentManager manager, OnSureClickListener listener) {
        // Stored before the fragment exists, so initViews can use it while onCreateDialog runs.
        hostActivity = activity;
        Bundle args = new Bundle();
        args.putSerializable("cardList", "");
        IndustrySelect2DialogFragment dialog = new IndustrySelect2DialogFragment();
        dialog.setOnAddressPickerSure(listener);
        dialog.setArguments(args);
        // The class's canonical name is used as the fragment tag.
        dialog.show(manager, IndustrySelect2DialogFragment.class.getCanonicalName());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Comparing with getActivity() keeps a reference set by a different host from being
        // cleared here.
        if (hostActivity == getActivity()) {
            hostActivity = null;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Views come from the dialog's own content view rather than from onCreateView.
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.address_picker_view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        if (hostActivity == null) {
            hostActivity = getActivity();
        }
        // Binding has to come before initViews, which uses the bound tab layout, list and confirm
        // view; it also attaches onClick to both text views.
        ButterKnife.bind(this, dialog);
        initViews();
        return dialog;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // Created before the adapter and tab listener, which both read it.
        displayList = new ArrayList<>();
        // 三个 Tab
        mTabLayout.addTab(mTabLayout.newTab().setText(levelOneTitle));
        mTabLayout.addTab(mTabLayout.newTab().setText(levelTwoTitle));
        mTabLayout.addTab(mTabLayout.newTab().setText(levelThreeTitle));
        // The listener is attached after the tabs, so the first tab becoming selected as it is
        // added produces no callback.
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);

        mRvList.setLayoutManager(new LinearLayoutManager(hostActivity));
        adapter = new IndustryAdapter();
        mRvList.setAdapter(adapter);
        // The request is asynchronous, so the list stays empty until onSuccess passes a non-empty
        // result to initData.
        loadRootIndustries();

        tvSure.setTextColor(tabTextColor);
    }

    private void loadRootIndustries() {
        // Two empty codes request the root level; loadChildren fills one of them for deeper
        // levels.
        MerchantApi.merchantRegisterApplyOrder_listMcc("", "", new ApiCallback(hostActivity) {
            @Override
            public void onFailed(String message, int code, Exception e, Map headers) {
                ToastManager.getManager().show(message);
            }

            @Override
            public void onSuccess(Object response, Map headers) {
                if (response != null) {
                    if (response instanceof List) {
                        // The response is serialized to JSON and parsed back, so any list shape
                        // the API returns becomes IndustryInfoBean objects; an empty result leaves
                        // the dialog unchanged.
                        List<IndustryInfoBean> f = JSON.parseArray(JSON.toJSONString(response), IndustryInfoBean.class);
                        if (f.size()>0){
                            initData(f);
                        }
                    }
                }
            }
        });
    }


    /**
     * TabLayout 监听
     */
    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Clearing first means a tab whose data is still loading shows an empty list until
            // attachChildList fills it.
            displayList.clear();

            int position = tab.getPosition();
            if (position == 0) {
                if (rootList != null) {
                    displayList.addAll(rootList);
                }
                adapter.notifyDataSetChanged();
                mRvList.smoothScrollToPosition(selectedPosition1);
            } else if (position == 1) {
                if (selectedLevelOne != null) {
                    // The condition amounts to a non-null, non-empty child list, which is shown
                    // directly; otherwise the children are requested and shown later by
                    // attachChildList.
                    if (selectedLevelOne.getList() != null && (selectedLevelOne.getList() == null || selectedLevelOne.getList().size() != 0)) {
                        displayList.addAll(selectedLevelOne.getList());
                    } else {
                        loadChildren(1, selectedLevelOne);
                    }
                } else {
                    // The tab stays selected with an empty list; the user must go back to tab 0.
                    Toast.makeText(hostActivity, "请您先选择一级行业", Toast.LENGTH_SHORT).show();
                }
                adapter.notifyDataSetChanged();
                // Scrolls only when the remembered index lies inside the list, so no scroll
                // happens while children are still loading.
                if (displayList.size()>selectedPosition2)mRvList.smoothScrollToPosition(selectedPosition2);
            } else if (position == 2) {
                // Level three needs both higher picks; missing either gives a toast and an empty
                // list.
                if (selectedLevelOne == null || selectedLevelTwo == null) {
                    Toast.makeText(hostActivity, "请您先选择一级行业与二级行业", Toast.LENGTH_SHORT).show();
                } else {
                    if (selectedLevelTwo.getList() != null && (selectedLevelTwo.getList() == null || selectedLevelTwo.getList().size() != 0)) {
                        displayList.addAll(selectedLevelTwo.getList());
                    } else {
                        loadChildren(2, selectedLevelTwo);
                    }
                }
                adapter.notifyDataSetChanged();
                if (displayList.size()>selectedPosition2)mRvList.smoothScrollToPosition(selectedPosition3);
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
     * Replaces the root list and clears all three picks. It fills displayList itself because, when
     * tab 0 is already selected, select() reaches only the empty onTabReselected.
     */
    public void initData(List<IndustryInfoBean> province) {
        if (province != null && province.size() > 0) {
            rootList = province;
            selectedLevelOne = null;
            selectedLevelTwo = null;
            selectedLevelThree = null;
            mTabLayout.getTabAt(0).select();
            displayList.clear();
            displayList.addAll(rootList);
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * item 适配
     */
    public class IndustryAdapter extends RecyclerView.Adapter<IndustryAdapter.IndustryViewHolder> {

        @Override
        public int getItemCount() {
            // The count follows the shared list; the selected tab decides what its rows mean.
            return displayList.size();
        }

        public class IndustryViewHolder extends RecyclerView.ViewHolder {
            public TextView titleView;

            public IndustryViewHolder(View view) {
                super(view);
                titleView = view.findViewById(R.id.itemTvTitle);
            }
        }


        @Override
        public IndustryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new IndustryViewHolder(LayoutInflater.from(hostActivity).inflate(R.layout.item_address_text, parent, false));
        }

        @Override
        public void onBindViewHolder(final IndustryViewHolder holder, final int position) {
            // The tab is read at bind time and captured by the click listener, so a click acts on
            // the level that was shown when the row was bound.
            final int tabPosition = mTabLayout.getSelectedTabPosition();
            holder.titleView.setText(displayList.get(position).getMccName());
            // Every row is first reset to the default color because holders are recycled; then a
            // row is highlighted when its code equals the current tab's pick, e.g. on tab 1 with
            // selectedLevelTwo code "A", only the row with code "A".
            holder.titleView.setTextColor(selectedItemColor);

            if (tabPosition == 0) {
                if (displayList.get(position) != null && selectedLevelOne != null) {
                    if (displayList.get(position).getMccCode().equals(selectedLevelOne.getMccCode())) {
                        holder.titleView.setTextColor(itemTextColor);
                    }
                }
            } else if (tabPosition == 1) {
                if (displayList.get(position) != null && selectedLevelTwo != null) {
                    if (displayList.get(position).getMccCode().equals(selectedLevelTwo.getMccCode())) {
                        holder.titleView.setTextColor(itemTextColor);
                    }
                }
            } else if (tabPosition == 2) {
                if (displayList.get(position) != null && selectedLevelThree != null) {
                    if (displayList.get(position).getMccCode().equals(selectedLevelThree.getMccCode())) {
                        holder.titleView.setTextColor(itemTextColor);
                    }
                }
            }

            holder.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tabPosition == 0) {
                        // Clears the deeper picks and restores their labels, and puts the picked
                        // name on tab 0. Selecting tab 1 then fires onTabSelected, which shows or
                        // requests this item's children.
                        selectedLevelOne = displayList.get(position);
                        selectedLevelTwo = null;
                        selectedLevelThree = null;
                        selectedPosition2 = 0;
                        selectedPosition3 = 0;
                        mTabLayout.getTabAt(1).setText(levelTwoTitle);
                        mTabLayout.getTabAt(2).setText(levelThreeTitle);
                        mTabLayout.getTabAt(0).setText(selectedLevelOne.getMccName());
                        mTabLayout.getTabAt(1).select();
                        tvSure.setTextColor(tabTextColor);
                        selectedPosition1 = position;
                    } else if (tabPosition == 1) {
                        // Same pattern one level down: clears the level-three pick and selects tab
                        // 2, which loads this item's children.
                        selectedLevelTwo = displayList.get(position);
                        selectedLevelThree = null;
                        selectedPosition3 = 0;
                        mTabLayout.getTabAt(2).setText(levelThreeTitle);
                        mTabLayout.getTabAt(1).setText(selectedLevelTwo.getMccName());
                        mTabLayout.getTabAt(2).select();
                        tvSure.setTextColor(tabTextColor);
                        selectedPosition2 = position;
                    } else if (tabPosition == 2) {
                        selectedLevelThree = displayList.get(position);
                        mTabLayout.getTabAt(2).setText(selectedLevelThree.getMccName());
                        // The tab does not change here, so the list is rebound by hand to move the
                        // highlight, and confirm takes its enabled color.
                        adapter.notifyDataSetChanged();
                        tvSure.setTextColor(sureEnabledColor);
                        selectedPosition3=position;
                    }
                }
            });
        }

    }

    /**
     * 请求下一级数据
     */
    private void loadChildren(int type, final IndustryInfoBean cityInfoBean) {
        // Type 1 sends the parent code as the first argument and type 2 as the second, with the
        // other left empty: loadChildren(2, bean with code "A") requests ("", "A").
        if (cityInfoBean != null) {
            String mccCodeLevel1 = "";
            String mccCodeLevel2 = "";
            if (type==1){
                mccCodeLevel1=cityInfoBean.getMccCode();
            }else if (type==2){
                mccCodeLevel2=cityInfoBean.getMccCode();
            }
            MerchantApi.merchantRegisterApplyOrder_listMcc(mccCodeLevel1, mccCodeLevel2, new ApiCallback(hostActivity) {
                @Override
                public void onFailed(String message, int code, Exception e, Map headers) {
                    ToastManager.getManager().show(message);
                }

                @Override
                public void onSuccess(Object response, Map headers) {
                    if (response != null) {
                        if (response instanceof List) {
                            List<IndustryInfoBean> f = JSON.parseArray(JSON.toJSONString(response), IndustryInfoBean.class);
                            if (f.size()>0){
                                attachChildList(cityInfoBean,f);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Caches the children on the parent, so later visits show them without a request. It shows
     * them now only if the tab still belongs to that level and the parent is still the current
     * pick by identity, so a late reply for an abandoned pick does not replace the list.
     */
    private void attachChildList(IndustryInfoBean cityInfoBean, List<IndustryInfoBean> children) {
        cityInfoBean.setList(children);
        int tab = mTabLayout.getSelectedTabPosition();
        if ((tab == 1 && cityInfoBean == selectedLevelOne) || (tab == 2 && cityInfoBean == selectedLevelTwo)) {
            displayList.clear();
            displayList.addAll(children);
            adapter.notifyDataSetChanged();
        }
    }


    @OnClick({R.id.tv_left_text, R.id.tv_right_text})
    public void onClick(View v) {
        // Repeated clicks on the same id are dropped here, on top of the debouncing listeners set
        // in the binding.
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }
        int i = v.getId();
        if (i == R.id.tv_left_text) {
            this.dismiss();

        } else if (i == R.id.tv_right_text) {
            // All three picks are required; otherwise a toast is shown and the dialog stays open.
            if (selectedLevelOne != null && selectedLevelTwo != null && selectedLevelThree != null) {
                if (sureListener != null) {
                    // The bean takes its name and code from the level-three pick and its levelOne
                    // and levelTwo from the level-two pick. The dialog closes whether or not a
                    // listener is set.
                    IndustryInfoBean bean = new IndustryInfoBean();
                    bean.setMccName(selectedLevelThree.getMccName());
                    bean.setMccCode(selectedLevelThree.getMccCode());
                    bean.setLevelOne(selectedLevelTwo.getLevelOne());
                    bean.setLevelTwo(selectedLevelTwo.getLevelTwo());
                    sureListener.onSureClick(bean);
                }
                this.dismiss();
            } else {
                ToastManager.getManager().show("请选择完整地址");
            }
        }
    }

    /**
     * 设置确定监听器
     */
    public void setOnAddressPickerSure(OnSureClickListener onSureClickListener) {
        this.sureListener = onSureClickListener;
    }

    /**
     * 点击确定后 回调监听接口
     */
    public interface OnSureClickListener {
        void onSureClick(IndustryInfoBean industryInfoBean);
    }

    /**
     * 点击 确定
     */
    public interface PositionSureListener {
        void onSure(int position);
    }


}
