/*
 * Binds the fragment_pick_account layout, the largest tree in this group, to typed fields. bind
 * makes fifteen lookups in a fixed order. Five of the children are included layouts (the continue
 * button, the full-screen loading, the progress loading, the back toolbar and the onboarding
 * toolbar), and each is wrapped in its own binding. The others are stored as the views found. The
 * first lookup that fails stops binding, and its id is reported in the exception, so later
 * children are never looked at. Instances come only from bind, called directly or through either
 * inflate overload.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.core.presentation.databinding.LoadingFullScreenBinding;
import es.lorlavan.core.presentation.databinding.LoadingProgressBarBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnboardingBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.bizum.account.R;

public final class FragmentPickAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included primary-button layout.
   */
  @NonNull
  public final CommonPrimaryButtonBinding btnContinue;

  @NonNull
  public final ConstraintLayout clAssociated;

  /**
   * Kept as the container view only; the binding does not reach anything hosted inside it.
   */
  @NonNull
  public final FragmentContainerView fcEcommerceSwitch;

  /**
   * Both loading fields are nested bindings of included layouts, one full-screen and one progress
   * bar, and they are separate objects.
   */
  @NonNull
  public final LoadingFullScreenBinding fullLoading;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LoadingProgressBarBinding loading;

  @NonNull
  public final RecyclerView recyclerViewAccountList;

  /**
   * Two toolbar bindings coexist, each built from its own id (toolbar and toolbar_onboarding);
   * they are different layouts and never the same view.
   */
  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  @NonNull
  public final ToolbarOnboardingBinding toolbarOnboarding;

  @NonNull
  public final TextView tvChangeAccount;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the call in bind, which passes nested bindings where the layout uses
   * includes and raw views elsewhere.
   */
  private FragmentPickAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPrimaryButtonBinding btnContinue, @NonNull ConstraintLayout clAssociated,
      @NonNull FragmentContainerView fcEcommerceSwitch,
      @NonNull LoadingFullScreenBinding fullLoading, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ImageView ivIcon,
      @NonNull LoadingProgressBarBinding loading, @NonNull RecyclerView recyclerViewAccountList,
      @NonNull ToolbarOnlyBackBinding toolbar,
      @NonNull ToolbarOnboardingBinding toolbarOnboarding, @NonNull TextView tvChangeAccount,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clAssociated = clAssociated;
    this.fcEcommerceSwitch = fcEcommerceSwitch;
    this.fullLoading = fullLoading;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivIcon = ivIcon;
    this.loading = loading;
    this.recyclerViewAccountList = recyclerViewAccountList;
    this.toolbar = toolbar;
    this.toolbarOnboarding = toolbarOnboarding;
    this.tvChangeAccount = tvChangeAccount;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPickAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's layout params are not generated from a container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the result is this layout's root and can be
    // bound directly.
    View view = inflater.inflate(R.layout.fragment_pick_account, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentPickAccountBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name after the block.
    int id;
    missingId: {
      id = R.id.btn_continue;
      // Lookups run in this order; if several children are missing, only the first one met is
      // named.
      View btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }
      // The button's own binding resolves its internal views; this class only keeps the result.
      CommonPrimaryButtonBinding binding_btnContinue = CommonPrimaryButtonBinding.bind(btnContinue);

      id = R.id.cl_associated;
      ConstraintLayout clAssociated = ViewBindings.findChildViewById(rootView, id);
      if (clAssociated == null) {
        break missingId;
      }

      id = R.id.fc_ecommerce_switch;
      // Found by id like any other view; the lookup checks only that the container exists.
      FragmentContainerView fcEcommerceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fcEcommerceSwitch == null) {
        break missingId;
      }

      id = R.id.full_loading;
      View fullLoading = ViewBindings.findChildViewById(rootView, id);
      if (fullLoading == null) {
        break missingId;
      }
      // The full-screen loading include is wrapped after its null check, like every other include
      // here.
      LoadingFullScreenBinding binding_fullLoading = LoadingFullScreenBinding.bind(fullLoading);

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

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // A second, separate loading include, resolved through its own binding.
      LoadingProgressBarBinding binding_loading = LoadingProgressBarBinding.bind(loading);

      id = R.id.recycler_view_account_list;
      // findChildViewById returns null when the id is absent from rootView's descendants, and that
      // triggers the break below.
      RecyclerView recyclerViewAccountList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAccountList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The back toolbar include, bound through ToolbarOnlyBackBinding.
      ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);

      id = R.id.toolbar_onboarding;
      View toolbarOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOnboarding == null) {
        break missingId;
      }
      // The onboarding toolbar include, bound independently of the back toolbar above.
      ToolbarOnboardingBinding binding_toolbarOnboarding = ToolbarOnboardingBinding.bind(toolbarOnboarding);

      id = R.id.tv_change_account;
      TextView tvChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAccount == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Last lookup; reaching the return below means all fifteen children were found.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after all lookups succeed; a different root type throws
      // ClassCastException here.
      return new FragmentPickAccountBinding((ConstraintLayout) rootView, binding_btnContinue,
          clAssociated, fcEcommerceSwitch, binding_fullLoading, glLeft, glRight, ivIcon,
          binding_loading, recyclerViewAccountList, binding_toolbar, binding_toolbarOnboarding,
          tvChangeAccount, tvPhoneNumber, tvSubtitle, tvTitle);
    }
    // For example, if tv_subtitle is absent, id is R.id.tv_subtitle when the block breaks, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
