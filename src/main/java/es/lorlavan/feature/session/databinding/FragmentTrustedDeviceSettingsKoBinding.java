/*
 * Binds the trusted-device settings failure layout, which holds a back toolbar, a primary button,
 * four text views, a device-info row, two guidelines and several loading-related views. Both
 * inflate methods delegate to bind, which performs thirteen lookups in a fixed order. Four
 * included layouts are wrapped in nested binding objects, and the rest are stored as concrete
 * widgets. bind builds an instance only when every id resolves. Otherwise it throws a
 * NullPointerException naming the first absent id, so any layout variant used with this class must
 * contain all thirteen ids.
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

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.core.presentation.databinding.LoadingFullScreenBinding;
import es.lorlavan.core.presentation.databinding.LoadingProgressBarBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.session.R;

/**
 * The constructor is private and takes fourteen arguments, the root plus the thirteen lookups, so
 * bind is the only way to build this object.
 */
public final class FragmentTrustedDeviceSettingsKoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonPrimaryButtonBinding button;

  /**
   * fullLoading is a ConstraintLayout inside the root, and fullLoadingCarousel is a separate
   * included binding. bind looks both up from rootView, not from each other.
   */
  @NonNull
  public final ConstraintLayout fullLoading;

  @NonNull
  public final LoadingProgressBarBinding fullLoadingCarousel;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final LinearLayout llDeviceInfo;

  @NonNull
  public final LoadingFullScreenBinding loading;

  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  @NonNull
  public final TextView tvActualDeviceRegistered;

  @NonNull
  public final TextView tvMoreInfoNotRegistered;

  @NonNull
  public final TextView tvNotRegisterTitle;

  @NonNull
  public final TextView tvWantRegisterDevice;

  /**
   * Typed as plain View, so any widget class with this id is accepted without a cast.
   */
  @NonNull
  public final View viewFullLoading;

  private FragmentTrustedDeviceSettingsKoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPrimaryButtonBinding button, @NonNull ConstraintLayout fullLoading,
      @NonNull LoadingProgressBarBinding fullLoadingCarousel, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull LinearLayout llDeviceInfo,
      @NonNull LoadingFullScreenBinding loading, @NonNull ToolbarOnlyBackBinding toolbar,
      @NonNull TextView tvActualDeviceRegistered, @NonNull TextView tvMoreInfoNotRegistered,
      @NonNull TextView tvNotRegisterTitle, @NonNull TextView tvWantRegisterDevice,
      @NonNull View viewFullLoading) {
    this.rootView = rootView;
    this.button = button;
    this.fullLoading = fullLoading;
    this.fullLoadingCarousel = fullLoadingCarousel;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.llDeviceInfo = llDeviceInfo;
    this.loading = loading;
    this.toolbar = toolbar;
    this.tvActualDeviceRegistered = tvActualDeviceRegistered;
    this.tvMoreInfoNotRegistered = tvMoreInfoNotRegistered;
    this.tvNotRegisterTitle = tvNotRegisterTitle;
    this.tvWantRegisterDevice = tvWantRegisterDevice;
    this.viewFullLoading = viewFullLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrustedDeviceSettingsKoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrustedDeviceSettingsKoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that attaching stays under the flag below. When the flag
    // is true, the parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.fragment_trusted_device_settings_ko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrustedDeviceSettingsKoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button;
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      CommonPrimaryButtonBinding binding_button = CommonPrimaryButtonBinding.bind(button);

      id = R.id.full_loading;
      // The assignment casts the generic lookup result, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException instead of reaching the missing-id branch.
      ConstraintLayout fullLoading = ViewBindings.findChildViewById(rootView, id);
      if (fullLoading == null) {
        break missingId;
      }

      id = R.id.full_loading_carousel;
      View fullLoadingCarousel = ViewBindings.findChildViewById(rootView, id);
      if (fullLoadingCarousel == null) {
        break missingId;
      }
      // The carousel is the root of an included layout, so its inner views are resolved by
      // LoadingProgressBarBinding and exposed only through that nested object.
      LoadingProgressBarBinding binding_fullLoadingCarousel = LoadingProgressBarBinding.bind(fullLoadingCarousel);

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

      id = R.id.ll_device_info;
      // llDeviceInfo is a LinearLayout, so a view with this id of another type fails with
      // ClassCastException rather than being reported as missing.
      LinearLayout llDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceInfo == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingFullScreenBinding binding_loading = LoadingFullScreenBinding.bind(loading);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This screen uses the back-arrow toolbar include, unlike the close-button toolbar in the
      // result binding, but the lookup and wrapping steps are the same.
      ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);

      id = R.id.tv_actual_device_registered;
      TextView tvActualDeviceRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvActualDeviceRegistered == null) {
        break missingId;
      }

      id = R.id.tv_more_info_not_registered;
      TextView tvMoreInfoNotRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfoNotRegistered == null) {
        break missingId;
      }

      id = R.id.tv_not_register_title;
      TextView tvNotRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotRegisterTitle == null) {
        break missingId;
      }

      id = R.id.tv_want_register_device;
      TextView tvWantRegisterDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvWantRegisterDevice == null) {
        break missingId;
      }

      id = R.id.view_full_loading;
      // This is the last of the thirteen lookups. Reaching the return below means every earlier
      // check found its view.
      View viewFullLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewFullLoading == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several parameters share the types
      // TextView and Guideline, so swapped arguments would still compile but would put views in
      // the wrong fields.
      return new FragmentTrustedDeviceSettingsKoBinding((ConstraintLayout) rootView,
          binding_button, fullLoading, binding_fullLoadingCarousel, glLeft, glRight, llDeviceInfo,
          binding_loading, binding_toolbar, tvActualDeviceRegistered, tvMoreInfoNotRegistered,
          tvNotRegisterTitle, tvWantRegisterDevice, viewFullLoading);
    }
    // id keeps its value from the failed check. For example, if only tv_want_register_device is
    // absent, twelve lookups pass and the message names that id in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
