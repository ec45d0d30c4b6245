/*
 * Screen-wide positioned popup from the popup_call_log layout whose six buttons each forward to a
 * matching ICallLogPop method. Only the reverse button closes the popup on its own; every other
 * button calls the listener first and dismisses only when one is set, so with a null listener
 * those five buttons have no effect.
 */
package com.pelvavia.deepclean.dialogs;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.PositionPopupView;
import com.pelvavia.deepclean.R;
import com.pelvavia.deepclean.interfaces.ICallLogPop;

public class CallLogPopup extends PositionPopupView {
    public ICallLogPop iCallLogPop;

    public CallLogPopup(Context context, ICallLogPop iCallLogPop) {
        super(context);
        this.iCallLogPop = iCallLogPop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Closes before notifying, so the listener runs after dismiss has been requested.
        findViewById(R.id.tvReverse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (iCallLogPop != null) {
                    iCallLogPop.onClickReverse();
                }
            }
        });
        findViewById(R.id.tvCleanChecked).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iCallLogPop != null) {
                    iCallLogPop.onCleanChecked();
                    dismiss();
                }
            }
        });
        // The four lambda handlers below follow the same pattern: notify, then dismiss, both
        // skipped for a null listener.
        findViewById(R.id.tvNo).setOnClickListener(v -> {
            if (iCallLogPop != null) {
                iCallLogPop.onClickNo();
                dismiss();
            }
        });
        findViewById(R.id.tvPull).setOnClickListener(v -> {
            if (iCallLogPop != null) {
                iCallLogPop.onClickPull();
                dismiss();
            }
        });
        findViewById(R.id.tvPush).setOnClickListener(v -> {
            if (iCallLogPop != null) {
                iCallLogPop.onClickPush();
                dismiss();
            }
        });
        findViewById(R.id.tvAll).setOnClickListener(v -> {
            if (iCallLogPop != null) {
                iCallLogPop.onClickAll();
                dismiss();
            }
        });
    }

    /**
     * Returning the full screen width makes the popup span the display.
     */
    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_call_log;
    }
}
