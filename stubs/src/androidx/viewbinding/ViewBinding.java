// Stand-in for androidx.viewbinding written for this project (own code, not the library's).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
