/*
 * Renders text with inline images. On each non-empty setText, substrings that appear in the static
 * faceNames list are covered by ImageSpans. The drawables for those spans come from the static
 * faceResIds map, so every instance reads the same tables. The constructor only checks whether
 * faceNames already has entries and does not change them.
 */
package com.common.service.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.DensityUtils;

/**
 * 支持富文本表情图片；
 */
public class EmoticonsTextView extends TextView {

    private static List<String> faceNames = new ArrayList<>();

    private static Map<String, Integer> faceResIds = new HashMap<>();

    private static List<String> faceCodes = new ArrayList<>();

    private int facePxSize = 8;

    public EmoticonsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFacePxSize(8);
        synchronized (EmoticonsTextView.this) {
            if (faceNames.size() > 0) {
                return;
            }
        }
    }

    /**
     * Joins the quoted face names into one alternation. For example, "[a]" and "[b]" give
     * "(\Q[a]\E|\Q[b]\E)", because the final replace turns the trailing '|' into ')'. With no
     * names the builder holds only "(", which becomes ")" and fails to compile, so the caller's
     * catch returns the text unchanged.
     */
    private Pattern buildFacePattern() {
        // Build regex pattern
        StringBuilder regex = new StringBuilder(faceNames.size() * 3);
        regex.append('(');
        for (int i = 0; i < faceNames.size(); ++i) {
            regex.append(Pattern.quote(faceNames.get(i)));
            regex.append('|');
        }
        regex.replace(regex.length() - 1, regex.length(),
                ")");
        return Pattern.compile(regex.toString());
    }

    private CharSequence replaceFacesWithImages(CharSequence charSequence) {
        try {
            // Each call resets the size to 20dp in pixels, replacing the value setFacePxSize
            // stored, before any drawable gets its bounds.
            this.facePxSize = DensityUtils.dp2px(getContext(), 20F);
            SpannableStringBuilder ssb = new SpannableStringBuilder(charSequence);
            Pattern buildFacePattern = buildFacePattern();
            Matcher matcher = buildFacePattern.matcher(charSequence);
            while (matcher.find()) {
                // A matched name with no resource id, or whose resource yields no drawable, is
                // skipped and stays as plain text.
                if (!faceResIds.containsKey(matcher.group())) {
                    continue;
                }
                int resId = faceResIds.get(matcher.group());
                Drawable drawable = getResources().getDrawable(resId);
                if (drawable != null) {
                    drawable.setBounds(0, 0, facePxSize, facePxSize);
                } else {
                    continue;
                }

                // This replaces our matched emoji character(s) with the image we've indexed above.
                ssb.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                        matcher.start(),
                        matcher.end(),
                        Editable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // A space is appended after the spanned text. The failure path below returns the input
            // without that space and without spans.
            return ssb.append(" ");
        } catch (Exception e) {
            return charSequence;
        }
    }

    private void setFacePxSize(int faceSize) {
        float scale = getResources().getDisplayMetrics().density;
        // Rounds dp to the nearest pixel: 8dp at density 3 gives 24.5, which is cast to 24.
        facePxSize = (int) (faceSize * scale + 0.5f);
    }


    // 公开API

    public void setFaceSize(int faceSize) {
        setFacePxSize(faceSize);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null or empty text skips face replacement and goes to TextView unchanged.
        if (!TextUtils.isEmpty(text)) {
            super.setText(replaceFacesWithImages(text), type);
        } else {
            super.setText(text, type);
        }
    }
}
