/*
 * Binds the fragment_trusted_device_contactless layout to typed fields, including three included
 * layouts that are each wrapped in their own binding: a back-only toolbar, an onboarding toolbar
 * and a warning item. Callers either inflate the layout or bind an existing view, and bind checks
 * each required child in a fixed order before calling the private constructor. A missing child
 * ends the search with a NullPointerException that names its resource, so a partly filled binding
 * is never returned.
 */
package es.lorlavan.feature.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.ItemWarningInfoBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnboardingBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.session.R;

public final class FragmentTrustedDeviceContactlessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * The two toolbar fields come from separate includes with separate IDs, and bind requires both
   * to be present.
   */
  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  @NonNull
  public final ToolbarOnboardingBinding toolbarOnboarding;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOtherMethod;

  /**
   * Binding of the included warning item rather than the raw view.
   */
  @NonNull
  public final ItemWarningInfoBinding warning;

  private FragmentTrustedDeviceContactlessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flImage, @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull ToolbarOnlyBackBinding toolbar, @NonNull ToolbarOnboardingBinding toolbarOnboarding,
      @NonNull TextView tvDescription, @NonNull TextView tvOtherMethod,
      @NonNull ItemWarningInfoBinding warning) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.toolbar = toolbar;
    this.toolbarOnboarding = toolbarOnboarding;
    this.tvDescription = tvDescription;
    this.tvOtherMethod = tvOtherMethod;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrustedDeviceContactlessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrustedDeviceContactlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view on its own. The optional step below adds the root to
    // parent, and a true flag with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_trusted_device_contactless, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrustedDeviceContactlessBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the code after the block can name the ID that failed.
    int id;
    missingId: {
      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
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
      // Each include is found as a plain View and then wrapped; this method does not look inside
      // it.
      ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);

      id = R.id.toolbar_onboarding;
      View toolbarOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOnboarding == null) {
        break missingId;
      }
      ToolbarOnboardingBinding binding_toolbarOnboarding = ToolbarOnboardingBinding.bind(toolbarOnboarding);

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_other_method;
      TextView tvOtherMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMethod == null) {
        break missingId;
      }

      id = R.id.warning;
      View warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }
      // The warning include is the last lookup, so every other view has already been found by the
      // time it is wrapped.
      ItemWarningInfoBinding binding_warning = ItemWarningInfoBinding.bind(warning);

      // Casts the root to ConstraintLayout only now, after all eight lookups. A root of another
      // type throws ClassCastException even though every child is present.
      return new FragmentTrustedDeviceContactlessBinding((ConstraintLayout) rootView, flImage,
          glLeft, glRight, binding_toolbar, binding_toolbarOnboarding, tvDescription,
          tvOtherMethod, binding_warning);
    }
    // Reached only by break. For example, if tv_other_method is the first ID not found, the
    // message names it and warning is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
