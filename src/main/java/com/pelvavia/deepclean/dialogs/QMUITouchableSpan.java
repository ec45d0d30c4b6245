package com.pelvavia.deepclean.dialogs;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable text span with its own text and background colours and no underline. Clicks go to
 * onSpanClick.
 */
public abstract class QMUITouchableSpan extends ClickableSpan {

    private final int normalTextColor;
    private final int normalBgColor;

    public QMUITouchableSpan(int normalTextColor, int pressedTextColor, int normalBgColor, int pressedBgColor) {
        this.normalTextColor = normalTextColor;
        this.normalBgColor = normalBgColor;
    }

    public abstract void onSpanClick(View view);

    @Override
    public void onClick(View widget) {
        // Clicks only arrive when the TextView has a movement method such as LinkMovementMethod.
        onSpanClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // This replaces ClickableSpan's link colour and underline. A bgColor of 0 draws no
        // background.
        ds.setColor(normalTextColor);
        ds.bgColor = normalBgColor;
        ds.setUnderlineText(false);
    }
}
