/*
 * Walks the bank-card change branch of business handling from the tile screen through both steps,
 * and checks that submit closes both step screens. Step 1 refuses to continue until a merchant is
 * chosen. The chooser's answer is fed back through Robolectric's shadow activity. Step 2's ID-card
 * slot then receives a picked file through a simulated picker result, and the test waits for the
 * upload to reach the backend's files table.
 */
package com.cyvafen.rkd.approval;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.common.service.bean.MerchantMsgInfoBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.activity.home.handling.BusinesshandlingActivity;
import com.cyvafen.rkd.ui.activity.home.handling.BusinesshandlingStep1Activity;
import com.cyvafen.rkd.ui.activity.home.handling.BusinesshandlingStep2CardActivity;
import com.lzy.imagepicker.bean.ImageItem;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Business handling: a tile, the merchant in step 1, the type's step 2 with its pictures, submit. */
public class BusinessHandlingTest extends ApprovalSupport {

    @Test
    public void cardChangeNeedsAMerchantKeepsItsPicturesAndSubmitClosesTheSteps() throws Exception {
        Navigator.navToBusinesshandlingActivity();
        BusinesshandlingActivity tiles = open(nextStarted());
        press(tiles.findViewById(R.id.layout_handing_card));
        BusinesshandlingStep1Activity step1 = open(nextStarted());
        assertEquals("银行卡信息变更", step1.mCText1.getContentText());
        press(step1.findViewById(R.id.btn_next));
        assertEquals("请选择商户", lastToast());

        press(step1.mCText2);
        // The merchant chooser is started for a result, so the test supplies its answer with
        // receiveResult instead of opening it.
        ShadowActivity.IntentForResult choose = shadowOf(step1).getNextStartedActivityForResult();
        MerchantMsgInfoBean merchant = JSON.toJavaObject(backend.find("merchants", "id", "2005"), MerchantMsgInfoBean.class);
        shadowOf(step1).receiveResult(choose.intent, Activity.RESULT_OK, new Intent().putExtra("MerchantMsgInfoBean", merchant));
        assertEquals("老街坊(蛇口店)", step1.mCText2.getContentText());
        press(step1.findViewById(R.id.btn_next));
        BusinesshandlingStep2CardActivity card = open(nextStarted());

        // A picture picked for the ID card's first slot is uploaded and shown.
        int uploads = backend.table("files").size();
        RecyclerView idCard = card.mCTextLine3.findViewById(R.id.recyclerView);
        press(idCard.getChildAt(0).findViewById(R.id.mtz_rl));
        ShadowActivity.IntentForResult picker = shadowOf(card).getNextStartedActivityForResult();
        File f = File.createTempFile("card", ".png");
        // A few bytes are written so the picked file has content to upload.
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1});
        ImageItem item = new ImageItem();
        item.path = f.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // The picker's answer is delivered with result code 1004 and the picked items under
        // extra_result_items, the form the step screen reacts to here.
        shadowOf(card).receiveResult(picker.intent, 1004, new Intent().putExtra("extra_result_items", items));
        // Both conditions are needed: the new files row shows the picture was sent, and the
        // visible delete control shows the slot displays it.
        waitFor(() -> backend.table("files").size() > uploads && idCard.getChildAt(0).findViewById(R.id.mtz_tv_delete).getVisibility() == View.VISIBLE);

        press(card.nextButton);
        // Submitting step 2 also finishes step 1, so going back does not return to the earlier
        // step.
        assertTrue(card.isFinishing() && step1.isFinishing());
    }
}
