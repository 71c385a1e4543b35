/*
 * Shows a bottom dialog where the user picks an industry in three steps: a top-level item, one of
 * its children, then one of that child's children, which carries an MCC name and code. showDialog
 * passes the list through fragment arguments, and onCreate reads it back. onCreateDialog binds the
 * views, and initViews fills the first tab. The tabs and the RecyclerView share displayList and
 * the three selected* fields: a row click stores the pick, clears deeper picks and selects the
 * next tab, whose listener refills displayList from the chosen item's children. The confirm button
 * passes a combined bean to the listener only when all three levels are set.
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

import com.common.service.base.fragment.BottomDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.IndustryInfoBean;

import app.dialog.ToastManager;
import app.util.ClickGuard;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class IndustrySelectDialogFragment extends BottomDialogFragment {

    /**
     * Static, so it holds the Activity from the latest showDialog call for every instance. It is
     * cleared when the dialog is destroyed; the hosting Activity is used as context instead.
     */
    private static Activity contextActivity;

    @BindView(R.id.tv_right_text)
    public TextView tvSure;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tlTabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.rvList)
    public RecyclerView mRvList;

    private IndustryAdapter adapter;
    /**
     * Top-level items shown on the first tab; it is set only by initData, and only when that gets
     * a non-empty list.
     */
    private List<IndustryInfoBean> provinceList;
    /**
     * Rows the adapter currently shows, holding the items of the level that the selected tab
     * displays; it is cleared and refilled on every tab change.
     */
    private List<IndustryInfoBean> displayList;
    /**
     * Picks for each level. Changing a shallower pick clears the deeper ones, and all three must
     * be non-null for confirm to succeed.
     */
    private IndustryInfoBean selectedMcc;
    private IndustryInfoBean selectedLevelOne;
    private IndustryInfoBean selectedLevelTwo;

    private int selectedTextColor = Color.parseColor("#269CFE");//表示选中的颜色
    private int normalTextColor = Color.parseColor("#262626");//表示正常的颜色
    private int disabledTextColor = Color.parseColor("#7F7F7F");//表示禁用的颜色
    private int sureTextColor = Color.parseColor("#269CFE");//表示确定按钮可用的颜色

    private String levelOneTitle = "一级行业";//一级行业名称
    private String levelTwoTitle = "二级行业";//二级行业名称
    private String levelThreeTitle = "三级行业";//三级行业名称

    /**
     * Row last picked on each level, used to scroll back to it when that tab is reopened; picking
     * a higher level resets the lower positions to 0.
     */
    private int levelOnePosition = 0;           //表示一级行业选择位置
    private int levelTwoPosition = 0;           //表示二级行业选择位置
    private int levelThreePosition = 0;         //表示三级行业选择位置

    private IndustrySelectDialogFragment.OnSureClickListener sureListener;
    /**
     * List read from the arguments in onCreate and handed to initData.
     */
    private ArrayList<IndustryInfoBean> industryList;

    /**
     * The list goes under the key "IndustryInfoBeanList", which onCreate reads back with the same
     * key, while the listener is set directly on the new instance rather than through the Bundle.
     */
    public static void showDialog(Activity activity, ArrayList<IndustryInfoBean> industryList, FragmentManager fragmentManager, OnSureClickListener onSureListener) {
        contextActivity = activity;
        Bundle bundle = new Bundle();
        bundle.putSerializable("IndustryInfoBeanList", industryList);
        IndustrySelectDialogFragment dialogFragment = new IndustrySelectDialogFragment();
        dialogFragment.setOnAddressPickerSure(onSureListener);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(fragmentManager, IndustrySelectDialogFragment.class.getCanonicalName());
    }

    /**
     * Needs the views bound first, which onCreateDialog does before calling it. The first tab
     * becomes selected when it is added, and the listener is attached only afterwards, so no
     * onTabSelected runs here; initData fills displayList itself.
     */
    private void initViews() {
        displayList = new ArrayList<>();
        mTabLayout.addTab(mTabLayout.newTab().setText(levelOneTitle));
        mTabLayout.addTab(mTabLayout.newTab().setText(levelTwoTitle));
        mTabLayout.addTab(mTabLayout.newTab().setText(levelThreeTitle));
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);
        mRvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new IndustryAdapter();
        mRvList.setAdapter(adapter);
        // 初始化数据
        initData(industryList);

        // The confirm label starts grey and turns blue only after a third-level pick.
        tvSure.setTextColor(disabledTextColor);
    }

    /**
     * Replaces the shown rows with industrys, or leaves them empty when industrys is null, then
     * redraws.
     */
    private void updateList(IndustryInfoBean industryBean, List<IndustryInfoBean> industrys) {
        displayList.clear();
        if (industrys != null) {
            displayList.addAll(industrys);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Does nothing for a null or empty list. Otherwise it clears all picks and shows the top-level
     * items; because tab 0 is normally already selected, select() does not refill the list, hence
     * the manual refill after it.
     */
    public void initData(List<IndustryInfoBean> province) {
        if (province != null && province.size() > 0) {
            provinceList = province;
            selectedMcc = null;
            selectedLevelTwo = null;
            selectedLevelOne = null;
            mTabLayout.getTabAt(0).select();
            displayList.clear();
            displayList.addAll(provinceList);
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.tv_left_text, R.id.tv_right_text})
    public void onClick(View view) {
        // Taps that ClickGuard reports as a repeat for the same view id are dropped.
        if (ClickGuard.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_left_text:
                dismiss();
                break;
            case R.id.tv_right_text:
                // Confirm checks the stored picks, not the button colour, so it shows a toast
                // until all three levels are chosen.
                if (selectedLevelOne != null && selectedLevelTwo != null && selectedMcc != null) {
                    if (null != sureListener) {
                        // The listener gets a new bean combining the level-one name, the level-two
                        // name and the MCC code and name from the three picks; the dialog is
                        // dismissed even when no listener is set.
                        IndustryInfoBean industryInfoBean = new IndustryInfoBean();
                        industryInfoBean.setLevelOne(selectedLevelOne.getLevelOne());
                        industryInfoBean.setLevelTwo(selectedLevelTwo.getLevelTwo());
                        industryInfoBean.setMccCode(selectedMcc.getMccCode());
                        industryInfoBean.setMccName(selectedMcc.getMccName());
                        sureListener.onSureClick(industryInfoBean);

                    }
                    dismiss();
                } else {
                    ToastManager.getManager().show("请选择完整行业");
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getArguments()) {
            //noinspection unchecked
            industryList = (ArrayList<IndustryInfoBean>) getArguments().getSerializable("IndustryInfoBeanList");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.address_picker_view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // The views live in the dialog's own content, so binding uses the dialog; this must run
        // before initViews, which uses the bound fields.
        ButterKnife.bind(this, dialog);
        tvTitle.setText("行业类别选择");
        initViews();
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        contextActivity = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setOnAddressPickerSure(OnSureClickListener onAddressPickerSure) {
        sureListener = onAddressPickerSure;
    }

    /**
     * TabLayout模块下标切换事件监听器
     */
    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        // Refills displayList for the chosen tab: tab 0 from provinceList, tab 1 from the
        // level-one pick's children and tab 2 from the level-two pick's children. Opening a tab
        // whose parent is not yet picked shows a toast and leaves the list empty, since it was
        // cleared first.
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            displayList.clear();
            switch (tab.getPosition()) {
                case 0:
                    if (provinceList != null) {
                        displayList.addAll(provinceList);
                    }
                    adapter.notifyDataSetChanged();
                    mRvList.smoothScrollToPosition(levelOnePosition);
                    break;
                case 1:
                    if (selectedLevelOne != null) {
                        // The condition reduces to a non-null, non-empty child list; otherwise
                        // updateList leaves this tab empty.
                        if (selectedLevelOne.getList() != null && (selectedLevelOne.getList() == null || selectedLevelOne.getList().size() != 0)) {
                            displayList.addAll(selectedLevelOne.getList());
                        } else {
                            updateList(selectedLevelOne, selectedLevelOne.getList());
                        }
                    } else {
                        Toast.makeText(getActivity(), "请您先选择一级行业", Toast.LENGTH_SHORT).show();
                    }
                    adapter.notifyDataSetChanged();
                    // Scrolling is skipped when the remembered row lies past the end of the new
                    // list, e.g. position 5 in a 3-item list.
                    if (displayList.size() > levelTwoPosition) {
                        mRvList.smoothScrollToPosition(levelTwoPosition);
                    }
                    break;
                case 2:
                    if (selectedLevelOne != null && selectedLevelTwo != null) {
                        if (selectedLevelTwo.getList() != null && (selectedLevelTwo.getList() == null || selectedLevelTwo.getList().size() != 0)) {
                            displayList.addAll(selectedLevelTwo.getList());
                        } else {
                            updateList(selectedLevelTwo, selectedLevelTwo.getList());
                        }
                    } else {
                        Toast.makeText(getActivity(), "请您先选择一级与二级行业", Toast.LENGTH_SHORT).show();
                    }
                    adapter.notifyDataSetChanged();
                    if (displayList.size() > levelThreePosition) {
                        mRvList.smoothScrollToPosition(levelThreePosition);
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
     * Industry Adapter
     */
    public class IndustryAdapter extends RecyclerView.Adapter<IndustryAdapter.IndustryViewHolder> {

        @Override
        public IndustryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new IndustryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_text, parent, false));
        }

        /**
         * tabIndex and position are captured here, so a click acts on the level and row as they
         * were at bind time; changing tabs rebinds every row through notifyDataSetChanged.
         */
        @Override
        public void onBindViewHolder(final IndustryViewHolder holder, final int position) {
            final int tabIndex = mTabLayout.getSelectedTabPosition();
            // The label is the first non-empty of level-one name, level-two name, MCC name, then
            // MCC code; e.g. a row with empty level-one and level-two names and MCC name "Retail"
            // shows "Retail".
            String itemTitle = StringUtils.isNotEmpty(displayList.get(position).getLevelOne()) ? displayList.get(position).getLevelOne() :
                    StringUtils.isNotEmpty(displayList.get(position).getLevelTwo()) ? displayList.get(position).getLevelTwo() :
                            StringUtils.isNotEmpty(displayList.get(position).getMccName()) ? displayList.get(position).getMccName() : displayList.get(position).getMccCode();
            holder.tvItemTitle.setText(itemTitle);
            // The colour is reset before the switch because a recycled holder may still carry an
            // earlier row's highlight.
            holder.tvItemTitle.setTextColor(normalTextColor);
            switch (tabIndex) {
                case 0:
                    // A row is highlighted when its name for the current level equals the stored
                    // pick's name, so matching is by text, not by object.
                    if (displayList.get(position) != null && selectedLevelOne != null && displayList.get(position).getLevelOne().equals(selectedLevelOne.getLevelOne())) {
                        holder.tvItemTitle.setText(displayList.get(position).getLevelOne());
                        holder.tvItemTitle.setTextColor(selectedTextColor);
                    }
                    break;
                case 1:
                    if (displayList.get(position) != null && selectedLevelTwo != null && displayList.get(position).getLevelTwo().equals(selectedLevelTwo.getLevelTwo())) {
                        holder.tvItemTitle.setText(displayList.get(position).getLevelTwo());
                        holder.tvItemTitle.setTextColor(selectedTextColor);
                    }
                    break;
                case 2:
                    if (displayList.get(position) != null && selectedMcc != null && displayList.get(position).getMccName().equals(selectedMcc.getMccName())) {
                        holder.tvItemTitle.setText(displayList.get(position).getMccName());
                        holder.tvItemTitle.setTextColor(selectedTextColor);
                    }
                    break;
            }
            holder.tvItemTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (tabIndex) {
                        case 0:
                            // A level-one pick invalidates the deeper picks, so they and their
                            // positions are reset and the tab labels restored before moving on.
                            // Selecting tab 1 then runs onTabSelected, which loads this item's
                            // children.
                            selectedLevelOne = displayList.get(position);
                            selectedLevelTwo = null;
                            selectedMcc = null;
                            levelTwoPosition = 0;
                            levelThreePosition = 0;
                            mTabLayout.getTabAt(1).setText(levelTwoTitle);
                            mTabLayout.getTabAt(2).setText(levelThreeTitle);
                            mTabLayout.getTabAt(0).setText(selectedLevelOne.getLevelOne());
                            mTabLayout.getTabAt(1).select();
                            tvSure.setTextColor(disabledTextColor);
                            levelOnePosition = position;
                            break;
                        case 1:
                            // Same pattern one level down: selecting tab 2 loads this item's
                            // children.
                            selectedLevelTwo = displayList.get(position);
                            selectedMcc = null;//选择二级置空选择的三级行业 避免重复选择
                            levelThreePosition = 0;
                            mTabLayout.getTabAt(2).setText(levelThreeTitle);
                            mTabLayout.getTabAt(1).setText(selectedLevelTwo.getLevelTwo());
                            mTabLayout.getTabAt(2).select();
                            tvSure.setTextColor(disabledTextColor);
                            levelTwoPosition = position;
                            break;
                        case 2:
                            // No tab change follows a third-level pick, so the adapter is redrawn
                            // here to move the highlight, and the confirm label turns blue.
                            selectedMcc = displayList.get(position);
                            mTabLayout.getTabAt(2).setText(selectedMcc.getMccName());
                            IndustryAdapter.this.notifyDataSetChanged();
                            tvSure.setTextColor(sureTextColor);
                            levelThreePosition = position;
                            break;
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return displayList.size();
        }

        public class IndustryViewHolder extends RecyclerView.ViewHolder {
            public TextView tvItemTitle;

            public IndustryViewHolder(View view) {
                super(view);
                // The inflated item_address_text layout must contain a TextView with id
                // itemTvTitle.
                tvItemTitle = view.findViewById(R.id.itemTvTitle);
            }
        }
    }


    public interface OnSureListener {
        /**
         * 点击确认回调接口
         */
        void onSure(int result);
    }

    /**
     * Receives the combined bean built in onClick when confirm succeeds.
     */
    public interface OnSureClickListener {
        /**
         * 回调
         *
         * @param industryBean 选择的行业实体
         */
        void onSureClick(IndustryInfoBean industryBean);
    }

}
