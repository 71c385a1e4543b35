/*
 * Shows a bottom dialog for picking a two-level business category and reports the chosen pair to a
 * listener. showDialog stores the host activity and the arguments, then shows the fragment.
 * onCreate reads the arguments, and onCreateDialog binds the views and sets up two tabs over one
 * list. The top-level categories are requested once; tapping a level-1 row switches to tab 1,
 * which shows that row's cached children or fetches them. Tapping a level-2 row records it, and
 * the right button builds the result. Every screen state is drawn from the shared currentItems
 * list, and the static activity is shared by all instances.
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
import com.cyvafen.rkd.bean.NatureOfBusinessInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.dialog.ToastManager;

import app.util.StringUtils;
import app.util.ClickGuard;

import app.api.MerchantApi;

import app.listener.ApiCallback;

public class NatureOfBusinessSelectDialogFragment extends BottomDialogFragment {
    /**
     * Filled from the arguments in onCreate, which runs before onCreateDialog, so setupViews and
     * every category request already see them; categoryType is sent with each request.
     */
    private String title;
    private String categoryType;
    /**
     * Set by showDialog and again in onCreateDialog, and read for the layout manager, the API
     * callbacks, row inflation and the toast; onDestroy clears it only if it still holds this
     * fragment's activity.
     */
    private static Activity activity;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tlTabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.rvList)
    public RecyclerView mRvList;

    @BindView(R.id.tv_right_text)
    public TextView tvSure;

    /**
     * The adapter reads this list directly for its count and rows, so each change to it is
     * followed by notifyDataSetChanged.
     */
    private List<NatureOfBusinessInfoBean> currentItems; // 列表数据集，各级公用
    /**
     * Holds the last non-empty top-level result; until it arrives it is null and tab 0 shows an
     * empty list.
     */
    private List<NatureOfBusinessInfoBean> level1Items;

    private OnSureClickListener sureListener;
    private CategoryAdapter adapter;

    private int selectedColor = Color.parseColor("#269CFE");
    private int titleColor = Color.parseColor("#262626");
    private int disabledSureColor = Color.parseColor("#7F7F7F");
    private int enabledSureColor = Color.parseColor("#269CFE");
    /**
     * Tab labels: tab 0 shows level1TabName until a level-1 row is chosen, and tab 1 returns to
     * level2TabName each time a new level-1 row is picked.
     */
    private String level1TabName = "一级经营范围"; // 初始文本
    private String level2TabName = "二级经营范围"; // 初始文本
    private String countyTabName = "区县"; // 初始文本

    /**
     * Rows to scroll back to when a tab is reselected; level2Position returns to 0 whenever a new
     * level-1 row is chosen.
     */
    private int level1Position = 0;
    private int level2Position = 0;
    private int clickedPosition = 0;

    // 存储用户选择结果
    private NatureOfBusinessInfoBean selectedLevel1;
    /**
     * Both must be non-null for the confirm button to produce a result; selectedLevel1 is also
     * compared by reference in showChildCategories.
     */
    private NatureOfBusinessInfoBean selectedLevel2;
    private NatureOfBusinessInfoBean selectedCategory;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The content is set on the Dialog itself, so ButterKnife binds to the dialog, and
        // setupViews must follow the bind because it uses the bound views.
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.address_picker_view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        ButterKnife.bind(this, dialog);
        // Assigned before setupViews because the layout manager and the first API callback use it.
        activity = getActivity();
        setupViews();
        return dialog;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
            categoryType = getArguments().getString("type");
        }
    }

    @Override
    public void onDestroy() {
        // A dialog shown from another activity may already have replaced the static, so it is
        // cleared only when it still points to this host.
        if (activity == getActivity()) activity = null;
        super.onDestroy();
    }

    private static String emptyValue;

    /**
     * The listener is handed to the fragment directly rather than through the bundle; title and
     * type reach the fragment as arguments.
     */
    public static void showDialog(Activity acy, String title, String type, FragmentManager fragmentManager, OnSureClickListener listener) {
        activity = acy;
        emptyValue = "";
        Bundle bundle = new Bundle();
        bundle.putSerializable("cardList", emptyValue);
        bundle.putString("title", title);
        bundle.putString("type", type);
        NatureOfBusinessSelectDialogFragment fragment = new NatureOfBusinessSelectDialogFragment();
        fragment.setOnAddressPickerSure(listener);
        fragment.setArguments(bundle);
        fragment.show(fragmentManager, NatureOfBusinessSelectDialogFragment.class.getCanonicalName());
    }

    /**
     * Sets the title only when one was passed, then builds the two tabs and the adapter before the
     * first request, so that initData has a list and tabs to fill.
     */
    private void setupViews() {
        if (StringUtils.isNotEmpty(title)) tvTitle.setText(title);

        // 初始化TabLayout
        currentItems = new ArrayList<>();
        mTabLayout.addTab(mTabLayout.newTab().setText(level1TabName));
        mTabLayout.addTab(mTabLayout.newTab().setText(level2TabName));
        // The listener is attached after both tabs are added, so the automatic selection of the
        // first tab does not run it.
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);

        // 初始化RecyclerView
        mRvList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CategoryAdapter();
        mRvList.setAdapter(adapter);

        // An empty parent name is sent to request the top level.
        loadTopCategories(categoryType, "");

        // 设置初始状态
        tvSure.setTextColor(disabledSureColor);
    }

    /**
     * 加载顶级目录
     */
    private void loadTopCategories(String mchType, String categoryParentName) {
        // A failure shows the server message; a result that is null, not a List, or empty leaves
        // the current list unchanged.
        MerchantApi.merchantRegisterApplyOrder_listCategoryId(mchType, categoryParentName, new ApiCallback(activity) {
            @Override
            public void onFailed(String msg, int code, Exception e, Map other) {
                ToastManager.getManager().show(msg);
            }

            @Override
            public void onSuccess(Object data, Map other) {
                if (data != null && (data instanceof List)) {
                    ArrayList<NatureOfBusinessInfoBean> natureOfBusinessInfoBeans = (ArrayList<NatureOfBusinessInfoBean>) data;
                    if (natureOfBusinessInfoBeans.size() > 0) {
                        initData(natureOfBusinessInfoBeans);
                    }
                }
            }
        });
    }


    /**
     * 加载子目录
     */
    private void fetchChildCategories(final NatureOfBusinessInfoBean bean, String mchType, String categoryParentName) {
        // A null bean sends no request; the parent name passed is the level-1 row's
        // categoryParentName.
        if (bean != null) {
            MerchantApi.merchantRegisterApplyOrder_listCategoryId(mchType, categoryParentName, new ApiCallback(activity) {
                @Override
                public void onFailed(String msg, int code, Exception e, Map other) {
                    ToastManager.getManager().show(msg);
                }

                @Override
                public void onSuccess(Object data, Map other) {
                    if (data != null && (data instanceof List)) {
                        List<NatureOfBusinessInfoBean> items = (List<NatureOfBusinessInfoBean>) data;
                        if (items.size() > 0) {
                            showChildCategories(bean, items);
                        }
                    }
                }
            });
        }
    }

    /**
     * 显示子目录
     */
    private void showChildCategories(NatureOfBusinessInfoBean bean, List<NatureOfBusinessInfoBean> items) {
        // The children are cached on the bean even when the user has moved on, so the next visit
        // to tab 1 uses them. They are shown only if the bean is still the selected level-1 row
        // and tab 1 is still active. Example: tap A, go back and tap B before A's reply arrives;
        // A's reply fills A's cache but does not replace B's list.
        bean.setList(items);
        if (bean != selectedLevel1 || mTabLayout.getSelectedTabPosition() != 1) return;
        currentItems.clear();
        currentItems.addAll(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * Resets all selections before showing the new top level. If tab 0 is already selected,
     * select() does not run onTabSelected, so the list is filled here as well.
     */
    public void initData(List<NatureOfBusinessInfoBean> province) {
        if (province != null && province.size() > 0) {
            level1Items = province;
            //清空掉原来的数据
            selectedCategory = null;
            selectedLevel2 = null;
            selectedLevel1 = null;

            mTabLayout.getTabAt(0).select();
            currentItems.clear();
            currentItems.addAll(level1Items);
            adapter.notifyDataSetChanged();
        }
    }

    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Clears the shared list first, so each tab shows only its own rows.
            currentItems.clear();
            switch (tab.getPosition()) {
                case 0:
                    // 显示一级经营范围
                    if (level1Items != null) currentItems.addAll(level1Items);
                    adapter.notifyDataSetChanged();
                    mRvList.smoothScrollToPosition(level1Position);
                    break;
                case 1:
                    // 当点击二级经营范围 Tab 时，加载并显示二级类目
                    if (selectedLevel1 != null) {
                        if (selectedLevel1.getList() != null && selectedLevel1.getList().size() != 0) {
                            currentItems.addAll(selectedLevel1.getList());
                        } else {
                            // 加载二级类目数据，并缓存
                            fetchChildCategories(selectedLevel1, categoryType, selectedLevel1.getCategoryParentName());
                        }
                    } else {
                        // With no level-1 choice, tab 1 stays selected with an empty list and only
                        // the toast explains why.
                        Toast.makeText(getHostActivity(), "请您先选择一级经营范围", Toast.LENGTH_SHORT).show();
                    }
                    adapter.notifyDataSetChanged();
                    // The scroll is guarded so that it never targets a row past the end; right
                    // after a fetch the list is empty, so no scroll happens.
                    if (currentItems.size() > level2Position)
                        mRvList.smoothScrollToPosition(level2Position);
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

    @OnClick({R.id.tv_left_text, R.id.tv_right_text})
    public void onClick(View v) {
        // A click that ClickGuard flags as a double click on the same view id is ignored.
        if (ClickGuard.isDoubleClick(v.getId())) return;
        switch (v.getId()) {
            case R.id.tv_left_text:
                dismiss();
                break;
            case R.id.tv_right_text:
                // The left text only dismisses; the right text dismisses only after both levels
                // are chosen, and otherwise shows a prompt and keeps the dialog open.
                if (selectedLevel1 != null && selectedLevel2 != null) {
                    if (sureListener != null) {
                        // The result is a new bean that takes name and id from the level-2 row and
                        // the parent name from the level-1 row; with no listener the dialog still
                        // closes.
                        NatureOfBusinessInfoBean natureOfBusinessInfoBean = new NatureOfBusinessInfoBean();
                        natureOfBusinessInfoBean.setCategoryName(selectedLevel2.getCategoryName());
                        natureOfBusinessInfoBean.setCategoryId(selectedLevel2.getCategoryId());
                        natureOfBusinessInfoBean.setCategoryParentName(selectedLevel1.getCategoryParentName());
                        sureListener.onSureClick(natureOfBusinessInfoBean);
                    }
                    dismiss();
                } else {
                    ToastManager.getManager().show("请选择经营范围");
                }

                break;
        }
    }

    public static Activity getHostActivity() {
        return activity;
    }

    /**
     * Binds rows from currentItems according to the tab selected at bind time; because every tab
     * switch calls notifyDataSetChanged, visible rows are rebound for the new tab.
     */
    public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(NatureOfBusinessSelectDialogFragment.getHostActivity()).inflate(R.layout.item_address_text, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int finalPosition) {
            // Captured once per bind, so the click handler acts for the tab the row was drawn
            // under.
            final int selectedTabPosition = mTabLayout.getSelectedTabPosition();
            // The color is reset on every bind because recycled holders may still carry the
            // highlight.
            holder.titleView.setTextColor(titleColor);

            switch (selectedTabPosition) {
                case 0:
                    // Level-1 rows show and match on categoryParentName, while level-2 rows below
                    // show categoryName and match on categoryId.
                    holder.titleView.setText(currentItems.get(finalPosition).getCategoryParentName());
                    if (currentItems.get(finalPosition) != null && selectedLevel1 != null)
                        if (currentItems.get(finalPosition).getCategoryParentName().equals(selectedLevel1.getCategoryParentName())) {
                            holder.titleView.setTextColor(selectedColor);
                        }
                    break;
                case 1:
                    holder.titleView.setText(currentItems.get(finalPosition).getCategoryName());
                    if (currentItems.get(finalPosition) != null && selectedLevel2 != null)
                        if (currentItems.get(finalPosition).getCategoryId().equals(selectedLevel2.getCategoryId())) {
                            holder.titleView.setTextColor(selectedColor);
                        }
                    break;
            }

            holder.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (selectedTabPosition) {
                        case 0:
                            // The choice is stored before tab 1 is selected, because selecting the
                            // tab runs the listener, which loads children for selectedLevel1. The
                            // earlier level-2 choice and tab 1 label are cleared first, since they
                            // belonged to the previous parent.
                            selectedLevel1 = currentItems.get(finalPosition);
                            selectedLevel2 = null;
                            selectedCategory = null;
                            level2Position = 0;
                            clickedPosition = 0;

                            mTabLayout.getTabAt(1).setText(level2TabName);
                            mTabLayout.getTabAt(0).setText(selectedLevel1.getCategoryParentName());
                            mTabLayout.getTabAt(1).select();

                            // Confirm turns grey again until a level-2 row is picked under the new
                            // parent.
                            tvSure.setTextColor(disabledSureColor);
                            level1Position = finalPosition;
                            break;
                        case 1:
                            // Renames tab 1 to the chosen item and turns confirm blue; the list is
                            // not reloaded.
                            selectedLevel2 = currentItems.get(finalPosition);
                            selectedCategory = null; // 重置第三级选择
                            clickedPosition = 0;
                            mTabLayout.getTabAt(1).setText(selectedLevel2.getCategoryName());

                            tvSure.setTextColor(enabledSureColor);
                            level2Position = finalPosition;
                            break;
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return currentItems.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView titleView;

            public ViewHolder(View itemView) {
                super(itemView);
                titleView = (TextView) itemView.findViewById(R.id.itemTvTitle);
            }
        }
    }

    public interface OnSureClickListener {
        /**
         * 确定按钮
         */
        void onSureClick(NatureOfBusinessInfoBean cardBin);
    }

    /**
     * Must be called before the dialog is shown for the confirm result to be delivered; showDialog
     * does this.
     */
    public void setOnAddressPickerSure(OnSureClickListener listener) {
        this.sureListener = listener;
    }

    public interface OnSureListener {
        void onSure(int position);
    }
}
