/*
 * Wraps the common_primary_button_light layout, a single MaterialButton that serves both as the
 * root and as the buttonLight field. inflate() delegates to bind(), which checks for null and
 * casts the same view for both fields.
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

public final class CommonPrimaryButtonLightBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * This is the same object as rootView, because bind assigns the root to both fields; a change
   * made through either one is visible through the other.
   */
  @NonNull
  public final MaterialButton buttonLight;

  private CommonPrimaryButtonLightBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton buttonLight) {
    this.rootView = rootView;
    this.buttonLight = buttonLight;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPrimaryButtonLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPrimaryButtonLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_primary_button_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPrimaryButtonLightBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root itself becomes buttonLight, so a root that is not a
    // MaterialButton throws ClassCastException here.
    MaterialButton buttonLight = (MaterialButton) rootView;

    return new CommonPrimaryButtonLightBinding((MaterialButton) rootView, buttonLight);
  }
}
