/*
 * Gives typed access to the views of the onboarding switch-configurations layout. inflate() may
 * attach the root to a parent before calling bind(). bind() checks five children in a fixed order,
 * keeps nested bindings for the continue button and the toolbar, and throws naming the first id it
 * cannot find.
 */
package es.lorlavan.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnboardingBinding;
import es.lorlavan.feature.onboarding.R;

/**
 * ViewBinding of the fragment_onboarding_switch_configurations
 */
public final class FragmentOnboardingSwitchConfigurationsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CommonPrimaryButtonBinding btnContinue;

  public final FragmentContainerView fcOnboardingConfiguration;

  public final Guideline glLeft;

  public final Guideline glRight;

  public final ToolbarOnboardingBinding toolbar;

  private FragmentOnboardingSwitchConfigurationsBinding(ConstraintLayout rootView,
      CommonPrimaryButtonBinding btnContinue,
      FragmentContainerView fcOnboardingConfiguration, Guideline glLeft,
      Guideline glRight, ToolbarOnboardingBinding toolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.fcOnboardingConfiguration = fcOnboardingConfiguration;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOnboardingSwitchConfigurationsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOnboardingSwitchConfigurationsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than the parent, so
    // bind() receives the view it casts; attaching happens next only if requested.
    View root = inflater.inflate(R.layout.fragment_onboarding_switch_configurations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOnboardingSwitchConfigurationsBinding bind(View rootView) {
    int id;
    // Each step sets id before searching, so after a break id names the missing view. For example,
    // if fc_onboarding_configuration is absent, id holds that value and the guideline and toolbar
    // lookups never run.
    missingId: {
      id = R.id.btn_continue;
      View btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }
      // The button is stored as its nested binding, not as a View, so callers reach its contents
      // through btnContinue.
      CommonPrimaryButtonBinding binding_btnContinue = CommonPrimaryButtonBinding.bind(btnContinue);

      id = R.id.fc_onboarding_configuration;
      FragmentContainerView fcOnboardingConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (fcOnboardingConfiguration == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Like the button, the toolbar is exposed only through its nested binding.
      ToolbarOnboardingBinding binding_toolbar = ToolbarOnboardingBinding.bind(toolbar);

      // Runs only after all five lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentOnboardingSwitchConfigurationsBinding((ConstraintLayout) rootView,
          binding_btnContinue, fcOnboardingConfiguration, glLeft, glRight, binding_toolbar);
    }
    // The exception is a NullPointerException carrying the resource name of the missing id, and it
    // is thrown before any binding object exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
