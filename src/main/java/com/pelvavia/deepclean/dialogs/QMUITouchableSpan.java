package com.pelvavia.deepclean.dialogs;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable text span with its own text and background colours and no underline. Clicks go to
 * onSpanClick; the pressed colours are used while setPressed(true) is in effect.
 */
public abstract class QMUITouchableSpan extends ClickableSpan {

    private final int normalTextColor;
    private final int pressedTextColor;
    private final int normalBgColor;
    private final int pressedBgColor;
    private boolean pressed;

    public QMUITouchableSpan(int normalTextColor, int pressedTextColor, int normalBgColor, int pressedBgColor) {
        this.normalTextColor = normalTextColor;
        this.pressedTextColor = pressedTextColor;
        this.normalBgColor = normalBgColor;
        this.pressedBgColor = pressedBgColor;
    }

    public abstract void onSpanClick(View view);

    @Override
    public void onClick(View widget) {
        onSpanClick(widget);
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(pressed ? pressedTextColor : normalTextColor);
        ds.bgColor = pressed ? pressedBgColor : normalBgColor;
        ds.setUnderlineText(false);
    }
}
