/*
 * Gives typed access to the views of the onboarding init layout. inflate() creates the layout
 * detached, adds it to the parent only when asked, and passes the root to bind(). bind() looks up
 * eight children by id in declaration order and wraps the button and the toolbar in their own
 * nested bindings. It then either returns all of them with the root or throws on the first missing
 * id.
 */
package es.lorlavan.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnboardingBinding;
import es.lorlavan.feature.onboarding.R;

/**
 * ViewBinding of the fragment_onboarding_init
 */
public final class FragmentOnboardingInitBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CommonPrimaryButtonBinding btnConfigure;

  public final FragmentContainerView fcvWelcomeName;

  public final Guideline glLeft;

  public final Guideline glRight;

  public final ImageView ivLogo;

  public final TextView onboardingIntiText1;

  public final ToolbarOnboardingBinding toolbar;

  public final TextView tvWelcome;

  private FragmentOnboardingInitBinding(ConstraintLayout rootView,
      CommonPrimaryButtonBinding btnConfigure,
      FragmentContainerView fcvWelcomeName, Guideline glLeft,
      Guideline glRight, ImageView ivLogo, TextView onboardingIntiText1,
      ToolbarOnboardingBinding toolbar, TextView tvWelcome) {
    this.rootView = rootView;
    this.btnConfigure = btnConfigure;
    this.fcvWelcomeName = fcvWelcomeName;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivLogo = ivLogo;
    this.onboardingIntiText1 = onboardingIntiText1;
    this.toolbar = toolbar;
    this.tvWelcome = tvWelcome;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOnboardingInitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOnboardingInitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind() needs; the
    // parent, if any, only provides layout params until the addView below.
    View root = inflater.inflate(R.layout.fragment_onboarding_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOnboardingInitBinding bind(View rootView) {
    int id;
    // Every lookup writes its id first, so a break leaves id at the view that was missing, and
    // later lookups are skipped.
    missingId: {
      id = R.id.btn_configure;
      View btnConfigure = ViewBindings.findChildViewById(rootView, id);
      if (btnConfigure == null) {
        break missingId;
      }
      // Only the button's outer view is checked in this block; its contents are bound by
      // CommonPrimaryButtonBinding.
      CommonPrimaryButtonBinding binding_btnConfigure = CommonPrimaryButtonBinding.bind(btnConfigure);

      id = R.id.fcv_welcome_name;
      FragmentContainerView fcvWelcomeName = ViewBindings.findChildViewById(rootView, id);
      if (fcvWelcomeName == null) {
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

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.onboarding_inti_text_1;
      TextView onboardingIntiText1 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingIntiText1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only its binding is stored; ToolbarOnboardingBinding.bind
      // wraps it below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarOnboardingBinding binding_toolbar = ToolbarOnboardingBinding.bind(toolbar);

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentOnboardingInitBinding((ConstraintLayout) rootView, binding_btnConfigure,
          fcvWelcomeName, glLeft, glRight, ivLogo, onboardingIntiText1, binding_toolbar, tvWelcome);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, a missing tv_welcome yields a name ending in id/tv_welcome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
