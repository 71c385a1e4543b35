/*
 * Copies two seeded merchant registrations for this test's agent, opens the abnormal-merchant list
 * by its route, and checks that exactly one row is listed, by company name and merchant number.
 */
package com.cyvafen.rkd.approval;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.activity.home.ErrorListActivity;

import org.junit.Test;

import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;

/** The abnormal (risk-controlled) merchants of the home screen's tile. */
public class ErrorListTest extends ApprovalSupport {

    @Test
    public void listsTheRiskControlledMerchants() {
        copy("merchantRegisters", "3003");
        copy("merchantRegisters", "3001");
        Navigator.navToErrorListActivity();
        ErrorListActivity a = open(nextStarted());
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Two registrations were copied but only one row is expected, so the list must leave the
        // other copy out.
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("南山区悦享便利店", text(list.getChildAt(0), R.id.tv_merchant_company_name));
        assertEquals("入网商户号:894403058120004", text(list.getChildAt(0), R.id.tv_merchant_number));
    }
}
