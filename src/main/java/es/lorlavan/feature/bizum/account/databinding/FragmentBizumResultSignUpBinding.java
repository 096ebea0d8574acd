/*
 * Holds typed references to the fourteen child views of the fragment_bizum_result_sign_up layout,
 * rooted at a ConstraintLayout. bind looks each one up by ID in the same order as the fields. It
 * wraps three included layouts (btn_finish, toolbar and toolbar_onboarding) in their own bindings
 * and constructs the object only once all are found. The first missing ID ends the search with a
 * NullPointerException. inflate creates the tree and delegates to bind, so both paths share the
 * same checks.
 */
package es.lorlavan.feature.bizum.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPairButtonsBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnboardingBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyCloseBinding;
import es.lorlavan.feature.bizum.account.R;

public final class FragmentBizumResultSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bizumResultDescription;

  @NonNull
  public final TextView bizumResultTitle;

  /**
   * Binding of the included layout at btn_finish, typed CommonPairButtonsBinding, so its buttons
   * are reached through that binding rather than through a single view.
   */
  @NonNull
  public final CommonPairButtonsBinding btnFinish;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivBizum;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout llCc;

  /**
   * Both this and toolbarOnboarding are required, and bind throws if the layout lacks either;
   * neither can leave the XML unless its lookup is also removed from bind.
   */
  @NonNull
  public final ToolbarOnlyCloseBinding toolbar;

  @NonNull
  public final ToolbarOnboardingBinding toolbarOnboarding;

  @NonNull
  public final TextView tvCc;

  @NonNull
  public final TextView tvPhone;

  private FragmentBizumResultSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bizumResultDescription, @NonNull TextView bizumResultTitle,
      @NonNull CommonPairButtonsBinding btnFinish, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ImageView ivBizum, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPhone, @NonNull ImageView ivWallet, @NonNull LinearLayout llCc,
      @NonNull ToolbarOnlyCloseBinding toolbar, @NonNull ToolbarOnboardingBinding toolbarOnboarding,
      @NonNull TextView tvCc, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.bizumResultDescription = bizumResultDescription;
    this.bizumResultTitle = bizumResultTitle;
    this.btnFinish = btnFinish;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivBizum = ivBizum;
    this.ivLogo = ivLogo;
    this.ivPhone = ivPhone;
    this.ivWallet = ivWallet;
    this.llCc = llCc;
    this.toolbar = toolbar;
    this.toolbarOnboarding = toolbarOnboarding;
    this.tvCc = tvCc;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBizumResultSignUpBinding bind(@NonNull View rootView) {
    // Records each ID before its lookup so that, after a break, the error path still knows which
    // view was missing.
    int id;
    // All fourteen lookups share one exit: any null breaks out of this block and skips the
    // constructor entirely, so a partially bound object never exists.
    missingId: {
      id = R.id.bizum_result_description;
      TextView bizumResultDescription = ViewBindings.findChildViewById(rootView, id);
      if (bizumResultDescription == null) {
        break missingId;
      }

      id = R.id.bizum_result_title;
      TextView bizumResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (bizumResultTitle == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      View btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }
      // Only the wrapped binding, not the raw View found above, is passed to the constructor and
      // stored.
      CommonPairButtonsBinding binding_btnFinish = CommonPairButtonsBinding.bind(btnFinish);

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

      id = R.id.iv_bizum;
      ImageView ivBizum = ViewBindings.findChildViewById(rootView, id);
      if (ivBizum == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.ll_cc;
      LinearLayout llCc = ViewBindings.findChildViewById(rootView, id);
      if (llCc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarOnlyCloseBinding binding_toolbar = ToolbarOnlyCloseBinding.bind(toolbar);

      id = R.id.toolbar_onboarding;
      View toolbarOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOnboarding == null) {
        break missingId;
      }
      ToolbarOnboardingBinding binding_toolbarOnboarding = ToolbarOnboardingBinding.bind(toolbarOnboarding);

      id = R.id.tv_cc;
      TextView tvCc = ViewBindings.findChildViewById(rootView, id);
      if (tvCc == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout ties this binding to layouts with that root type; any
      // other root throws ClassCastException here after all lookups pass.
      return new FragmentBizumResultSignUpBinding((ConstraintLayout) rootView,
          bizumResultDescription, bizumResultTitle, binding_btnFinish, glLeft, glRight, ivBizum,
          ivLogo, ivPhone, ivWallet, llCc, binding_toolbar, binding_toolbarOnboarding, tvCc, tvPhone
          );
    }
    // For example, if ll_cc is the only absent view, the nine lookups before it succeed and id
    // holds R.id.ll_cc at the break. The message then ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentBizumResultSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root, with no parent and no attach, for callers that add the view
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBizumResultSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added manually instead, so
    // bind always receives the layout root. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_bizum_result_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
