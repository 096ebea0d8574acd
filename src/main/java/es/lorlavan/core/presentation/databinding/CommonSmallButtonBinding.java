/*
 * Wraps the common_small_button layout, a single MaterialButton exposed both as the root and as
 * the buttonSmall field. inflate() delegates to bind(), which checks for null and casts the one
 * view for both fields.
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

public final class CommonSmallButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * This is the same object as rootView: bind assigns the root to both fields, so styling it
   * through either field affects the one button.
   */
  @NonNull
  public final MaterialButton buttonSmall;

  private CommonSmallButtonBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton buttonSmall) {
    this.rootView = rootView;
    this.buttonSmall = buttonSmall;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSmallButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSmallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_small_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSmallButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is searched for; the root itself is buttonSmall, so a root of another type throws
    // ClassCastException here.
    MaterialButton buttonSmall = (MaterialButton) rootView;

    return new CommonSmallButtonBinding((MaterialButton) rootView, buttonSmall);
  }
}
