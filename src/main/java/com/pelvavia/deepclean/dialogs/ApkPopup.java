/*
 * Shows a screen-wide positioned popup from the popup_apk layout with two buttons whose clicks go
 * to the ISmsPop listener given at construction. Reverse dismisses first and then notifies;
 * clean-checked notifies first and dismisses only when a listener exists.
 */
package com.pelvavia.deepclean.dialogs;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.PositionPopupView;
import com.pelvavia.deepclean.R;
import com.pelvavia.deepclean.interfaces.ISmsPop;

public class ApkPopup extends PositionPopupView {
    public ISmsPop iSmsPop;

    public ApkPopup(Context context, ISmsPop iSmsPop) {
        super(context);
        this.iSmsPop = iSmsPop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Dismissing before the callback means the popup closes even when no listener is set.
        findViewById(R.id.tvReverse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (iSmsPop != null) {
                    iSmsPop.onClickReverse();
                }
            }
        });
        findViewById(R.id.tvCleanChecked).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener this button does nothing and the popup stays open.
                if (iSmsPop != null) {
                    iSmsPop.onCleanChecked();
                    dismiss();
                }
            }
        });
    }

    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_apk;
    }
}
