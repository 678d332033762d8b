// Stands in for XPopup's entry point: XPopup.Builder(context).asCustom(popup).
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public final class XPopup {

    private XPopup() {
    }

    public static class Builder {

        public Builder(Context context) {
        }

        /** The popup, ready to show(). */
        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}
