/*
 * A ClickableSpan subclass that forwards clicks to onSpanClick and paints its text in the stored
 * normal colours with no underline.
 */
package com.app.cy.GsFit.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable, underline-free span in its own text and background colours.
 */
public abstract class QMUITouchableSpan extends ClickableSpan {
    private final int mNormalTextColor;
    private final int mNormalBgColor;

    public QMUITouchableSpan(int normalTextColor, int pressedTextColor, int normalBgColor, int pressedBgColor) {
        mNormalTextColor = normalTextColor;
        mNormalBgColor = normalBgColor;
    }

    public abstract void onSpanClick(View widget);

    @Override
    public void onClick(View widget) {
        onSpanClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(mNormalTextColor);
        // bgColor is a plain TextPaint field rather than a setter, and it is the colour drawn
        // behind the span's text.
        ds.bgColor = mNormalBgColor;
        ds.setUnderlineText(false);
    }
}
