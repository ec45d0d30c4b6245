/*
 * Screen-wide positioned popup from popup_small_pic with reverse, clean-checked and confirm
 * buttons plus a keyword field, all reporting to an ISmsPop listener. The confirm button reads the
 * field when clicked, so the key passed on is whatever was typed at that moment.
 */
package com.pelvavia.deepclean.dialogs;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.PositionPopupView;
import com.pelvavia.deepclean.R;
import com.pelvavia.deepclean.interfaces.ISmsPop;

public class SmallPicPopup extends PositionPopupView {
    public ISmsPop iSmsPop;

    public SmallPicPopup(Context context, ISmsPop iSmsPop) {
        super(context);
        this.iSmsPop = iSmsPop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Captured once here and read inside the confirm handler.
        AppCompatEditText editText = findViewById(R.id.etInput);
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
                if (iSmsPop != null) {
                    iSmsPop.onCleanChecked();
                    dismiss();
                }
            }
        });
        findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input of only spaces counts as empty; for example "  abc " is
                // passed on as "abc".
                String key = editText.getText().toString().trim();
                // An empty key shows a short toast asking for a keyword and keeps the popup open.
                if (key.isEmpty()) {
                    ToastUtils.showShort("请输入关键字");
                } else {
                    // With a null listener a valid key is dropped and the popup stays open.
                    if (iSmsPop != null) {
                        iSmsPop.onClickSure(key);
                        dismiss();
                    }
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
        return R.layout.popup_small_pic;
    }
}
