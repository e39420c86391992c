// Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: its one interface.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A view binding: the views of one layout, held from its root. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
