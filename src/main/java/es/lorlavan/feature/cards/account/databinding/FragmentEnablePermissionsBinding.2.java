/*
 * Turns the fragment_enable_permissions layout into a typed object for a screen with a warning
 * image, a title and subtitle, a pair of buttons and two toolbars. The inflate methods build the
 * view tree and pass its root to bind. bind finds each required child under that root in a fixed
 * order, binds included layouts through their own bind methods, and either returns a binding
 * holding everything or throws on the first missing id. After construction the fields are fixed
 * and point into the one view tree returned by getRoot.
 */
package es.lorlavan.feature.cards.account.databinding;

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

import es.lorlavan.core.presentation.databinding.CommonPairButtonsBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnboardingBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyCloseBinding;
import es.lorlavan.feature.cards.account.R;

public final class FragmentEnablePermissionsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to ConstraintLayout, so a root of any other
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An included layout kept as its own binding, so the two buttons are reached through this
   * object's fields.
   */
  @NonNull
  public final CommonPairButtonsBinding buttons;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivWarning;

  /**
   * toolbar and toolbarOnboarding are two separate included layouts with different binding types.
   * They are looked up by different ids, so both must exist in the layout.
   */
  @NonNull
  public final ToolbarOnlyCloseBinding toolbar;

  @NonNull
  public final ToolbarOnboardingBinding toolbarOnboarding;

  @NonNull
  public final TextView tvPermissionsSubtitle;

  @NonNull
  public final TextView tvPermissionsTitle;

  private FragmentEnablePermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPairButtonsBinding buttons, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ImageView ivWarning,
      @NonNull ToolbarOnlyCloseBinding toolbar, @NonNull ToolbarOnboardingBinding toolbarOnboarding,
      @NonNull TextView tvPermissionsSubtitle, @NonNull TextView tvPermissionsTitle) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivWarning = ivWarning;
    this.toolbar = toolbar;
    this.toolbarOnboarding = toolbarOnboarding;
    this.tvPermissionsSubtitle = tvPermissionsSubtitle;
    this.tvPermissionsTitle = tvPermissionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnablePermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnablePermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here. Real attachment happens below,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_enable_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnablePermissionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // Binding the included layout right after it is found means a view missing inside it throws
      // from CommonPairButtonsBinding.bind before the later ids are checked.
      CommonPairButtonsBinding binding_buttons = CommonPairButtonsBinding.bind(buttons);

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

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Checks the close toolbar's inner views. A failure inside it surfaces from
      // ToolbarOnlyCloseBinding.bind, not from the message below.
      ToolbarOnlyCloseBinding binding_toolbar = ToolbarOnlyCloseBinding.bind(toolbar);

      id = R.id.toolbar_onboarding;
      View toolbarOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOnboarding == null) {
        break missingId;
      }
      ToolbarOnboardingBinding binding_toolbarOnboarding = ToolbarOnboardingBinding.bind(toolbarOnboarding);

      id = R.id.tvPermissionsSubtitle;
      TextView tvPermissionsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionsSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPermissionsTitle;
      TextView tvPermissionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionsTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every field passed here is non-null.
      return new FragmentEnablePermissionsBinding((ConstraintLayout) rootView, binding_buttons,
          glLeft, glRight, ivWarning, binding_toolbar, binding_toolbarOnboarding,
          tvPermissionsSubtitle, tvPermissionsTitle);
    }
    // Names only the first id that failed, in lookup order. For example, if ivWarning and
    // tvPermissionsTitle were both missing, only ivWarning is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
