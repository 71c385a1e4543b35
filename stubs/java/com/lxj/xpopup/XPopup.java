// Stand-in for XPopup 2.x (com.lxj.xpopup): the builder that shows a custom popup view.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;

public class XPopup {

    public static class Builder {
        public Builder(Context context) {
        }

        // The popup is shown without animation.
        public Builder popupAnimation(PopupAnimation animation) {
            return this;
        }

        public CenterPopupView asCustom(CenterPopupView popupView) {
            return popupView;
        }
    }
}
