// Stand-in for androidx.viewbinding (Android Gradle plugin's view binding runtime, not served here):
// the interface every generated binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
