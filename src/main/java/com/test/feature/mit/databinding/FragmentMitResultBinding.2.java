/*
 * Binds the fragment_mit_result layout. inflate builds the tree and hands it to bind, which checks
 * the required children buttons, gl_left, gl_right, result and toolbar in that order and throws on
 * the first one missing. The result child is bound with IncludeMitResultBinding from this package,
 * so a view missing inside that block is reported by its bind rather than here.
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
   * Nested binding for the included result block, giving typed access to its image, title,
   * description and save-operation views.
   */
  @NonNull
  public final IncludeMitResultBinding result;

  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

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
    // Inflates detached and then attaches by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mit_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMitResultBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still naming that child. The nested binds for buttons,
    // result and toolbar run only after their own view was found.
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
      IncludeMitResultBinding binding_result = IncludeMitResultBinding.bind(result);
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentMitResultBinding((ConstraintLayout) rootView, binding_buttons, glLeft,
          glRight, binding_result, binding_toolbar);
    }
    // For example, if result is absent, buttons and both guidelines were found first, and the
    // message names the result resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
