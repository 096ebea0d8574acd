/*
 * Binds the item_history layout, whose ConstraintLayout root holds an image, an amount layout and
 * four text views. inflate creates the tree and passes it to bind. bind checks six children by ID
 * in a fixed order and only then runs the private constructor, so a binding either has every view
 * or is never created. containerHistory is the root itself rather than a child, so it and getRoot
 * return the same object.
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

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerHistory;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final LinearLayout lyAmountHistory;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConcept;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  private ItemHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerHistory, @NonNull ImageView ivOperation,
      @NonNull LinearLayout lyAmountHistory, @NonNull TextView tvAmount,
      @NonNull TextView tvConcept, @NonNull TextView tvDate, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.containerHistory = containerHistory;
    this.ivOperation = ivOperation;
    this.lyAmountHistory = lyAmountHistory;
    this.tvAmount = tvAmount;
    this.tvConcept = tvConcept;
    this.tvDate = tvDate;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout parameters, and the view stays unattached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all children exist.
      ConstraintLayout containerHistory = (ConstraintLayout) rootView;

      id = R.id.iv_operation;
      ImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.ly_amount_history;
      LinearLayout lyAmountHistory = ViewBindings.findChildViewById(rootView, id);
      if (lyAmountHistory == null) {
        break missingId;
      }

      // tv_amount, tv_concept, tv_date and tv_type use the same R.id constants as the
      // item_bizum_home_history binding. Each lookup is scoped to this rootView, so the same ID
      // resolves separately within each layout.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_concept;
      TextView tvConcept = ViewBindings.findChildViewById(rootView, id);
      if (tvConcept == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemHistoryBinding((ConstraintLayout) rootView, containerHistory, ivOperation,
          lyAmountHistory, tvAmount, tvConcept, tvDate, tvType);
    }
    // After a break, id still holds the last assigned value. If tvAmount and tvDate were both
    // missing, the message names tv_amount, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
