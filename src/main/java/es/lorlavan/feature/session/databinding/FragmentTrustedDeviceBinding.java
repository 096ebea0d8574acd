package es.lorlavan.feature.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPairButtonsBinding;
import es.lorlavan.core.presentation.databinding.LoadingFullScreenBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnboardingBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.session.R;

/**
 * View binding class for the `fragment_trusted_device` XML layout file: the trusted device state
 * (title, subtitle, registered device card) with the pair of buttons, used by the settings screen
 * and by the home dialog.
 */
public final class FragmentTrustedDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonPairButtonsBinding buttons;

  @NonNull
  public final ItemDeviceRegisteredBinding deviceRegistered;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LoadingFullScreenBinding loading;

  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  @NonNull
  public final ToolbarOnboardingBinding toolbarOnboarding;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentTrustedDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPairButtonsBinding buttons,
      @NonNull ItemDeviceRegisteredBinding deviceRegistered, @NonNull ImageView ivClose,
      @NonNull LoadingFullScreenBinding loading, @NonNull ToolbarOnlyBackBinding toolbar,
      @NonNull ToolbarOnboardingBinding toolbarOnboarding, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.deviceRegistered = deviceRegistered;
    this.ivClose = ivClose;
    this.loading = loading;
    this.toolbar = toolbar;
    this.toolbarOnboarding = toolbarOnboarding;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrustedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrustedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trusted_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrustedDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      CommonPairButtonsBinding binding_buttons = CommonPairButtonsBinding.bind(buttons);

      id = R.id.device_registered;
      View deviceRegistered = ViewBindings.findChildViewById(rootView, id);
      if (deviceRegistered == null) {
        break missingId;
      }
      ItemDeviceRegisteredBinding binding_deviceRegistered = ItemDeviceRegisteredBinding.bind(deviceRegistered);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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
      ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);

      id = R.id.toolbar_onboarding;
      View toolbarOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOnboarding == null) {
        break missingId;
      }
      ToolbarOnboardingBinding binding_toolbarOnboarding = ToolbarOnboardingBinding.bind(toolbarOnboarding);

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentTrustedDeviceBinding((ConstraintLayout) rootView, binding_buttons,
          binding_deviceRegistered, ivClose, binding_loading, binding_toolbar,
          binding_toolbarOnboarding, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
