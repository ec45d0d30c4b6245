/* Stand-in for XPopup (com.lxj.xpopup), which is not served: a FrameLayout that inflates
   getImplLayoutId() into itself and shows itself as the content of a real android.app.Dialog. */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;

public class BasePopupView extends FrameLayout {
    /** Options set through XPopup.Builder; defaults apply when shown without a builder. */
    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Layout inflated into this view before onCreate; 0 means the subclass builds its views itself. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, on the first show, after the layout is inflated. */
    protected void onCreate() {
    }

    /** Window width in pixels; 0 wraps the content, ViewGroup.LayoutParams.MATCH_PARENT fills the screen. */
    protected int getPopupWidth() {
        return 0;
    }

    int popupGravity() {
        return Gravity.CENTER;
    }

    int popupHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public BasePopupView show() {
        if (!created) {
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            created = true;
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            dialog.setContentView(this);
            // Touch-outside first: enabling it would also make the dialog cancelable.
            dialog.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside);
            dialog.setCancelable(popupInfo.dismissOnBackPressed);
            dialog.setOnDismissListener(d -> {
                if (popupInfo.isDestroyOnDismiss) {
                    // A later show() builds a new dialog around the same view.
                    ((ViewGroup) getParent()).removeView(this);
                    dialog = null;
                }
            });
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(popupInfo.popupAnimation == PopupAnimation.TranslateFromTop ? Gravity.TOP : popupGravity());
            int width = getPopupWidth();
            window.setLayout(width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : width, popupHeight());
            if (popupInfo.isTouchThrough) {
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            }
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
