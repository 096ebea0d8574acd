/*
 * Binds the include_save_operation layout and exposes only its ConstraintLayout root, since no
 * child ids are looked up.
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
    View root = inflater.inflate(R.layout.include_save_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSaveOperationBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only guard: casting null would succeed silently, so
    // without the check a binding with a null root could be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout, which is the only
    // requirement placed on the bound view.
    return new IncludeSaveOperationBinding((ConstraintLayout) rootView);
  }
}
