/*
 * Connects the fragment_subscription_detail layout to typed fields. inflate builds the tree from
 * that layout, attaches it to the parent only on request, and passes the root to bind. bind finds
 * the cancel button, both guidelines, initials, toolbar and two text views by id, and wraps the
 * three includes in their own bindings. A missing view aborts with the resource name of the first
 * id not found.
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
   * Unlike the other screens' buttons fields, this one is a single CommonPrimaryButtonBinding,
   * found under the id btn_cancel.
   */
  @NonNull
  public final CommonPrimaryButtonBinding btnCancel;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * Wraps the initials include in ItemSubscriptionInitialsBinding, so its inner views are reached
   * through that nested binding rather than directly.
   */
  @NonNull
  public final ItemSubscriptionInitialsBinding initials;

  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * tvDate and tvName are both TextViews, so swapping them in the call from bind would compile yet
   * bind each field to the other view.
   */
  private FragmentSubscriptionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPrimaryButtonBinding btnCancel, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ItemSubscriptionInitialsBinding initials,
      @NonNull ToolbarOnlyBackBinding toolbar, @NonNull TextView tvDate,
      @NonNull TextView tvName) {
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
    // The parent only supplies layout params here; a true attachToParent with a null parent fails
    // with NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_subscription_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still naming the view that was not found, and that id is
    // reported below.
    missingId: {
      id = R.id.btn_cancel;
      View btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      // Created as soon as btn_cancel is found, before any later id is checked.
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
      // The initials binding is built from the found view right away and before the toolbar
      // lookup.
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

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException after
      // every lookup has succeeded.
      return new FragmentSubscriptionDetailBinding((ConstraintLayout) rootView,
          binding_btnCancel, glLeft, glRight, binding_initials, binding_toolbar, tvDate, tvName);
    }
    // Reached only from a break; for a missing tv_name, the message ends in id/tv_name, the entry
    // part of the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
