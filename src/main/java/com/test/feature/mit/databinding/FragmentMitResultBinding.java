/*
 * Connects the fragment_mit_result layout to typed fields: inflate builds and optionally attaches
 * the tree, then bind finds the buttons, two guidelines, result and toolbar by id, wraps the three
 * included layouts in their own bindings, and throws with the first missing id's resource name if
 * any lookup fails.
 */
package com.test.feature.mit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.test.feature.mit.R;

import es.lorlavan.core.presentation.databinding.CommonPairButtonsBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;

public final class FragmentMitResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonPairButtonsBinding buttons;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * Same IncludeMitResultBinding type as the mitResult field of FragmentMitNotificationBinding,
   * but it is looked up under the id result rather than mit_result.
   */
  @NonNull
  public final IncludeMitResultBinding result;

  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  /**
   * glLeft and glRight have the same type, so their order here must match the call at the end of
   * bind or the two fields would be swapped without a compile error.
   */
  private FragmentMitResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPairButtonsBinding buttons, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull IncludeMitResultBinding result,
      @NonNull ToolbarOnlyBackBinding toolbar) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.result = result;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMitResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and a true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_mit_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMitResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks here with id still holding the id that was not found, which the code
    // after the block reports.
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

      id = R.id.result;
      View result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }
      // Built right after the result view is found and before the toolbar is checked.
      IncludeMitResultBinding binding_result = IncludeMitResultBinding.bind(result);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);

      // Throws ClassCastException if the root is not a ConstraintLayout, even though every child
      // lookup succeeded.
      return new FragmentMitResultBinding((ConstraintLayout) rootView, binding_buttons, glLeft,
          glRight, binding_result, binding_toolbar);
    }
    // Converts the numeric id into its package:type/entry name for the message, for example ending
    // in id/toolbar when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
