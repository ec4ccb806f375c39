// Stand-in for Sketch's SketchImageView (me.panpf:sketch, not served here): an ImageView.
package me.panpf.sketch;

import android.content.Context;
import android.util.AttributeSet;

public class SketchImageView extends android.widget.ImageView {
    public SketchImageView(Context context) {
        this(context, null);
    }

    public SketchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
