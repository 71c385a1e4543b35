/*
 * Tests shared dialogs on a ScanerActivity host: picking from the bottom popup, edit-dialog
 * validation and recreation, how the loading dialog is tied to the activity that shows it,
 * MessageDialog2 and CustomToast text, and the MCC picker's list. shown finds a DialogFragment by
 * its class's canonical name, which is the tag the dialogs are added under here.
 */
package com.cyvafen.rkd.infra;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.common.service.activity.ScanerActivity;
import com.common.service.base.fragment.BasicEditDialogFragment;
import com.common.service.base.fragment.CommonBottomPopupDialogFragment;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.TestSupport;
import com.cyvafen.rkd.ui.activity.home.search.QueryActivity;
import com.cyvafen.rkd.ui.dialogfragment.IndustrySelect2DialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.dialog.CustomToast;
import app.dialog.MessageDialog2;
import app.loadingdialog.LoadingDialog;
import app.loadingdialog.LoadingDialogManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class DialogTest extends TestSupport {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own host activity.
     */
    private final ScanerActivity host = Robolectric.setupActivity(ScanerActivity.class);

    private DialogFragment shown(Class<?> type) {
        // The commit that adds the dialog may land later, so the lookup is retried until the tag
        // is found.
        waitFor(() -> host.getSupportFragmentManager().findFragmentByTag(type.getCanonicalName()) != null);
        return (DialogFragment) host.getSupportFragmentManager().findFragmentByTag(type.getCanonicalName());
    }

    @Test
    public void bottomPopupHandsOnTheRowPickedAndCloses() {
        String[] picked = new String[1];
        CommonBottomPopupDialogFragment.show(host.getSupportFragmentManager(), new String[]{"拍照", "相册"},
                (index, text) -> picked[0] = index + text);
        DialogFragment popup = shown(CommonBottomPopupDialogFragment.class);
        RecyclerView list = popup.getView().findViewById(R.id.listView);
        // The list has no child views until it is measured and laid out; a 1000-pixel box fits
        // both rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        click(list.getChildAt(1).findViewById(R.id.tv_content));
        assertEquals("1相册", picked[0]);
        // The tag no longer resolves, so the popup removed itself after the pick.
        assertNull(host.getSupportFragmentManager().findFragmentByTag(CommonBottomPopupDialogFragment.class.getCanonicalName()));
    }

    @Test
    public void editDialogRefusesEmptyTextUnlessAllowed() {
        String[] confirmed = new String[1];
        BasicEditDialogFragment.newInstance(host.getSupportFragmentManager(), "备注", "请输入", "", 10, false, c -> confirmed[0] = c);
        Dialog dialog = shown(BasicEditDialogFragment.class).getDialog();
        click(dialog.findViewById(R.id.tv_confirm));
        assertNull(confirmed[0]);
        // With empty text, confirm is refused: the listener is not called and a toast asks for
        // input.
        assertEquals(host.getString(R.string.base_toast_input_content), lastToast());
        ((EditText) dialog.findViewById(R.id.et_title)).setText("  门店备注  ");
        TestSupport.resetClickGuard();
        click(dialog.findViewById(R.id.tv_confirm));
        // The spaces around the text are trimmed before it reaches the listener.
        assertEquals("门店备注", confirmed[0]);

        // Recreated (the device turned), the dialog has no listener left to take the text, so it closes.
        ActivityController<ScanerActivity> c = Robolectric.buildActivity(ScanerActivity.class).setup();
        BasicEditDialogFragment.newInstance(c.get().getSupportFragmentManager(), "备注", "请输入", "", 10, false, text -> { });
        // The looper is drained so the show transaction commits before the recreate.
        ShadowLooper.idleMainLooper();
        c.recreate();
        ShadowLooper.idleMainLooper();
        assertNull(c.get().getSupportFragmentManager().findFragmentByTag(BasicEditDialogFragment.class.getCanonicalName()));
    }

    @Test
    public void loaderShowsOnTheScreenThatAsksAndGoesWithIt() {
        // A second activity shows that only one loader is live at a time.
        ActivityController<QueryActivity> first = Robolectric.buildActivity(QueryActivity.class).setup();
        LoadingDialogManager.showLoadingDialog(first.get());
        LoadingDialog firstLoader = (LoadingDialog) ShadowDialog.getLatestDialog();
        LoadingDialogManager.showLoadingDialog(host);
        LoadingDialog loader = (LoadingDialog) ShadowDialog.getLatestDialog();
        assertSame(host, loader.context);
        assertTrue(loader.isShowing());
        // Showing on the host replaces the first loader: only the latest one shows, and its
        // context is the host.
        assertFalse(firstLoader.isShowing());

        // After a cancel, showing on first creates a new loader bound to first again.
        LoadingDialogManager.cancelLoadingDialog();
        LoadingDialogManager.showLoadingDialog(first.get());
        firstLoader = (LoadingDialog) ShadowDialog.getLatestDialog();
        first.pause().stop().destroy(); // closed without cancelling its loader
        // Destroying the activity closed its loader. The next show on the host gets a loader whose
        // context is the host, not the destroyed screen.
        assertFalse(firstLoader.isShowing());
        LoadingDialogManager.showLoadingDialog(host);
        assertSame(host, ((LoadingDialog) ShadowDialog.getLatestDialog()).context);
        // The manager is used through static calls, so its loader is cancelled before the test
        // ends.
        LoadingDialogManager.cancelLoadingDialog();
    }

    @Test
    public void messageDialogAndCustomToastShowTheirText() {
        MessageDialog2 message = new MessageDialog2(host);
        message.builder().setMsg("确认删除吗?").show();
        assertEquals("确认删除吗?", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText().toString());

        CustomToast toast = CustomToast.MakeText(host, "已复制", true);
        toast.show();
        assertTrue(toast.ismIsShow());
        assertEquals("已复制", ((TextView) CustomToast.getToastView(toast).findViewById(R.id.item_text)).getText().toString());
        // Advancing the looper four seconds lets the toast's timed hide run, which clears
        // ismIsShow.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertFalse(toast.ismIsShow());
    }

    @Test
    public void mccPickerListsTheServersCodesAndRefusesAnIncompletePick() {
        // A session is needed because the picker requests its codes from the backend.
        signIn("13800000001");
        IndustrySelect2DialogFragment.showDialog(host, host.getSupportFragmentManager(), bean -> { });
        waitFor(() -> host.getSupportFragmentManager().getFragments().size() > 0);
        // The dialog's views live in its window's decor view, not in a fragment view.
        View dialog = ((DialogFragment) host.getSupportFragmentManager().getFragments().get(0)).getDialog().getWindow().getDecorView();
        RecyclerView list = dialog.findViewById(R.id.rvList);
        // The item count must equal the size of the mccCodes table, so the picker lists every code
        // the server returns.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == backend.table("mccCodes").size());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(backend.table("mccCodes").get(0).getString("mccName"),
                ((TextView) list.getChildAt(0).findViewById(R.id.itemTvTitle)).getText().toString());
        // Confirming with nothing picked is refused with a toast.
        click(dialog.findViewById(R.id.tv_right_text));
        waitFor(() -> "请选择完整地址".equals(lastToast()));
    }
}
