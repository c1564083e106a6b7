// Stand-in for androidx.viewbinding (not served): the interface every generated binding implements,
// with only the member this app calls.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    /** The outermost view of the layout this binding was made for. */
    @NonNull
    View getRoot();
}
