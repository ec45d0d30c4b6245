/* Stand-in for XPopup (com.lxj.xpopup), which is not served: a popup shown in the middle of the screen,
   most of the screen's width wide, as on a phone. */
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.85f);
    }
}
