/*
 * Centered consent dialog built from pop_custom_center that shows the xieyi_text string with its
 * agreement and policy titles made tappable, and reports each choice to an IPrivatePopBack.
 * onCreate wires the two buttons to onClick, which calls onLeft or onRight and then dismisses,
 * while the spans built by generateSp call onPrivate with 1 or 2. The context kept at construction
 * is used only to read the string resource.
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

public class CustomCenterPopup extends CenterPopupView implements View.OnClickListener {
    private Context mContext;

    private IPrivatePopBack iPrivatePopBack;

    private TextView tvCenterContent;
    public CustomCenterPopup(Context context,IPrivatePopBack iPrivatePopBack) {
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
        String xieyi = mContext.getString(R.string.xieyi_text);
        // LinkMovementMethod is what routes touches on the text to its clickable spans; without it
        // tapping a title would do nothing.
        tvCenterContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvCenterContent.setText(generateSp(xieyi));
    }

    private void test(String xieyi) {
        SpannableStringBuilder style = new SpannableStringBuilder(xieyi);
        style = initClickText(style, xieyi);
        tvCenterContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvCenterContent.setText(style);
    }

    /**
     * Marks every occurrence of the agreement title in the builder with a MyUrlSpan and returns
     * the same builder, searching each time from one past the previous match.
     */
    private SpannableStringBuilder initClickText(SpannableStringBuilder style, String xieyi) {
        int indexCha = -1;
        while ((indexCha = xieyi.indexOf("《用户协议》", indexCha + 1)) > -1) {
            int finalIndexCha = indexCha + 6;
            style.setSpan(new MyUrlSpan(), indexCha, finalIndexCha, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return style;
    }

    @Override
    public void onClick(View v) {
        // Without a listener neither button reacts, so the dialog cannot be closed through them.
        if (iPrivatePopBack == null) {
            return;
        }
        int i = v.getId();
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
        // Each title is six characters including its brackets, so a title found at index 3 gets a
        // span over 3 to 9; the search restarts at start + 1 and stops when indexOf returns -1, so
        // text without titles gets no spans.
        while ((start = text.indexOf("《用户协议》", start + 1)) > -1){
            int end =  start + 6;
            QMUITouchableSpan foregroundColorSpan = new QMUITouchableSpan(getResources().getColor(R.color.private_bold_color),getResources().getColor(R.color.colorAccent),getResources().getColor(R.color.lemonchiffon),getResources().getColor(R.color.lightsalmon)){

                @Override
                public void onSpanClick(View view) {
                    iPrivatePopBack.onPrivate(1);
                }
            };
            sp.setSpan(foregroundColorSpan,start,end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        start = -1;
        // The policy titles are scanned separately with the same rule, and their spans report 2
        // instead of 1.
        while ((start = text.indexOf("《隐私政策》", start + 1)) > -1){
            int end =  start + 6;
            QMUITouchableSpan foregroundColorSpan = new QMUITouchableSpan(getResources().getColor(R.color.private_bold_color),getResources().getColor(R.color.colorAccent),getResources().getColor(R.color.lemonchiffon),getResources().getColor(R.color.lightsalmon)){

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
