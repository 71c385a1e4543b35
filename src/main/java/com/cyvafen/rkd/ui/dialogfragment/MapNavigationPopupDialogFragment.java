/*
 * Offers a bottom sheet of navigation options, one per route helper in NavigationUtils, and
 * launches the chosen one for a trip between two points. show packs both LatLng points and their
 * names into the arguments. onCreateDialog inflates and binds the layout, reads the arguments back
 * into fields, hides each option whose isAvilible check is false and pins the window to the bottom
 * at full width. onClick maps each option's view id to a TYPE_ constant, and navigate calls the
 * matching helper and then dismisses. The cancel text and the root view only dismiss.
 */
package com.cyvafen.rkd.ui.dialogfragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.cyvafen.rkd.R;

import app.util.ClickGuard;

import app.util2.NavigationUtils;

public class MapNavigationPopupDialogFragment extends DialogFragment {

    /**
     * Private selector codes passed from onClick to navigate; nothing stores them or sends them
     * elsewhere.
     */
    private final static int TYPE_GAODE = 1;
    private final static int TYPE_BAIDU = 2;
    private final static int TYPE_TENGXUN = 3;
    private final static int TYPE_SOGOU = 4;

    @BindView(R.id.itemGaode)
    public LinearLayout mItemGaode;
    @BindView(R.id.itemBaidu)
    public LinearLayout mItemBaidu;
    @BindView(R.id.itemTengxun)
    public LinearLayout mItemTengxun;
    @BindView(R.id.itemSogou)
    public LinearLayout mItemSogou;
    @BindView(R.id.tv_cancel)
    public TextView mTvCancel;
    @BindView(R.id.root_view)
    public RelativeLayout mRootView;

    /**
     * Filled from the arguments in onCreateDialog and null until then; navigate passes them
     * unchanged to the helper.
     */
    private LatLng source;
    private LatLng destination;

    private String srcName;
    private String destName;

    /**
     * A type other than the four constants calls no helper but still dismisses.
     */
    private void navigate(int type) {
        switch (type) {
            case TYPE_GAODE:
                NavigationUtils.naviGaode(getContext(), source, destination, srcName, destName);
                break;
            case TYPE_BAIDU:
                NavigationUtils.naviBaidu(getContext(), source, destination, srcName, destName);
                break;
            case TYPE_TENGXUN:
                NavigationUtils.naviTengxun(getContext(), source, destination, srcName, destName);
                break;
            case TYPE_SOGOU:
                NavigationUtils.naviSogou(getContext(), source, destination, srcName, destName);
                break;
            default:
                break;
        }
        dismiss();
    }

    /**
     * The argument keys must match those read in onCreateDialog. A null name is stored and read
     * back as null.
     */
    public static void show(LatLng source, LatLng destination, String srcName, String destName, FragmentManager fragmentManager) {
        Bundle args = new Bundle();
        args.putParcelable("KEY_SRC", source);
        args.putParcelable("KEY_DEST", destination);
        args.putString("KEY_DATA", srcName);
        args.putString("KEY_DATA1", destName);
        MapNavigationPopupDialogFragment fragment = new MapNavigationPopupDialogFragment();
        fragment.setArguments(args);
        fragment.show(fragmentManager, MapNavigationPopupDialogFragment.class.getCanonicalName());
    }

    @OnClick({R.id.itemGaode, R.id.itemBaidu, R.id.itemTengxun, R.id.itemSogou, R.id.tv_cancel, R.id.root_view})
    public void onClick(View view) {
        // Clicks that ClickGuard flags as repeats for this id are dropped before any navigate or
        // dismiss.
        if (ClickGuard.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.itemGaode:
                navigate(TYPE_GAODE);
                break;
            case R.id.itemBaidu:
                navigate(TYPE_BAIDU);
                break;
            case R.id.itemTengxun:
                navigate(TYPE_TENGXUN);
                break;
            case R.id.itemSogou:
                navigate(TYPE_SOGOU);
                break;
            case R.id.root_view:
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_dialog_popup_navigation);
        dialog.setCanceledOnTouchOutside(true); // 外部点击取消
        dialog.setCancelable(true);

        // Binding must follow setContentView, because the views are looked up in the dialog's
        // content. The visibility calls below rely on the bound fields.
        ButterKnife.bind(this, dialog);

        // getArguments() is non-null only when the fragment was built through show; a fragment
        // created any other way fails here.
        source = getArguments().getParcelable("KEY_SRC");
        destination = getArguments().getParcelable("KEY_DEST");
        srcName = getArguments().getString("KEY_DATA");
        destName = getArguments().getString("KEY_DATA1");

        // Each option is shown only when its NavigationUtils check returns true. If all four are
        // false, only cancel remains.
        mItemBaidu.setVisibility(NavigationUtils.isAvilibleBaidu() ? View.VISIBLE : View.GONE);
        mItemGaode.setVisibility(NavigationUtils.isAvilibleGaode() ? View.VISIBLE : View.GONE);
        mItemTengxun.setVisibility(NavigationUtils.isAvilibleTengxun() ? View.VISIBLE : View.GONE);
        mItemSogou.setVisibility(NavigationUtils.isAvilibleSogou() ? View.VISIBLE : View.GONE);

        // Sets bottom, full-width placement on the window before the dialog is shown.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        return dialog;
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, so the layout, gravity and background set after it apply
        // to the visible window.
        super.onStart();
        // 设置宽度
        Window window = getDialog().getWindow();
        window.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.WRAP_CONTENT); // 宽度持平
        window.setGravity(Gravity.BOTTOM);
        // The transparent window background means only the layout's own drawing appears behind the
        // options.
        window.setBackgroundDrawableResource(R.color.transparent);
    }
}
