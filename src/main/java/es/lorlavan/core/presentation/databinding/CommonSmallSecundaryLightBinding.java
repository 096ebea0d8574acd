/*
 * Wraps the common_small_secundary_light layout, a single MaterialButton exposed both as the root
 * and as the buttonSmall field. inflate() delegates to bind(), which checks for null and casts the
 * one view for both fields.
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

public final class CommonSmallSecundaryLightBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * This is the same object as rootView, since bind passes the root in for both fields; a change
   * through either field reaches the same button.
   */
  @NonNull
  public final MaterialButton buttonSmall;

  private CommonSmallSecundaryLightBinding(@NonNull MaterialButton rootView,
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
  public static CommonSmallSecundaryLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSmallSecundaryLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_small_secundary_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSmallSecundaryLightBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is reused as buttonSmall with no lookup, so a root that is not a
    // MaterialButton throws ClassCastException here.
    MaterialButton buttonSmall = (MaterialButton) rootView;

    return new CommonSmallSecundaryLightBinding((MaterialButton) rootView, buttonSmall);
  }
}
