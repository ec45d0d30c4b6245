package com.pelvavia.deepclean.dialogs;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.PositionPopupView;
import com.pelvavia.deepclean.R;
import com.pelvavia.deepclean.interfaces.ICallLogPop;

/**
 * Full-width positioned popup for call logs: reverse, clean checked, and filters no, pull, push
 * and all, reported through ICallLogPop.
 */
public class CallLogPopup extends PositionPopupView {
    public ICallLogPop iTopPop;

    public CallLogPopup(Context context, ICallLogPop iTopPop) {
        super(context);
        this.iTopPop = iTopPop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tvReverse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes before the callback here; every other button calls back first
                // and dismisses only when a callback exists, so with a null callback they leave
                // the popup open.
                dismiss();
                if (iTopPop != null) {
                    iTopPop.onClickReverse();
                }
            }
        });
        findViewById(R.id.tvCleanChecked).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iTopPop != null) {
                    iTopPop.onCleanChecked();
                    dismiss();
                }
            }
        });
        findViewById(R.id.tvNo).setOnClickListener(v -> {
            if (iTopPop != null) {
                iTopPop.onClickNo();
                dismiss();
            }
        });
        findViewById(R.id.tvPull).setOnClickListener(v -> {
            if (iTopPop != null) {
                iTopPop.onClickPull();
                dismiss();
            }
        });
        findViewById(R.id.tvPush).setOnClickListener(v -> {
            if (iTopPop != null) {
                iTopPop.onClickPush();
                dismiss();
            }
        });
        findViewById(R.id.tvAll).setOnClickListener(v -> {
            if (iTopPop != null) {
                iTopPop.onClickAll();
                dismiss();
            }
        });
    }

    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_call_log;
    }
}
