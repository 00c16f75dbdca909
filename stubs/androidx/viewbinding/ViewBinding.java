// Stand-in for androidx.viewbinding's ViewBinding (the Android Gradle plugin's view-binding runtime,
// not served from the registries reached here): a generated binding gives its root view; see README.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
