/*
 * Wraps the cardlist_button_movements_item layout: its root ConstraintLayout and three TextView
 * fields. inflate builds the view tree and hands the root to bind, which finds each child by id
 * and calls the private constructor only once all three are found; otherwise it throws with the
 * first absent view's resource name.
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

  private CardlistButtonMovementsItemBinding(
      @NonNull final ConstraintLayout rootView,
      @NonNull final TextView tvAmountItemTransaction,
      @NonNull final TextView tvDateItemTransaction,
      @NonNull final TextView tvNameItemTransaction) {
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
  public static CardlistButtonMovementsItemBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardlistButtonMovementsItemBinding inflate(
      @NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater itself never attaches the view; a non-null parent only shapes the root's layout
    // params, and addView below attaches when asked.
    final View root =
        inflater.inflate(R.layout.cardlist_button_movements_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardlistButtonMovementsItemBinding bind(@NonNull final View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in the order amount, date, name, and id is set before each search, so a break
    // leaves it on the first one not found.
    missingId: {
      id = R.id.tv_amount_item_transaction;
      final TextView tvAmountItemTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountItemTransaction == null) {
        break missingId;
      }

      id = R.id.tv_date_item_transaction;
      final TextView tvDateItemTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvDateItemTransaction == null) {
        break missingId;
      }

      id = R.id.tv_name_item_transaction;
      final TextView tvNameItemTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemTransaction == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CardlistButtonMovementsItemBinding((ConstraintLayout) rootView,
          tvAmountItemTransaction, tvDateItemTransaction, tvNameItemTransaction);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
