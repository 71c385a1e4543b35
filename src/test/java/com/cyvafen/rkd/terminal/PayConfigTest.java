/*
 * Exercises a merchant's pay configuration screen, reached from the merchant detail screen. For
 * store 2002, the already bound account is shown preselected. Deselecting it and submitting
 * deletes the binding in the backend. Binding it to another pay way then leaves exactly that one
 * row. For brand 2001, binding the third pay way writes a UNIONPAY row.
 */
package com.cyvafen.rkd.terminal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.activity.home.PayConfigActivity;
import com.cyvafen.rkd.ui.activity.merchant.MerchantDetailActivity;
import com.cyvafen.rkd.ui.dialogfragment.LoginTypeBottomDialogFragment;

import org.junit.Test;

import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Pay configuration of a store, opened from its detail: the bound account preselected, cleared, another bound. */
public class PayConfigTest extends TerminalSupport {

    /**
     * Taps the container of pay-way row `row` and returns the window of the account chooser it
     * opens. Row 0 is WXPAY, row 1 is ALIPAY and row 2 is UNIONPAY, as the backend checks below
     * show.
     */
    private static View choose(PayConfigActivity a, RecyclerView ways, int row) {
        press(row(ways, row).findViewById(R.id.layout_contain));
        return dialog(a, LoginTypeBottomDialogFragment.class);
    }

    @Test
    public void storeAccountPreselectedClearedAndBoundToAnotherPayWay() {
        Navigator.navToMerchantDetailActivity(merchant("2002"), "门店详情");
        MerchantDetailActivity detail = open(nextStarted());
        // The fifth text field of the detail screen is the one that opens the pay configuration.
        press(detail.findViewById(R.id.ctext_text5));
        PayConfigActivity a = open(nextStarted());
        assertEquals("支付配置管理", a.getTitle2());
        RecyclerView ways = a.findViewById(R.id.recyclerView);
        // The adapter can reach three rows before the bound account's label is filled, so the wait
        // also requires row 1's label to be non-empty.
        waitFor(() -> ways.getAdapter().getItemCount() == 3 && !TerminalTest.label(ways, 1).isEmpty());
        assertEquals("深圳市南山区鲜果时光商贸有限公司/894403058120001", TerminalTest.label(ways, 1));

        View chooser = choose(a, ways, 1);
        RecyclerView accounts = chooser.findViewById(R.id.recycler);
        View account = row(accounts, 0).findViewById(R.id.layout_contain);
        assertTrue(account.isSelected());
        // Pressing a selected account toggles it off instead of keeping a selection.
        press(account);
        assertFalse(row(accounts, 0).findViewById(R.id.layout_contain).isSelected());
        press(chooser.findViewById(R.id.btn_submit));
        waitFor(() -> TerminalTest.label(ways, 1).isEmpty());
        // Submitting with no account selected removes the ALIPAY binding of store 2002 and does
        // not replace it.
        assertTrue(backend.where("merchantPayWays", "structId", "2002").stream().noneMatch(w -> "ALIPAY".equals(w.getString("payWay"))));

        chooser = choose(a, ways, 0);
        accounts = chooser.findViewById(R.id.recycler);
        assertFalse(row(accounts, 0).findViewById(R.id.layout_contain).isSelected());
        press(row(accounts, 0).findViewById(R.id.layout_contain));
        press(chooser.findViewById(R.id.btn_submit));
        waitFor(() -> !TerminalTest.label(ways, 0).isEmpty());
        assertEquals("深圳市南山区鲜果时光商贸有限公司/894403058120001", TerminalTest.label(ways, 0));
        // Every remaining row is concatenated into one string, so this equality holds only if
        // exactly one binding is left: WXPAY with that merchant number.
        assertEquals("WXPAY|894403058120001", backend.where("merchantPayWays", "structId", "2002").stream()
                .map(w -> w.getString("payWay") + "|" + w.getString("entryMerchantNo")).reduce("", String::concat));
    }

    @Test
    public void brandPayWayBoundAndShown() {
        Navigator.navToMerchantDetailActivity(merchant("2001"), "品牌详情");
        MerchantDetailActivity detail = open(nextStarted());
        press(detail.findViewById(R.id.ctext_text5));
        PayConfigActivity a = open(nextStarted());
        RecyclerView ways = a.findViewById(R.id.recyclerView);
        waitFor(() -> ways.getAdapter().getItemCount() == 3);
        // settle() runs any work still queued after the list appears, before the chooser is
        // opened.
        settle();
        View chooser = choose(a, ways, 2);
        press(row(chooser.findViewById(R.id.recycler), 0).findViewById(R.id.layout_contain));
        press(chooser.findViewById(R.id.btn_submit));
        settle();
        assertEquals("深圳市南山区鲜果时光商贸有限公司/894403058120001", TerminalTest.label(ways, 2));
        assertEquals("UNIONPAY", backend.find("merchantPayWays", "structId", "2001").getString("payWay"));
    }
}
