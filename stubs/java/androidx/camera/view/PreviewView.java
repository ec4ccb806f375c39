// Stand-in for CameraX's PreviewView (not served here): the camera is a device, so this is a plain view that shows no preview.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;

public class PreviewView extends android.widget.FrameLayout {
    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
