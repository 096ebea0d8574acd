/*
 * Binds the item_account layout, a row with a check icon and two text views. bind takes the root
 * itself as the container and looks up the three children inside it.
 */
package es.lorlavan.feature.bizum.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.account.R;

public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, because bind assigns it from rootView without a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvCcName;

  @NonNull
  public final TextView tvCcNumber;

  /**
   * Private; only bind calls it, and it passes rootView twice, as root and as container.
   */
  private ItemAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivCheck, @NonNull TextView tvCcName,
      @NonNull TextView tvCcNumber) {
    this.rootView = rootView;
    this.container = container;
    this.ivCheck = ivCheck;
    this.tvCcName = tvCcName;
    this.tvCcNumber = tvCcNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the row root that bind needs.
    View view = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name after the block.
    int id;
    missingId: {
      // The container is the root itself and is not looked up, so it cannot be missing; a root
      // that is not a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_check;
      // Returns null when rootView has no descendant with this id.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_cc_name;
      TextView tvCcName = ViewBindings.findChildViewById(rootView, id);
      if (tvCcName == null) {
        break missingId;
      }

      id = R.id.tv_cc_number;
      TextView tvCcNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCcNumber == null) {
        break missingId;
      }

      return new ItemAccountBinding((ConstraintLayout) rootView, container, ivCheck, tvCcName,
          tvCcNumber);
    }
    // id holds the last lookup tried, which is the one that failed, so the message names that
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
