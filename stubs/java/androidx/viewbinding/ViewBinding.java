// Stand-in for androidx.databinding:viewbinding (Google's repository, not served here): the
// interface every generated *Binding class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
