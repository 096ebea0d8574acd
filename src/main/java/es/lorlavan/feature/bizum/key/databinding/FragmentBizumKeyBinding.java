/*
 * Binds the fragment_bizum_key layout, a ConstraintLayout root holding one WebView, into a typed
 * holder. Both inflate overloads end in bind(), which looks the WebView up by id and throws if it
 * is absent, so a holder only exists when that view is present.
 */
package es.lorlavan.feature.bizum.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.key.R;

public final class FragmentBizumKeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webviewBizumKey;

  private FragmentBizumKeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webviewBizumKey) {
    this.rootView = rootView;
    this.webviewBizumKey = webviewBizumKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBizumKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBizumKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // attaching the view; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_bizum_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBizumKeyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webview_bizum_key;
      WebView webviewBizumKey = ViewBindings.findChildViewById(rootView, id);
      if (webviewBizumKey == null) {
        break missingId;
      }

      return new FragmentBizumKeyBinding((ConstraintLayout) rootView, webviewBizumKey);
    }
    // id still holds the lookup that failed, so the message names the missing view by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
