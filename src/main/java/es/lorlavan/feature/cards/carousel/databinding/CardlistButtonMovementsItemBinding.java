/*
 * Wraps one movements list row, a ConstraintLayout root with three TextViews, in an object whose
 * final fields point straight at those views. Both inflate overloads create the row from its
 * layout and hand the new root to bind. bind can also be called on a row inflated elsewhere. It
 * finds each TextView under the root and, only if all three are present, passes them to the
 * private constructor, so the fields are never searched again.
 */
package es.lorlavan.feature.cards.carousel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.cards.carousel.R;

public final class CardlistButtonMovementsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmountItemTransaction;

  @NonNull
  public final TextView tvDateItemTransaction;

  @NonNull
  public final TextView tvNameItemTransaction;

  /**
   * Private, so an instance exists only after bind has found every view non-null.
   */
  private CardlistButtonMovementsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAmountItemTransaction, @NonNull TextView tvDateItemTransaction,
      @NonNull TextView tvNameItemTransaction) {
    this.rootView = rootView;
    this.tvAmountItemTransaction = tvAmountItemTransaction;
    this.tvDateItemTransaction = tvDateItemTransaction;
    this.tvNameItemTransaction = tvNameItemTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardlistButtonMovementsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardlistButtonMovementsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root, which bind casts;
    // with true it would return the parent instead. A true attachToParent needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.cardlist_button_movements_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardlistButtonMovementsItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.tv_amount_item_transaction;
      TextView tvAmountItemTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountItemTransaction == null) {
        break missingId;
      }

      id = R.id.tv_date_item_transaction;
      TextView tvDateItemTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvDateItemTransaction == null) {
        break missingId;
      }

      id = R.id.tv_name_item_transaction;
      TextView tvNameItemTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemTransaction == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, and only after all three lookups have succeeded.
      return new CardlistButtonMovementsItemBinding((ConstraintLayout) rootView,
          tvAmountItemTransaction, tvDateItemTransaction, tvNameItemTransaction);
    }
    // Reached only through break, so id holds the lookup that failed: if the date view is absent,
    // id is tv_date_item_transaction, the message names that resource and the name view is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
