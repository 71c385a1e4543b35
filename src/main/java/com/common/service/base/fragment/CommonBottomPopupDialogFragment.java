/*
 * A list picker on a base bottom-dialog fragment, which gets its layout from getLayoutId. Every
 * show overload funnels into the full one. That one packs the title, list, highlighted index and
 * text gravity into the arguments and keeps both callbacks in fields. onViewCreated reads the
 * arguments back, builds a divided vertical RecyclerView whose rows report a tap and then close,
 * and shows or hides the title. The root view and the cancel button close the dialog, and
 * onDismiss forwards every dismissal to the dismiss callback.
 */
package com.common.service.base.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvafen.rkd.R;

import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class CommonBottomPopupDialogFragment extends BaseBottomDialogFragment implements View.OnClickListener {
    /**
     * This is the row drawn in the highlight colour. The short overloads pass -1, which matches no
     * row, so nothing is highlighted.
     */
    private int position;
    private MyBaseQuickAdapter<String> adapter;
    private ItemClickListener itemClickListener;
    /**
     * This is applied to every row's text view. The short overloads use Gravity.CENTER.
     */
    private int gravity;
    private DismissListener dismissListener;


    /**
     * The callbacks live only in fields, not in the Bundle. A fragment recreated by the framework
     * therefore starts with both set to null.
     */
    public static void show(FragmentManager fm, String title, ArrayList<String> dataList, int position, int gravity,
                            ItemClickListener itemCallBack, DismissListener dismissListener) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_GRAVITY", gravity);
        bundle.putInt("KEY_POSITION", position);
        bundle.putString("KEY_TITLE", title);
        bundle.putStringArrayList("KEY_LIST", dataList);
        CommonBottomPopupDialogFragment fragment = new CommonBottomPopupDialogFragment();
        fragment.setArguments(bundle);
        fragment.setCommonBottomPopupListener(itemCallBack);
        fragment.setOnDismissListener(dismissListener);
        fragment.show(fm, CommonBottomPopupDialogFragment.class.getCanonicalName());
    }


    public static void show(FragmentManager fragmentManager, ArrayList<String> stringArrayList, ItemClickListener itemCallBack, DismissListener dismissListener) {
        // This gives no title, no highlighted row and centred text.
        show(fragmentManager, null, stringArrayList, -1, Gravity.CENTER, itemCallBack, dismissListener);
    }

    public static void show(FragmentManager fragmentManager, String[] list, ItemClickListener itemCallBack) {
        // The array is copied into an ArrayList because the Bundle stores the list with
        // putStringArrayList.
        show(fragmentManager, new ArrayList<String>(Arrays.asList(list)), itemCallBack, null);
    }


    public static void show(FragmentManager fragmentManager, String[] list, ItemClickListener itemCallBack, DismissListener dismissListener) {
        show(fragmentManager, new ArrayList<String>(Arrays.asList(list)), itemCallBack, dismissListener);
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_common_bottom_popup;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both the root view and cancel close the dialog; clicks from any other view set to this
        // listener are ignored.
        if (id == R.id.root_view || id == R.id.tv_cancel) {
            dismiss();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The superclass runs its dismiss handling first, and only then is the optional callback
        // told.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the list stays empty, so the field defaults of position and gravity
        // never reach a row.
        ArrayList<String> dataList = new ArrayList<>();
        String title = "";
        if (getArguments() != null) {
            position = getArguments().getInt("KEY_POSITION", -1);
            gravity = getArguments().getInt("KEY_GRAVITY", Gravity.CENTER);
            title = getArguments().getString("KEY_TITLE", null);
            dataList = getArguments().getStringArrayList("KEY_LIST");
        }
        view.findViewById(R.id.root_view).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        View space = view.findViewById(R.id.space);
        TextView tv_title = view.findViewById(R.id.tv_title);
        RecyclerView rv = view.findViewById(R.id.listView);
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rv.setNestedScrollingEnabled(false);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_shape));
        rv.addItemDecoration(decoration);
        adapter = new MyBaseQuickAdapter<String>(R.layout.dialog_common_bottom_popup_list_item, dataList) {
            @Override
            public void convert(final BaseViewHolder helper, final String item) {
                int lineId = R.id.tv_content;
                helper.setText(lineId, item);
                // Both branches set a colour on each bind, so a recycled row never keeps a stale
                // highlight. For example, with position 2 the third row shows #33cc66 and every
                // other row shows black.
                helper.setTextColor(lineId, position == helper.getPosition() ? Color.parseColor("#33cc66") : Color.BLACK);
                ((TextView) helper.getView(lineId)).setGravity(gravity);
                // getAdapterPosition is read at click time, but item is the string captured at
                // bind time. The dialog closes whether or not a listener is set.
                helper.getView(lineId).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(helper.getAdapterPosition(), item);
                        }
                        dismiss();
                    }
                });
            }
        };
        rv.setAdapter(adapter);

        // A null or empty title hides both the title and its spacer; otherwise both are shown and
        // the text is set.
        if (TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.GONE);
            space.setVisibility(View.GONE);
        } else {
            space.setVisibility(View.VISIBLE);
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
    }

    public void setCommonBottomPopupListener(ItemClickListener commonBottomPopupListener) {
        itemClickListener = commonBottomPopupListener;
    }

    public void setOnDismissListener(DismissListener mOnDismissListener) {
        dismissListener = mOnDismissListener;
    }

    public interface ItemClickListener {
        void onItemClick(int itemPosition, String item);
    }

    public interface DismissListener {
        void onDismiss();
    }

}
