/* Stand-in for XPopup (com.lxj.xpopup), which is not served: a popup shown at the top of the screen,
   as wide as getPopupWidth(). */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    int popupGravity() {
        return Gravity.TOP;
    }
}
