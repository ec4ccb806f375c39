/*
 * Builds its three children in code: a padded left ImageView at the start edge, a single-line
 * title centred in the whole bar, and a padded right TextView at the end edge that carries either
 * a text or an end compound drawable. rightImageSize is the state shared by setRightImage and
 * setRightImageSize, so either call order gives the image the set size.
 */
package com.app.cy.GsFit.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.cy.GsFit.utils.DisplayUtil;

/**
 * A screen's top bar: a left image button, a centred title and a right button that shows a text
 * or an image.
 */
public class TitleBar extends RelativeLayout {
    private final ImageView leftView;
    private final TextView titleView;
    private final TextView rightView;
    /**
     * Side in pixels for the right image; 0 or less means the drawable's own size is used.
     */
    private int rightImageSize;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = DisplayUtil.dp2px(context, 12);
        leftView = new ImageView(context);
        leftView.setPadding(pad, 0, pad, 0);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_START);
        addView(leftView, lp);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.BLACK);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(titleView, lp);

        rightView = new TextView(context);
        rightView.setGravity(Gravity.CENTER);
        rightView.setPadding(pad, 0, pad, 0);
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_END);
        addView(rightView, lp);
        // At least 48 dp tall; both side views match the bar's height, so their touch area spans
        // it.
        setMinimumHeight(DisplayUtil.dp2px(context, 48));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setTitleColor(String color) {
        // Color.parseColor takes forms like #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for a string it does not know.
        titleView.setTextColor(Color.parseColor(color));
    }

    public void setLeftImage(int resId) {
        leftView.setImageResource(resId);
    }

    public void setLeftViewOnClickListener(OnClickListener listener) {
        leftView.setOnClickListener(listener);
    }

    public void setRightText(int resId) {
        // Clears any image so text and image never show together.
        rightView.setCompoundDrawables(null, null, null, null);
        rightView.setText(resId);
    }

    /** Shows the image instead of a text, at the size of setRightImageSize if one was set. */
    public void setRightImage(int resId) {
        rightView.setText(null);
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        rightView.setCompoundDrawables(null, null, sized(drawable), null);
    }

    public void setRightImageSize(int px) {
        rightImageSize = px;
        // Index 2 is the right drawable; re-bounding it lets a size set after setRightImage still
        // take effect.
        rightView.setCompoundDrawables(null, null, sized(rightView.getCompoundDrawables()[2]), null);
    }

    /**
     * setCompoundDrawables draws with the bounds already on the drawable, so they are set here: a
     * square of rightImageSize when positive, else the intrinsic size, with the -1 some drawables
     * report clamped to 0; null passes through.
     */
    private Drawable sized(Drawable drawable) {
        if (drawable != null) {
            int w = rightImageSize > 0 ? rightImageSize : drawable.getIntrinsicWidth();
            int h = rightImageSize > 0 ? rightImageSize : drawable.getIntrinsicHeight();
            drawable.setBounds(0, 0, Math.max(w, 0), Math.max(h, 0));
        }
        return drawable;
    }

    public void setRightViewOnClickListener(OnClickListener listener) {
        rightView.setOnClickListener(listener);
    }

    public View getRightView() {
        return rightView;
    }
}
