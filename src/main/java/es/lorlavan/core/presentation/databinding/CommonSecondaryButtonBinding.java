/*
 * Wraps the common_secondary_button layout, whose root is itself a MaterialButton, so the binding
 * keeps only that root. inflate() creates the button and hands it to bind(), which checks for null
 * and casts.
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

public final class CommonSecondaryButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private CommonSecondaryButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_secondary_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSecondaryButtonBinding bind(@NonNull View rootView) {
    // There is no id lookup since the root is the button; a null view fails with a
    // NullPointerException naming rootView, and a non-MaterialButton root fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonSecondaryButtonBinding((MaterialButton) rootView);
  }
}
