/*
 * Wraps the include_save_operation layout, which exposes no child views, so the holder keeps only
 * its ConstraintLayout root. IncludeRtpResultBinding calls bind on the included view, and inflate
 * does the same for a freshly inflated layout.
 */
package es.lorlavan.feature.bizum.c2er.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.lorlavan.feature.bizum.c2er.R;

public final class IncludeSaveOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private IncludeSaveOperationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSaveOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSaveOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view to parent only when attachToParent is true; that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.include_save_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSaveOperationBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this check is what rejects a null root. Without it, the
    // cast below would pass and produce a holder whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout's root element is a ConstraintLayout, or it throws
    // ClassCastException.
    return new IncludeSaveOperationBinding((ConstraintLayout) rootView);
  }
}
