/*
 * Centered dialog sharing the pop_custom_center layout that shows the permission_pop string as
 * plain text and reports the out and agree buttons to an IPrivatePopBack. onCreate binds both
 * buttons to onClick and fills the text through initText; onClick calls onLeft or onRight and then
 * dismisses. The class also carries the same span builders as the consent dialog, with generateSp
 * coloring titles from colorPrimary.
 */
package com.pelvavia.deepclean.dialogs;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelvavia.deepclean.R;
import com.pelvavia.deepclean.interfaces.IPrivatePopBack;

public class CustomPermissionPopup extends CenterPopupView implements View.OnClickListener {
    private Context mContext;

    private IPrivatePopBack iPrivatePopBack;

    private TextView tvCenterContent;
    public CustomPermissionPopup(Context context,IPrivatePopBack iPrivatePopBack) {
        super(context);
        mContext = context;
        this.iPrivatePopBack = iPrivatePopBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.btnOut).setOnClickListener(this);
        findViewById(R.id.btnAgree).setOnClickListener(this);
        tvCenterContent = findViewById(R.id.tvCenterContent);
        initText();
    }

    /**
     * Sets the text without a movement method or spans, so nothing in it responds to taps.
     */
    private void initText() {
        String permission = mContext.getString(R.string.permission_pop);
        tvCenterContent.setText(permission);
    }

    /**
     * Wraps the text in a builder, marks agreement titles through initClickText and enables link
     * movement so those spans can receive touches.
     */
    private void test(String xieyi) {
        SpannableStringBuilder style = new SpannableStringBuilder(xieyi);
        style = initClickText(style, xieyi);
        tvCenterContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvCenterContent.setText(style);
    }

    private SpannableStringBuilder initClickText(SpannableStringBuilder style, String xieyi) {
        int indexCha = -1;
        // A six-character title at index 0 gets a span over 0 to 6; searching resumes one past
        // each match until indexOf returns -1.
        while ((indexCha = xieyi.indexOf("《用户协议》", indexCha + 1)) > -1) {
            int finalIndexCha = indexCha + 6;
            style.setSpan(new MyUrlSpan(), indexCha, finalIndexCha, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return style;
    }

    @Override
    public void onClick(View v) {
        // A null listener makes both buttons inert, leaving the dialog open.
        if (iPrivatePopBack == null) {
            return;
        }
        int i = v.getId();
        // btnOut maps to onLeft and btnAgree to onRight; any other id is ignored without
        // dismissing.
        if (i == R.id.btnOut) {
            iPrivatePopBack.onLeft();
            dismiss();
        } else if (i == R.id.btnAgree) {
            iPrivatePopBack.onRight();
            dismiss();
        }
    }

    /**
     * Makes every user agreement (1) and privacy policy (2) title in the text clickable.
     */
    private SpannableString generateSp(String text){
        SpannableString sp = new SpannableString(text);
        int start = -1;
        // Agreement titles get spans reporting 1 and policy titles, found in the second loop,
        // report 2; each span covers the six characters of the bracketed title.
        while ((start = text.indexOf("《用户协议》", start + 1)) > -1){
            int end =  start + 6;
            QMUITouchableSpan foregroundColorSpan = new QMUITouchableSpan(getResources().getColor(R.color.colorPrimary),getResources().getColor(R.color.colorAccent),getResources().getColor(R.color.lemonchiffon),getResources().getColor(R.color.lightsalmon)){

                @Override
                public void onSpanClick(View view) {
                    iPrivatePopBack.onPrivate(1);
                }
            };
            sp.setSpan(foregroundColorSpan,start,end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        start = -1;
        while ((start = text.indexOf("《隐私政策》", start + 1)) > -1){
            int end =  start + 6;
            QMUITouchableSpan foregroundColorSpan = new QMUITouchableSpan(getResources().getColor(R.color.colorPrimary),getResources().getColor(R.color.colorAccent),getResources().getColor(R.color.lemonchiffon),getResources().getColor(R.color.lightsalmon)){

                @Override
                public void onSpanClick(View view) {
                    iPrivatePopBack.onPrivate(2);
                }
            };
            sp.setSpan(foregroundColorSpan,start,end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return sp;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_custom_center;
    }

    private class MyUrlSpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {

        }
    }
}
