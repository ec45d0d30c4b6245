/* Stand-in for XPopup (com.lxj.xpopup), which is not served: the options XPopup.Builder hands to a popup. */
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    public boolean isDestroyOnDismiss;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean isTouchThrough;
    public PopupAnimation popupAnimation;
    public int animationDuration = -1;
}
