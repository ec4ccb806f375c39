/*
 * Reserves a gap of size pixels beside every list child and paints that gap in one colour.
 * getItemOffsets makes room after each child and onDraw fills the same strip, so both must agree
 * on side and width.
 */
package com.app.cy.GsFit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider of the given size and colour between list items: HORIZONTAL (0) after each item's
 * right edge, VERTICAL (1) below each item.
 */
public class CommonDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int size;
    private final Paint paint = new Paint();

    public CommonDecoration(Context context, int orientation, int color, int size) {
        this.orientation = orientation;
        this.size = size;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Any orientation other than RecyclerView.HORIZONTAL (0) is treated as vertical, so the
        // gap goes below the child.
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.right = size;
        } else {
            outRect.bottom = size;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only children currently laid out are visited; each strip starts at the child's own edge,
        // so it falls inside the offset reserved by getItemOffsets.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == RecyclerView.HORIZONTAL) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            } else {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            }
        }
    }
}
