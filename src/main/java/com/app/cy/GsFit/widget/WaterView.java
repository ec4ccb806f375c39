/*
 * A looping ValueAnimator sweeps phase from 0 to 1 every 3 seconds and redraws; onDraw turns phase
 * into three rings a third of a cycle apart, growing to half the smaller side and fading as they
 * grow. Drawing happens only while an animator exists, and detaching from the window stops it.
 */
package com.app.cy.GsFit.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

/** Water ripples: rings that spread from the centre and fade while the animation runs. */
public class WaterView extends android.view.View {
    private static final int RINGS = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    public WaterView(Context context) {
        this(context, null);
    }

    public WaterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void startAnimation() {
        // A second call while running keeps the current animator instead of stacking another one.
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(3000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        phase = 0;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (animator == null) {
            return;
        }
        float max = Math.min(getWidth(), getHeight()) / 2f;
        for (int i = 0; i < RINGS; i++) {
            // E.g. phase 0.5 gives ring fractions 0.5, 0.83 and 0.17 and alphas 60, 20 and 100 out
            // of 255, so the smallest, newest ring is the brightest.
            float f = (phase + (float) i / RINGS) % 1f;
            paint.setAlpha((int) (120 * (1 - f)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, max * f, paint);
        }
    }
}
