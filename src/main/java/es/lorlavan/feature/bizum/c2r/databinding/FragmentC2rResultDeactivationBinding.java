/*
 * Binds the fragment_c2r_result_deactivation layout, using the same view ids, field types and
 * lookup order as the result-screen binding but a different layout resource. inflate creates the
 * views and delegates to bind. bind resolves each id in turn, wraps the button include and both
 * toolbar includes in their own binding classes, and builds an immutable holder. If any required
 * id is absent, bind throws a NullPointerException that names it instead of returning.
 */
package es.lorlavan.feature.bizum.c2r.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonSecondaryButtonBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnboardingBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyCloseBinding;
import es.lorlavan.feature.bizum.c2r.R;

public final class FragmentC2rResultDeactivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holder for the included secondary button; callers go through it to reach the button's own
   * views.
   */
  @NonNull
  public final CommonSecondaryButtonBinding btnFinish;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivResult;

  /**
   * One of two toolbar includes in this layout; each has its own binding type and both must be
   * present.
   */
  @NonNull
  public final ToolbarOnlyCloseBinding toolbar;

  @NonNull
  public final ToolbarOnboardingBinding toolbarOnboarding;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentC2rResultDeactivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonSecondaryButtonBinding btnFinish, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ImageView ivResult,
      @NonNull ToolbarOnlyCloseBinding toolbar,
      @NonNull ToolbarOnboardingBinding toolbarOnboarding, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivResult = ivResult;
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
  public static FragmentC2rResultDeactivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentC2rResultDeactivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then adding manually, keeps parent-based layout params
    // while leaving attachment optional. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_c2r_result_deactivation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentC2rResultDeactivationBinding bind(@NonNull View rootView) {
    // Updated before every lookup; after a break it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_finish;
      // Found as a generic View since the include's root type is defined by the included layout,
      // then checked before binding.
      View btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }
      // Wrapping happens immediately after the null check, so any failure inside the nested bind
      // stops the remaining lookups.
      CommonSecondaryButtonBinding binding_btnFinish = CommonSecondaryButtonBinding.bind(btnFinish);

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

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include root is checked for null before it is passed to the toolbar binding, so the
      // nested bind never receives null from this path.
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

      // Only reached when every lookup succeeded; the root cast here throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentC2rResultDeactivationBinding((ConstraintLayout) rootView, binding_btnFinish, glLeft,
          glRight, ivResult, binding_toolbar, binding_toolbarOnboarding, tvSubtitle, tvTitle);
    }
    // For example, if tv_subtitle is missing, id equals R.id.tv_subtitle at this point and the
    // exception text names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
