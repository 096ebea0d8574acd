/*
 * Wraps the inflated trusted-device register layout so its toolbars, list, guidelines and primary
 * button are reached through typed fields instead of id lookups. Both inflate methods end in bind,
 * and bind can also take a tree that was inflated elsewhere. bind resolves each required id in a
 * fixed order and wraps included layouts in their own binding objects. Only after every lookup
 * succeeds does it call the private constructor, so no field of a returned instance is null.
 */
package es.lorlavan.feature.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnboardingBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.session.R;

/**
 * The constructor is private, so instances come only from bind. Each field is final and set once.
 */
public final class FragmentTrustedDeviceRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonPrimaryButtonBinding button;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final RecyclerView rvTrusterRegister;

  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  @NonNull
  public final ToolbarOnboardingBinding toolbarOnboarding;

  private FragmentTrustedDeviceRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPrimaryButtonBinding button, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull RecyclerView rvTrusterRegister,
      @NonNull ToolbarOnlyBackBinding toolbar,
      @NonNull ToolbarOnboardingBinding toolbarOnboarding) {
    this.rootView = rootView;
    this.button = button;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.rvTrusterRegister = rvTrusterRegister;
    this.toolbar = toolbar;
    this.toolbarOnboarding = toolbarOnboarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrustedDeviceRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrustedDeviceRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without attaching the root. Attaching happens below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_trusted_device_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrustedDeviceRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button;
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      // The found view is the root of an included layout, so it goes to that layout's own binder,
      // and its inner views are reached through the nested object.
      CommonPrimaryButtonBinding binding_button = CommonPrimaryButtonBinding.bind(button);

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

      id = R.id.rv_truster_register;
      RecyclerView rvTrusterRegister = ViewBindings.findChildViewById(rootView, id);
      if (rvTrusterRegister == null) {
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
      ToolbarOnboardingBinding binding_toolbarOnboarding = ToolbarOnboardingBinding.bind(toolbarOnboarding);

      // The cast expects the layout's root to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException.
      return new FragmentTrustedDeviceRegisterBinding((ConstraintLayout) rootView, binding_button,
          glLeft, glRight, rvTrusterRegister, binding_toolbar, binding_toolbarOnboarding);
    }
    // For example, if button and gl_left resolve but gl_right does not, id still holds
    // R.id.gl_right, so the message names that entry in the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
