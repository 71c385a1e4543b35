// Stand-in for QMUI's QMUITipDialog (not served): a small dialog with an icon of the tip's type and the tip text.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QMUITipDialog extends Dialog {

    public QMUITipDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private int iconType;
        private CharSequence tipWord;

        public Builder(Context context) {
            this.context = context;
        }

        /** 2 success, 3 fail, 4 info. */
        public Builder setIconType(int iconType) {
            this.iconType = iconType;
            return this;
        }

        public Builder setTipWord(CharSequence tipWord) {
            this.tipWord = tipWord;
            return this;
        }

        public QMUITipDialog create() {
            QMUITipDialog dialog = new QMUITipDialog(context);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setPadding(40, 40, 40, 40);
            TextView icon = new TextView(context);
            // Every type except 2 and 3 gets the info mark here, so 0 and 1 show an "i", where
            // QMUI shows no icon for 0 and a loading spinner for 1.
            icon.setText(iconType == 2 ? "✓" : iconType == 3 ? "✕" : "i");
            icon.setTextColor(Color.WHITE);
            icon.setGravity(Gravity.CENTER);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(iconType == 2 ? Color.parseColor("#2E9E4F") : iconType == 3 ? Color.parseColor("#D93025") : Color.parseColor("#1A73E8"));
            icon.setBackground(dot);
            box.addView(icon, new LinearLayout.LayoutParams(80, 80));
            TextView text = new TextView(context);
            text.setText(tipWord);
            box.addView(text);
            dialog.setContentView(box);
            return dialog;
        }
    }
}
