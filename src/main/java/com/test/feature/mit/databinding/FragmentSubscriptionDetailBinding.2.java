/*
 * Binds the fragment_subscription_detail layout. inflate creates the view tree and always routes
 * it through bind. bind checks btn_cancel, gl_left, gl_right, initials, toolbar, tv_date and
 * tv_name in that order and fails on the first one missing. Three of these (btn_cancel, initials,
 * toolbar) are included layouts and are wrapped in nested bindings.
 * ItemSubscriptionInitialsBinding comes from this package, while the button and toolbar bindings
 * come from the shared presentation module.
 */
package com.test.feature.mit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.test.feature.mit.R;

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;

public final class FragmentSubscriptionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included primary-button layout under btn_cancel. Its inner views are
   * reached through this object.
   */
  @NonNull
  public final CommonPrimaryButtonBinding btnCancel;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * Binding for the included initials block, built by passing the found view to
   * ItemSubscriptionInitialsBinding.bind.
   */
  @NonNull
  public final ItemSubscriptionInitialsBinding initials;

  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private FragmentSubscriptionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPrimaryButtonBinding btnCancel, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ItemSubscriptionInitialsBinding initials,
      @NonNull ToolbarOnlyBackBinding toolbar, @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.initials = initials;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching happens by hand below, so bind
    // always receives this layout's own root.
    View root = inflater.inflate(R.layout.fragment_subscription_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id on the missing child and jumps past the constructor to the
    // error path. Nothing is partly built, because the constructor runs only after the last check.
    missingId: {
      id = R.id.btn_cancel;
      View btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      CommonPrimaryButtonBinding binding_btnCancel = CommonPrimaryButtonBinding.bind(btnCancel);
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
      id = R.id.initials;
      View initials = ViewBindings.findChildViewById(rootView, id);
      if (initials == null) {
        break missingId;
      }
      // The nested bind runs only after the initials view was found, so a missing initials id is
      // reported here. A missing view inside it is reported by that nested bind.
      ItemSubscriptionInitialsBinding binding_initials = ItemSubscriptionInitialsBinding.bind(initials);
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, or a ClassCastException
      // follows.
      return new FragmentSubscriptionDetailBinding((ConstraintLayout) rootView, binding_btnCancel,
          glLeft, glRight, binding_initials, binding_toolbar, tvDate, tvName);
    }
    // For example, if tv_name alone is missing, all six earlier lookups succeed, and the message
    // ends with the full resource name of tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
