/*
 * Wraps the common_primary_button layout, whose root is itself a MaterialButton, so the binding
 * holds only that root and getRoot() returns it. inflate() creates the button and passes it to
 * bind(), which checks for null and casts.
 */
package es.lorlavan.core.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import es.lorlavan.core.presentation.R;

public final class CommonPrimaryButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private CommonPrimaryButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPrimaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPrimaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_primary_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPrimaryButtonBinding bind(@NonNull View rootView) {
    // No id lookup is needed because the root is the button itself; a null view throws
    // NullPointerException naming rootView, and a root of another type throws ClassCastException
    // on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonPrimaryButtonBinding((MaterialButton) rootView);
  }
}
