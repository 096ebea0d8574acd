/*
 * Binds the trusted-device SMS code layout: a code input, a check icon, a progress bar, error,
 * subtitle, not-received and resend texts, a primary button, two toolbars, a full-screen loading
 * include and two guidelines. Callers obtain an instance from inflate, which ends in bind, or from
 * bind on an existing tree. bind checks thirteen ids in a fixed order and wraps the four included
 * layouts in their own binding objects. It throws on the first id it cannot find, so a returned
 * binding has every view present.
 */
package es.lorlavan.feature.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.core.presentation.databinding.LoadingFullScreenBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnboardingBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.session.R;

/**
 * Every field is final, non-null and assigned once by the private constructor, which only bind
 * calls.
 */
public final class FragmentTrustedDeviceSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonPrimaryButtonBinding button;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivCheckOtp;

  @NonNull
  public final LoadingFullScreenBinding loading;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Both toolbar and toolbarOnboarding are required includes. A layout that has only one of them
   * makes bind throw.
   */
  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  @NonNull
  public final ToolbarOnboardingBinding toolbarOnboarding;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNotReceived;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvSubtitle;

  private FragmentTrustedDeviceSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPrimaryButtonBinding button, @NonNull EditText etCode,
      @NonNull Guideline glLeft, @NonNull Guideline glRight, @NonNull ImageView ivCheckOtp,
      @NonNull LoadingFullScreenBinding loading, @NonNull ProgressBar progressBar,
      @NonNull ToolbarOnlyBackBinding toolbar,
      @NonNull ToolbarOnboardingBinding toolbarOnboarding, @NonNull TextView tvError,
      @NonNull TextView tvNotReceived, @NonNull TextView tvResend, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.button = button;
    this.etCode = etCode;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivCheckOtp = ivCheckOtp;
    this.loading = loading;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarOnboarding = toolbarOnboarding;
    this.tvError = tvError;
    this.tvNotReceived = tvNotReceived;
    this.tvResend = tvResend;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrustedDeviceSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrustedDeviceSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done below by addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trusted_device_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrustedDeviceSmsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button;
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      CommonPrimaryButtonBinding binding_button = CommonPrimaryButtonBinding.bind(button);

      id = R.id.et_code;
      // The generic lookup is cast by this assignment, so a view with the et_code id that is not
      // an EditText throws ClassCastException here.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      id = R.id.iv_check_otp;
      ImageView ivCheckOtp = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckOtp == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The loading include is wrapped so its inner views are reached through binding_loading, not
      // as fields of this class.
      LoadingFullScreenBinding binding_loading = LoadingFullScreenBinding.bind(loading);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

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
      // Wrapping the second toolbar include works like the first. The two use different binder
      // classes because their included layouts differ.
      ToolbarOnboardingBinding binding_toolbarOnboarding = ToolbarOnboardingBinding.bind(toolbarOnboarding);

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_not_received;
      TextView tvNotReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvNotReceived == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      // This is the thirteenth and final lookup. Passing it means all required views exist under
      // rootView.
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. Argument order must match the constructor,
      // because four arguments are TextViews and two are Guidelines, so a swap would still
      // compile.
      return new FragmentTrustedDeviceSmsBinding((ConstraintLayout) rootView, binding_button,
          etCode, glLeft, glRight, ivCheckOtp, binding_loading, progressBar, binding_toolbar,
          binding_toolbarOnboarding, tvError, tvNotReceived, tvResend, tvSubtitle);
    }
    // For example, if a layout lacks tv_resend, the eleven earlier lookups succeed, id is left at
    // R.id.tv_resend, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
