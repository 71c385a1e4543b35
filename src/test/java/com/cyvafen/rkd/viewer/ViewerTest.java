/*
 * Robolectric tests for the picture screens, each built on a small red PNG that uploadPicture
 * sends through MerchantApi, using the URL the upload returns. The first test opens
 * CommonViewPicActivity on the second of two copies of that URL and checks the Save and Share
 * toolbar items. It then saves the picture, checks that the file named in the dialog exists, and
 * checks that confirming hands it on as an ACTION_VIEW intent with a content URI. The second test
 * checks the CommonGalleryActivity caption for a start position. The third drives
 * LargeImageGalleryAdapter directly to check that it reuses pages and reports a tap.
 */
package com.cyvafen.rkd.viewer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.service.activity.ScanerActivity;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.TestSupport;
import com.cyvafen.rkd.bean.PictureInfoBean;
import com.cyvafen.rkd.ui.activity.CommonGalleryActivity;
import com.cyvafen.rkd.ui.activity.CommonViewPicActivity;
import com.gartebex.commentgallerylib.CommentGallery;
import com.gartebex.commentgallerylib.CommentGalleryContainer;
import com.gartebex.frescozoomablelib.zoomable.ZoomableDraweeView;
import com.gartebex.largeimagegallerylib.LargeImageGalleryAdapter;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.api.MerchantApi;
import app.listener.ApiCallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ViewerTest extends TestSupport {

    /** A red picture uploaded to the backend by the seeded agent; its URL. */
    private static String uploadPicture() throws Exception {
        signIn("13800000001");
        // An 8x8 bitmap erased to red gives a small PNG that is not empty; PNG is lossless, so the
        // quality value of 100 has no effect.
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        File file = new File(app().getCacheDir(), "red.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // This is a one-element array because the anonymous callback can only write to a final
        // local through a holder like this.
        String[] url = new String[1];
        MerchantApi.publicUpload(file, null, new ApiCallback(null) {
            @Override
            public void onSuccess(Object result, Map params) {
                url[0] = ((PictureInfoBean) result).getImgUrl();
            }

            @Override
            public void onFailed(String msg, int code, Exception e, Map params) {
                // An upload failure becomes an AssertionError that carries the server's message.
                throw new AssertionError(msg);
            }
        });
        // Returning earlier would hand back null, so this waits until onSuccess has stored the
        // URL.
        waitFor(() -> url[0] != null);
        return url[0];
    }

    @Test
    public void pictureViewerPagesAndSavesTheShownPicture() throws Exception {
        String url = uploadPicture();
        // Started from a screen, as its callers do.
        CommonViewPicActivity.startAction(Robolectric.setupActivity(ScanerActivity.class), new ArrayList<>(Arrays.asList(url, url)), 1);
        CommonViewPicActivity viewer = open(nextStarted());
        // This runs the work queued on the main looper, so the toolbar menu is in place before its
        // items are read.
        ShadowLooper.idleMainLooper();
        Menu menu = ((Toolbar) viewer.findViewById(R.id.action_bar)).getMenu();
        assertEquals("保存", menu.findItem(R.id.basic_action_save).getTitle().toString());
        assertEquals("分享", menu.findItem(R.id.basic_action_share).getTitle().toString());
        menu.performIdentifierAction(R.id.basic_action_save, 0);
        // The save reports through a dialog, so the wait needs both the dialog and its content
        // view to exist before the text is read.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content) != null);
        String saved = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content)).getText().toString();
        assertTrue(saved, saved.startsWith("已保存至:"));
        // Stripping the "已保存至:" prefix leaves the file path, and a length above 0 shows that bytes
        // were written there.
        assertTrue(new File(saved.substring("已保存至:".length())).length() > 0);
        // 查看图片 hands the saved file to the system's image viewer
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/*", view.getType());
        // The saved file is passed on through a content URI rather than a file path.
        assertEquals("content", view.getData().getScheme());
    }

    @Test
    public void galleryShowsTheContainersPictures() throws Exception {
        String url = uploadPicture();
        Intent intent = new Intent(app(), CommonGalleryActivity.class)
                .putExtra("KEY_DATA", new CommentGalleryContainer(Arrays.asList(url, url, url), "门头照"))
                .putExtra("KEY_POSITION", 2);
        CommonGalleryActivity gallery = Robolectric.buildActivity(CommonGalleryActivity.class, intent).setup().get();
        CommentGallery view = gallery.findViewById(R.id.comment_gallery);
        // The caption is taken as the gallery view's second child, so this lookup depends on the
        // order of that layout.
        TextView caption = (TextView) ((ViewGroup) view).getChildAt(1);
        assertEquals("3/3\n门头照", caption.getText().toString());
    }

    @Test
    public void largeImageGalleryKeepsItsPagesAndReportsATap() throws Exception {
        String url = uploadPicture();
        LargeImageGalleryAdapter adapter = new LargeImageGalleryAdapter(Arrays.asList(url, url));
        View[] tapped = new View[1];
        // The listener records which view was tapped, so the test can compare it with the page.
        adapter.setOnItemClickListener(v -> tapped[0] = v);
        ViewPager pager = new ViewPager(Robolectric.setupActivity(ScanerActivity.class));
        ZoomableDraweeView page = (ZoomableDraweeView) adapter.instantiateItem(pager, 1);
        assertEquals(2, adapter.getCount());
        assertEquals(page, adapter.getItem(1));
        adapter.destroyItem(pager, 1, page);
        // Rebuilding position 1 after destroyItem gives back the same view instance, which shows
        // that the adapter keeps its pages.
        assertEquals(page, adapter.instantiateItem(pager, 1));
        long now = SystemClock.uptimeMillis();
        // A DOWN event and an UP event 50 ms later at the same point form a single tap.
        page.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        page.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // Advancing the main looper by one second lets any delayed tap handling run before the
        // listener is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(page, tapped[0]);
    }
}
