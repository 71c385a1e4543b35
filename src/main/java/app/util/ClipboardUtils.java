/*
 * Reads and writes plain text on the system clipboard, using ClipData on API 11 and later and the
 * older text-only calls below that. Each public method first calls initClipboard. That method
 * fetches the clipboard service once, from the Context passed on that first call, and caches it in
 * a static field. Later calls reuse the cached service whatever Context they pass.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

public class ClipboardUtils {
    // Api11以上剪切板
    private static ClipboardManager clipboard;
    // Api11以下剪切板
    private static ClipboardManager legacyClipboard;
    /**
     * 剪切板初始化
     * @param context 上下文
     */
    private static void initClipboard(final Context context) {
        // Only the field for the running API level is ever filled; both fields hold the same
        // system service cast to the same type.
        if (isHoneycombOrLater()) {
            if (clipboard == null) {
                clipboard = (ClipboardManager) context.getSystemService(
                        Context.CLIPBOARD_SERVICE);
            }
        } else {
            if (legacyClipboard == null) {
                legacyClipboard =
                        (ClipboardManager) context
                                .getSystemService(Context.CLIPBOARD_SERVICE);
            }
        }
    }
    /**
     * 判断系统是否Api11以上
     * @return boolean为true表示是Api11以上，反之则为false表示低于Api11
     */
    private static boolean isHoneycombOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }
    /**
     * 获取剪切板文字
     * @param context 上下文
     * @return 返回剪切板像保存的文字
     */
    @SuppressLint("NewApi")
    public static CharSequence getText(final Context context) {
        // On API 11 and later, the text of every item in the primary clip is joined in order, each
        // item coerced to text, so a URI or intent item adds its text form. With no primary clip
        // the result is the empty string.
        CharSequence text = null;
        StringBuilder builder = new StringBuilder();
        if (isHoneycombOrLater()) {
            // Api11以上
            initClipboard(context);
            if (!clipboard.hasPrimaryClip()) {
                return builder.toString();
            }
            ClipData clip = clipboard.getPrimaryClip();
            ClipData.Item item;
            for (int i = 0; i < clip.getItemCount(); i++) {
                item = clip.getItemAt(i);
                text = item.coerceToText(context); // 自动强制转换为文字
                builder.append(text);
            }
        } else {
            // Api11以下，直接获取文字
            initClipboard(context);
            text = legacyClipboard.getText();
            builder.append(text);
        }
        return builder.toString();
    }
    /**
     * 设置剪贴板的内容
     * @param context 上下文
     * @param text 文字内容
     */
    @SuppressLint("NewApi")
    public static void setText(final Context context, final CharSequence text) {
        if (isHoneycombOrLater()) {
            // Api11以上
            initClipboard(context);
            // Replaces the whole primary clip with one plain-text item. "simple text" is only the
            // clip's label, not its content.
            ClipData clip = ClipData.newPlainText("simple text", text);
            clipboard.setPrimaryClip(clip);
        } else {
            initClipboard(context);
            legacyClipboard.setText(text);
        }
    }
}
