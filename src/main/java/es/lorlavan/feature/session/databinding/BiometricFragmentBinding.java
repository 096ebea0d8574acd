/*
 * Binds the biometric_fragment layout to typed fields, so callers reach its views without repeated
 * lookups. Both inflate overloads inflate the layout and then delegate to bind. bind looks up each
 * required child by ID, wraps the included loading view in its own LoadingProgressBarBinding, and
 * calls the private constructor only when every view was found. A missing view ends in a
 * NullPointerException that names its resource.
 */
package es.lorlavan.feature.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import es.lorlavan.core.presentation.databinding.LoadingProgressBarBinding;
import es.lorlavan.feature.session.R;

public final class BiometricFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccessBiometric;

  @NonNull
  public final TextView btnAccessCredentials;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final Guideline glTop;

  /**
   * Nested binding for the included loading layout rather than a plain View, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final LoadingProgressBarBinding loading;

  @NonNull
  public final LinearLayout lyFormLogin;

  /**
   * Same object as the root; bind casts rootView a second time for this field.
   */
  @NonNull
  public final ConstraintLayout mainContainerFingerprint;

  private BiometricFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccessBiometric, @NonNull TextView btnAccessCredentials,
      @NonNull Guideline glLeft, @NonNull Guideline glRight, @NonNull Guideline glTop,
      @NonNull LoadingProgressBarBinding loading, @NonNull LinearLayout lyFormLogin,
      @NonNull ConstraintLayout mainContainerFingerprint) {
    this.rootView = rootView;
    this.btnAccessBiometric = btnAccessBiometric;
    this.btnAccessCredentials = btnAccessCredentials;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.glTop = glTop;
    this.loading = loading;
    this.lyFormLogin = lyFormLogin;
    this.mainContainerFingerprint = mainContainerFingerprint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometricFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometricFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns the new layout root that bind
    // needs. Attaching is done by hand in the next step, and a true attachToParent with a null
    // parent makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.biometric_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID of the view that was
    // missing.
    int id;
    // Lookups run in a fixed order and stop at the first absent view. For example, if
    // btn_access_biometric is found but btn_access_credentials is not, the error names
    // btn_access_credentials and the later IDs are never searched.
    missingId: {
      id = R.id.btn_access_biometric;
      MaterialButton btnAccessBiometric = ViewBindings.findChildViewById(rootView, id);
      if (btnAccessBiometric == null) {
        break missingId;
      }

      id = R.id.btn_access_credentials;
      TextView btnAccessCredentials = ViewBindings.findChildViewById(rootView, id);
      if (btnAccessCredentials == null) {
        break missingId;
      }

      id = R.id.gl_left;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.gl_right;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.gl_top;
      Guideline glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Wraps the found include in its own binding type; this method does not check the views
      // inside it.
      LoadingProgressBarBinding binding_loading = LoadingProgressBarBinding.bind(loading);

      id = R.id.ly_form_login;
      LinearLayout lyFormLogin = ViewBindings.findChildViewById(rootView, id);
      if (lyFormLogin == null) {
        break missingId;
      }

      // Cast instead of a lookup, because the container is the root itself. A root of another type
      // throws ClassCastException here.
      ConstraintLayout mainContainerFingerprint = (ConstraintLayout) rootView;

      return new BiometricFragmentBinding((ConstraintLayout) rootView, btnAccessBiometric,
          btnAccessCredentials, glLeft, glRight, glTop, binding_loading, lyFormLogin,
          mainContainerFingerprint);
    }
    // Reached only through a break; getResourceName turns the stored ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
