/*
 * Binds the item_pending_history layout, exposing its root, an inner container, an image, an
 * amount layout, a separator view and four text views. inflate builds the tree and delegates to
 * bind. bind casts the root, then resolves eight children in a fixed order and calls the private
 * constructor only when all are found. Every failed lookup breaks to one shared throw, so an
 * instance never holds a null field, and the first missing child in lookup order is the one
 * reported.
 */
package es.lorlavan.feature.bizum.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.history.R;

public final class ItemPendingHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root view itself rather than a child lookup, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout containerPendingHistory;

  /**
   * A nested ConstraintLayout found by ID under the root, distinct from containerPendingHistory.
   */
  @NonNull
  public final ConstraintLayout itemPendingContainer;

  @NonNull
  public final ImageView ivPendingOperation;

  @NonNull
  public final LinearLayout lyAmount;

  /**
   * Held as a plain View, so any view class with this ID satisfies bind.
   */
  @NonNull
  public final View pendingSeparatorView;

  @NonNull
  public final TextView tvPendingAmount;

  @NonNull
  public final TextView tvPendingConcept;

  @NonNull
  public final TextView tvPendingDate;

  @NonNull
  public final TextView tvPendingType;

  private ItemPendingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerPendingHistory,
      @NonNull ConstraintLayout itemPendingContainer, @NonNull ImageView ivPendingOperation,
      @NonNull LinearLayout lyAmount, @NonNull View pendingSeparatorView,
      @NonNull TextView tvPendingAmount, @NonNull TextView tvPendingConcept,
      @NonNull TextView tvPendingDate, @NonNull TextView tvPendingType) {
    this.rootView = rootView;
    this.containerPendingHistory = containerPendingHistory;
    this.itemPendingContainer = itemPendingContainer;
    this.ivPendingOperation = ivPendingOperation;
    this.lyAmount = lyAmount;
    this.pendingSeparatorView = pendingSeparatorView;
    this.tvPendingAmount = tvPendingAmount;
    this.tvPendingConcept = tvPendingConcept;
    this.tvPendingDate = tvPendingDate;
    this.tvPendingType = tvPendingType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root is returned rather than parent, and parent
    // only contributes layout parameters. The separate addView call is the only attachment point
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pending_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // checked.
      ConstraintLayout containerPendingHistory = (ConstraintLayout) rootView;

      id = R.id.item_pending_container;
      ConstraintLayout itemPendingContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPendingContainer == null) {
        break missingId;
      }

      id = R.id.iv_pending_operation;
      ImageView ivPendingOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivPendingOperation == null) {
        break missingId;
      }

      id = R.id.ly_amount;
      LinearLayout lyAmount = ViewBindings.findChildViewById(rootView, id);
      if (lyAmount == null) {
        break missingId;
      }

      id = R.id.pending_separator_view;
      View pendingSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (pendingSeparatorView == null) {
        break missingId;
      }

      id = R.id.tv_pending_amount;
      TextView tvPendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingAmount == null) {
        break missingId;
      }

      id = R.id.tv_pending_concept;
      TextView tvPendingConcept = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingConcept == null) {
        break missingId;
      }

      id = R.id.tv_pending_date;
      TextView tvPendingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingDate == null) {
        break missingId;
      }

      id = R.id.tv_pending_type;
      TextView tvPendingType = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingType == null) {
        break missingId;
      }

      return new ItemPendingHistoryBinding((ConstraintLayout) rootView, containerPendingHistory,
          itemPendingContainer, ivPendingOperation, lyAmount, pendingSeparatorView, tvPendingAmount,
          tvPendingConcept, tvPendingDate, tvPendingType);
    }
    // Reached only through a break. For example, if the first four children are present and
    // tv_pending_amount is absent, id holds R.id.tv_pending_amount and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
