/*
 * Gives typed access to the views of the fragment_cards_activation layout, including a block shown
 * when there are no cards and a pair of buttons. inflate creates the hierarchy, optionally adds it
 * to a parent, and hands the root to bind. bind checks eleven ids one after another. It wraps five
 * of the found views in their own binding classes and returns an object whose fields are all
 * non-null. The first id it cannot find stops the process with an exception naming that id.
 */
package es.lorlavan.feature.cards.account.databinding;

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
import es.lorlavan.core.presentation.databinding.LoadingProgressBarBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnboardingBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.cards.account.R;

public final class FragmentCardsActivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonPairButtonsBinding buttons;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LoadingProgressBarBinding loading;

  /**
   * Binding object for the view with id no_cards_content. Its inner views live on this object, not
   * on the outer binding.
   */
  @NonNull
  public final WhenNoCardsActivationBinding noCardsContent;

  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  @NonNull
  public final ToolbarOnboardingBinding toolbarOnboarding;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every lookup has succeeded. The argument order must match the
   * field list, since several arguments share a type (two Guidelines, two TextViews) and would be
   * swapped silently.
   */
  private FragmentCardsActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPairButtonsBinding buttons, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ImageView ivSign, @NonNull LinearLayout llContent,
      @NonNull LoadingProgressBarBinding loading,
      @NonNull WhenNoCardsActivationBinding noCardsContent,
      @NonNull ToolbarOnlyBackBinding toolbar,
      @NonNull ToolbarOnboardingBinding toolbarOnboarding, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivSign = ivSign;
    this.llContent = llContent;
    this.loading = loading;
    this.noCardsContent = noCardsContent;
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
  public static FragmentCardsActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching. The root then has no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the inflated root itself, which bind needs. A given
    // parent still shapes the layout params. With attachToParent true and parent null, addView
    // would throw.
    View root = inflater.inflate(R.layout.fragment_cards_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardsActivationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the throw below, keeping whichever id was assigned last.
    // That id is always the one whose lookup gave null.
    missingId: {
      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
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

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingProgressBarBinding binding_loading = LoadingProgressBarBinding.bind(loading);

      id = R.id.no_cards_content;
      View noCardsContent = ViewBindings.findChildViewById(rootView, id);
      if (noCardsContent == null) {
        break missingId;
      }
      // Wrapping here means a failure inside this nested bind happens before the remaining ids
      // (toolbar onward) are checked.
      WhenNoCardsActivationBinding binding_noCardsContent = WhenNoCardsActivationBinding.bind(noCardsContent);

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

      // rootView is cast only now. A non-ConstraintLayout root passes every id check and then
      // fails with ClassCastException.
      return new FragmentCardsActivationBinding((ConstraintLayout) rootView, binding_buttons,
          glLeft, glRight, ivSign, llContent, binding_loading, binding_noCardsContent, binding_toolbar,
          binding_toolbarOnboarding, tvSubtitle, tvTitle);
    }
    // Turns the numeric id into its resource name. For example, a missing tv_subtitle yields a
    // message ending in id/tv_subtitle, even when tv_title is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
