/*
 * Paints A to Z and # in 27 equal cells down the view's height; it only draws and handles no
 * touches.
 */
package com.app.cy.GsFit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/** A vertical A-Z index bar beside a contact list. */
public class AlphaIndexView extends android.view.View {
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AlphaIndexView(Context context) {
        this(context, null);
    }

    public AlphaIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // E.g. height 540 gives 20 px cells, text at most 16 px, and letter i on baseline 20i +
        // 16, which is 80 % down its cell.
        float cell = (float) getHeight() / LETTERS.length();
        paint.setTextSize(Math.min(cell * 0.8f, getWidth() * 0.8f));
        for (int i = 0; i < LETTERS.length(); i++) {
            canvas.drawText(LETTERS.substring(i, i + 1), getWidth() / 2f, cell * (i + 0.8f), paint);
        }
    }
}
