/*
 * Holds typed references to the eleven child views of the fragment_bizum_sign_up layout, rooted at
 * a ConstraintLayout. bind resolves them by ID in field order and wraps five included layouts in
 * their own bindings: buttons, loading, toolbar, toolbar_onboarding and warning. The warning
 * binding comes from the bizum common package. Only a full set yields an instance; the first
 * missing ID throws a NullPointerException. inflate creates the view tree and delegates to bind.
 */
package es.lorlavan.feature.bizum.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPairButtonsBinding;
import es.lorlavan.core.presentation.databinding.LoadingFullScreenBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnboardingBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.bizum.account.R;
import es.lorlavan.feature.bizum.common.databinding.ItemWarningFraudInfoBinding;

public final class FragmentBizumSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonPairButtonsBinding buttons;

  /**
   * Only the container view is bound; any fragment placed inside it is reached through the
   * fragment manager, not through this field.
   */
  @NonNull
  public final FragmentContainerView fcTyc;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivSign;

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

  @NonNull
  public final ItemWarningFraudInfoBinding warning;

  private FragmentBizumSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPairButtonsBinding buttons, @NonNull FragmentContainerView fcTyc,
      @NonNull Guideline glLeft, @NonNull Guideline glRight, @NonNull ImageView ivSign,
      @NonNull LoadingFullScreenBinding loading, @NonNull ToolbarOnlyBackBinding toolbar,
      @NonNull ToolbarOnboardingBinding toolbarOnboarding, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull ItemWarningFraudInfoBinding warning) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.fcTyc = fcTyc;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivSign = ivSign;
    this.loading = loading;
    this.toolbar = toolbar;
    this.toolbarOnboarding = toolbarOnboarding;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBizumSignUpBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can name the view that was not found.
    int id;
    // Any null lookup breaks out of this block; the constructor below runs only when all eleven
    // views are present.
    missingId: {
      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      CommonPairButtonsBinding binding_buttons = CommonPairButtonsBinding.bind(buttons);

      id = R.id.fc_tyc;
      FragmentContainerView fcTyc = ViewBindings.findChildViewById(rootView, id);
      if (fcTyc == null) {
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

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Included layouts such as loading are found as plain Views first and only then wrapped, so
      // the lookup does not depend on the included layout's root type.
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

      id = R.id.warning;
      View warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }
      // This binding type lives in the bizum common package, so a change to that shared layout
      // also changes what this screen's warning field exposes.
      ItemWarningFraudInfoBinding binding_warning = ItemWarningFraudInfoBinding.bind(warning);

      // The root cast to ConstraintLayout fails with ClassCastException if the layout's root is
      // another type, even after every child was found.
      return new FragmentBizumSignUpBinding((ConstraintLayout) rootView, binding_buttons, fcTyc,
          glLeft, glRight, ivSign, binding_loading, binding_toolbar, binding_toolbarOnboarding,
          tvSubtitle, tvTitle, binding_warning);
    }
    // This is reached only through a break. For example, if tv_title is missing, nine lookups
    // succeed and id holds R.id.tv_title, so the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentBizumSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is detached and unparented; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBizumSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand only when asked, so
    // bind sees the layout root. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_bizum_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
