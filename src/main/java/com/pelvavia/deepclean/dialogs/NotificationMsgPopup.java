/*
 * Screen-wide positioned popup from popup_notification_msg with a single close button that
 * dismisses it and then calls onClickOk on the ITopPop listener if one was given.
 */
package com.pelvavia.deepclean.dialogs;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.PositionPopupView;
import com.pelvavia.deepclean.R;
import com.pelvavia.deepclean.interfaces.ITopPop;

public class NotificationMsgPopup extends PositionPopupView {
    public ITopPop iTopPop;

    public NotificationMsgPopup(Context context, ITopPop iTopPop) {
        super(context);
        this.iTopPop = iTopPop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Dismissal happens before the null check, so the close button works even without a
        // listener.
        findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (iTopPop != null) {
                    iTopPop.onClickOk();
                }
            }
        });
    }

    /**
     * Full screen width so the popup spans the display.
     */
    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_notification_msg;
    }
}
