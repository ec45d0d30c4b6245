/* Stand-in for XPopup (com.lxj.xpopup), which is not served: only the animation the app selects. */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /** Slides in from the top; the popup is placed at the top of the screen. */
    TranslateFromTop
}
