/*
 * Binds the common_pair_buttons layout, a LinearLayout holding a negative and a positive button.
 * Each button is exposed as the binding of its own button layout. bind() finds the negative button
 * first and wraps it with CommonSecondaryButtonBinding, then does the same for the positive button
 * with CommonPrimaryButtonBinding. The dialog bindings reach this class through their included
 * view with id buttons.
 */
package es.lorlavan.core.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.R;

public final class CommonPairButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The negative button is wrapped as a secondary button and the positive one as a primary button;
   * both wrappers cast their root to MaterialButton, so each included view must be one.
   */
  @NonNull
  public final CommonSecondaryButtonBinding negativeButton;

  @NonNull
  public final CommonPrimaryButtonBinding positiveButton;

  private CommonPairButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonSecondaryButtonBinding negativeButton,
      @NonNull CommonPrimaryButtonBinding positiveButton) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPairButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPairButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_pair_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPairButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.negative_button;
      View negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }
      // Each button is wrapped right after its lookup, so a failing cast for the negative button
      // surfaces before the positive button is even looked up.
      CommonSecondaryButtonBinding binding_negativeButton = CommonSecondaryButtonBinding.bind(negativeButton);

      id = R.id.positive_button;
      View positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }
      CommonPrimaryButtonBinding binding_positiveButton = CommonPrimaryButtonBinding.bind(positiveButton);

      // The root is cast to LinearLayout, the type getRoot() promises; a layout with a different
      // root element fails here.
      return new CommonPairButtonsBinding((LinearLayout) rootView, binding_negativeButton,
          binding_positiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
