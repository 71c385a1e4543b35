/*
 * Static Android helpers that rotate and save bitmaps as JPEG, apply one set of settings to both
 * Tencent X5 and platform WebViews, start and stop frame animations, highlight text, finish
 * refresh layouts, limit an EditText, and show tip dialogs and toasts. The class has no fields, so
 * it holds no state; context comes from the AppContextHolder and BaseApplication singletons.
 * savePicture ties most of the pieces together. It writes the file through saveBitmap and reports
 * through MessageDialog or ToastManager. It opens the saved image through a FileProvider URI whose
 * authority findUpdateAuthority reads from the app's declared providers. All tip-dialog helpers
 * funnel into showQMUITipDialog, which posts to the UI thread.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.common.base.http.BgaUpgradeProvider;
import com.common.service.BaseApplication;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.cyvafen.rkd.R;
import app.base.AppContextHolder;
import app.info.AppInfoUtils;
import app.dialog.MessageDialog;
import app.dialog.ToastManager;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;

public class ImageWebUtils {

    /**
     * Returns whatever findUpdateAuthority finds, which is null when no matching provider is
     * declared, so callers passing it to FileProvider must expect that.
     */
    public static String getUpdateAuthority() {
        String updateAut = findUpdateAuthority();
        return updateAut;
    }

    /**
     * Rotates about the bitmap's centre with filtering, so a 90-degree turn of a 400x300 bitmap
     * yields a 300x400 one; a zero angle or null bitmap is returned untouched. The source is
     * recycled when a new bitmap is produced, so callers must only use the returned reference
     * afterwards. On OutOfMemoryError the original, unrotated bitmap comes back.
     */
    public static Bitmap adjustPhotoRotation(Bitmap bm, final int orientationDegree) {
        if ((orientationDegree == 0) || bm == null) {
            return bm;
        }
        Matrix m = new Matrix();
        m.setRotate(orientationDegree, bm.getWidth() / 2f, bm.getHeight() / 2f);
        try {
            Bitmap bm1 = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);
            // createBitmap may hand back the source object itself, and recycling it then would
            // destroy the result.
            if (bm != bm1) {
                bm.recycle();
                bm = bm1;
            }
        } catch (OutOfMemoryError ex) {
        }
        return bm;
    }

    /**
     * Asks the package manager for this app's own package with its providers, and returns the
     * authority of the first provider whose class is BgaUpgradeProvider and whose authority ends
     * with ".bga_update.file_provider". If none matches, or the package lookup fails, it returns
     * null.
     */
    private static String findUpdateAuthority() {
        try {
            PackageManager pm = AppContextHolder.getContext().getPackageManager();
            PackageInfo packageInfo = pm
                    .getPackageInfo(AppContextHolder.getContext().getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo providerInfo : packageInfo.providers) {
                if (BgaUpgradeProvider.class.getName().equals(providerInfo.name)) {
                    if (providerInfo.authority.endsWith(".bga_update.file_provider")) {
                        return providerInfo.authority;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return null;
    }

    /**
     * Divides the screen width by 100000, multiplies by 100 and truncates, which amounts to width
     * / 1000. For example, 1080 px gives 0.0108, then 1.08, then 1, and any width under 1000 px
     * gives 0. The result is passed to setInitialScale by both initWebViewSettings overloads.
     */
    private static int getWebViewScale() {
        ScreenUtils screenUtils = ScreenUtils.getInstance(BaseApplication.getInstance());
        int w_screen = screenUtils.getScreenWidth();
        Double d1 = new Double(w_screen).doubleValue();
        Double d2 = d1 / 100000;
        Double scale = d2 * 100;
        int intScale = scale.intValue();
        return intScale;
    }

    /**
     * Always prints exactly two decimals, so 5 becomes "5.00" and 3.14159 becomes "3.14".
     * DecimalFormat built from a pattern uses the default locale's symbols, so the separator may
     * be a comma.
     */
    public static String get2pointNumer(double num) {
        NumberFormat nf = new DecimalFormat("0.00");
        return nf.format(num);
    }

    /**
     * Counterpart of showLoadingAnimation: it hides the view first, then stops the frame animation
     * only if the drawable is an AnimationDrawable that is running. Any other drawable is just
     * hidden.
     */
    public static void hideLoadingAnimation(ImageView mLoadingImageView) {
        if (mLoadingImageView == null) {
            return;
        }
        mLoadingImageView.setVisibility(View.GONE);
        Drawable drawable = mLoadingImageView.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) drawable;
            if (animation != null && animation.isRunning()) {
                animation.stop();
            }
        }
    }

    /**
     * Settings for the Tencent X5 WebView. JavaScript and DOM storage are on, and a wide viewport
     * with overview mode fits pages to the view width. Zoom support is off while built-in controls
     * stay on but undrawn. Scrollbars, haptics and overscroll are disabled. Keep this in step with
     * the android.webkit overload below, which applies the same list.
     */
    public static void initWebViewSettings(WebView mWebView) {
        WebSettings webSettings = mWebView.getSettings();
        mWebView.requestFocusFromTouch();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.supportMultipleWindows();
        webSettings.setAllowFileAccess(true);
        webSettings.setNeedInitialFocus(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setDomStorageEnabled(true);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }
        mWebView.setPadding(0, 0, 0, 0);
        // With the width / 1000 scale, typical phone widths yield 1 and narrower screens yield 0.
        mWebView.setInitialScale(getWebViewScale());
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setVerticalScrollbarOverlay(false);
        mWebView.setScrollbarFadingEnabled(false);
        mWebView.setHapticFeedbackEnabled(false);
        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * Same settings in the same order for the platform android.webkit.WebView. The literal 16 here
     * is the same JELLY_BEAN level as the check in the X5 version.
     */
    public static void initWebViewSettings(android.webkit.WebView mWebView) {
        android.webkit.WebSettings webSettings = mWebView.getSettings();
        mWebView.requestFocusFromTouch();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setPluginState(android.webkit.WebSettings.PluginState.ON);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.supportMultipleWindows();
        webSettings.setAllowFileAccess(true);
        webSettings.setNeedInitialFocus(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setRenderPriority(android.webkit.WebSettings.RenderPriority.HIGH);
        webSettings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= 16) {
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }
        mWebView.setPadding(0, 0, 0, 0);
        mWebView.setInitialScale(getWebViewScale());
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setVerticalScrollbarOverlay(false);
        mWebView.setScrollbarFadingEnabled(false);
        mWebView.setHapticFeedbackEnabled(false);
        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * Writes the bitmap as JPEG at the given quality (0 to 100) and closes the stream through
     * try-with-resources. Success is recorded once compress returns without throwing. Any
     * exception, such as a missing directory or a null bitmap, yields false, and System.gc runs on
     * both paths.
     */
    public static boolean saveBitmap(Bitmap bitmap, File outputFile, int quality) {
        boolean isSuccessSave = false;
        try (FileOutputStream fos = new FileOutputStream(outputFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            isSuccessSave = true;
        } catch (Exception ex) {
        } finally {
            System.gc();
        }
        return isSuccessSave;
    }

    /**
     * Convenience form that reports the outcome in a MessageDialog rather than a toast.
     */
    public static void savePicture(Activity activity, Bitmap bitmap, String saveName, String toastMsg) {
        savePicture(activity, bitmap, saveName, toastMsg, true);
    }

    /**
     * Colours only the first occurrence of part with #fa6b5b; for text "abcab" and part "ab" the
     * span covers indices 0 to 2. The builder starts from the plain string, so spans already on
     * the TextView are dropped. Null or empty inputs, or text that lacks part, leave the view
     * unchanged.
     */
    public static void setSelectContentOfTextView(TextView textView, String part) {
        if (textView == null) {
            return;
        }
        String textContent = textView.getText().toString();
        if (StringUtils.isEmpty(textContent) || StringUtils.isEmpty(part) || !textContent.contains(part)) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(textView.getText().toString());
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#fa6b5b"));
        int startIndex = textContent.indexOf(part);
        builder.setSpan(redSpan, startIndex, startIndex + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * Stamps the current time as the last update on a ClassicsHeader, if that is the header in
     * use, before ending the refresh. Any exception is printed rather than thrown.
     */
    public static void setSmartRLFinishRefresh(SmartRefreshLayout smartRefreshLayout) {
        if (smartRefreshLayout == null) {
            return;
        }
        try {
            if (smartRefreshLayout.getRefreshHeader() instanceof ClassicsHeader) {
                ClassicsHeader classicsHeader = (ClassicsHeader) smartRefreshLayout.getRefreshHeader();
                if (classicsHeader != null) {
                    classicsHeader.setLastUpdateTime(new Date());
                }
            }
            smartRefreshLayout.finishRefresh();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The spinner cycles through these four colours in the order given.
     */
    public static void setSwipeRefreshLayoutStype(final SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    /**
     * Accepts only ASCII digits and letters, up to 10 characters. setFilters replaces any filters
     * the view already had, so a length limit set elsewhere is lost.
     */
    public static void setYZMEditTextStyle(EditText editText) {
        if (editText != null) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
            InputFilter[] filters = {new InputFilter.LengthFilter(10)};
            editText.setFilters(filters);
        }
    }

    /**
     * Makes the view visible and starts its drawable only when it is an AnimationDrawable;
     * hideLoadingAnimation reverses both steps.
     */
    public static void showLoadingAnimation(ImageView mLoadingImageView) {
        if (mLoadingImageView == null) {
            return;
        }
        mLoadingImageView.setVisibility(View.VISIBLE);
        Drawable drawable = mLoadingImageView.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) drawable;
            animation.start();
        }
    }

    /**
     * Null or empty messages are skipped, so no blank toast appears.
     */
    public static void showMessage(String msg) {
        if (StringUtils.isNotEmpty(msg)) {
            ToastManager.getManager().show(msg);
        }
    }

    public static void showNotCompletedTint(Activity activity) {
        showNotCompletedTint(activity, null);
    }

    /**
     * With no tip, shows a generic "coming soon, stay tuned" info dialog; otherwise the tip is
     * prefixed to a "feature coming soon" message. Icon type 4 is the same info icon used by
     * showQMUIInfoTipDialog.
     */
    public static void showNotCompletedTint(Activity activity, String tip) {
        if (StringUtils.isEmpty(tip)) {
            showQMUITipDialog(activity, 4, "即将上线,敬请期待");
        } else {
            showQMUITipDialog(activity, 4, tip + "功能即将上线,敬请期待");
        }
    }

    /**
     * Type 3 is the QMUITipDialog fail icon; 2 and 4 below are success and info.
     */
    public static void showQMUIFailTipDialog(final Activity activity, final String tipWord) {
        showQMUITipDialog(activity, 3, tipWord);
    }

    public static void showQMUIInfoTipDialog(final Activity activity, final String tipWord) {
        showQMUITipDialog(activity, 4, tipWord);
    }

    public static void showQMUISuccessTipDialog(final Activity activity, final String tipWord) {
        showQMUITipDialog(activity, 2, tipWord);
    }

    /**
     * A null activity is ignored. Posting to runOnUiThread lets background threads call this
     * safely.
     */
    public static void showQMUITipDialog(final Activity activity, final int type, final String tipWord) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new QMUITipDialog.Builder(activity).setIconType(type).setTipWord(tipWord).create().show();
            }
        });
    }

    /**
     * Reports a null bitmap as a failure through a dialog or a toast. Otherwise it saves at
     * quality 100 to saveName.jpg under FileHelper's image directory and replaces any existing
     * file. On success it shows the saved path and can open the image in a viewer, then asks the
     * media scanner to index the file.
     */
    public static void savePicture(final Activity activity, Bitmap bitmap, String saveName, String toastMsg, boolean useDialogShow) {
        if (bitmap == null) {
            if (useDialogShow) {
                new MessageDialog(activity).builder().setMsg(activity.getString(R.string.toast_failure_save_image_bitmap_isnull)).show();
            } else {
                ToastManager.getManager().show(activity.getString(R.string.toast_failure_save_image_bitmap_isnull));
            }
            return;
        }
        File saveImageFile = new File(FileHelper.getSaveImagePath(activity) + File.separator + saveName + ".jpg");
        if (saveImageFile.exists()) {
            saveImageFile.delete();
        }
        if (saveBitmap(bitmap, saveImageFile, 100)) {
            String msg = null;
            if (StringUtils.isNotEmpty(toastMsg)) {
                // The resource takes two arguments: a display path and an optional suffix. For
                // saveName "qr" and toastMsg "x" these are "Pictures/<app name>/qr.jpg" and ",x".
                // The display path is composed here, separately from saveImageFile's real path.
                msg = String.format(activity.getString(R.string.toast_success_save_image), "Pictures/" + AppInfoUtils.getAppName(BaseApplication.getInstance()) + File.separator + saveName + ".jpg",
                        "," + toastMsg);
            } else {
                msg = String.format(activity.getString(R.string.toast_success_save_image), "Pictures/" + AppInfoUtils.getAppName(BaseApplication.getInstance()) + File.separator + saveName + ".jpg",
                        "");
            }
            final String photoViewMsg = msg;
            if (useDialogShow) {
                // The "Close" button's listener is empty, and "View image" fires an ACTION_VIEW
                // intent for the saved file.
                new MessageDialog(activity).builder().setMsg(photoViewMsg).setNegativeButton("关闭", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).setPositiveButton("查看图片", true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Uri uri;
                            if (Build.VERSION.SDK_INT > 23) {
                                String authority = ImageWebUtils.getUpdateAuthority();
                                uri = FileProvider.getUriForFile(activity, authority, saveImageFile);
                            } else {
                                uri = Uri.fromFile(saveImageFile);
                            }
                            intent.setDataAndType(uri, "image/*");
                            activity.startActivity(intent);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            ToastManager.getManager().show("没有找到打开该图片的应用程序");
                        }
                    }
                }).show();
            } else {
                ToastManager.getManager().show(photoViewMsg);
            }
            // Runs on both the dialog and toast paths, after the message is shown, so the gallery
            // picks up the new file.
            Uri uri = Uri.fromFile(saveImageFile);
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        } else {
            // Failure to write uses a different string from the null-bitmap case, but the same
            // dialog-or-toast choice.
            if (useDialogShow) {
                new MessageDialog(activity).builder().setMsg(activity.getString(R.string.toast_failure_save_image)).show();
            } else {
                ToastManager.getManager().show(activity.getString(R.string.toast_failure_save_image));
            }
        }
    }

}
