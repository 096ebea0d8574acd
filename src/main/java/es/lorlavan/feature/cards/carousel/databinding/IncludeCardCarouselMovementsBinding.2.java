/*
 * Gives typed access to the include_card_carousel_movements layout: its root ConstraintLayout, two
 * Guideline fields and a RecyclerView. inflate creates the tree and delegates to bind, which finds
 * each child by id and constructs the binding only when all three exist, otherwise throwing with
 * the absent view's resource name.
 */
package es.lorlavan.feature.cards.carousel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.cards.carousel.R;

public final class IncludeCardCarouselMovementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final RecyclerView rvTransaction;

  private IncludeCardCarouselMovementsBinding(
      @NonNull final ConstraintLayout rootView,
      @NonNull final Guideline glLeft,
      @NonNull final Guideline glRight,
      @NonNull final RecyclerView rvTransaction) {
    this.rootView = rootView;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.rvTransaction = rvTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCardCarouselMovementsBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Single-argument form: no parent, so nothing is attached and the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCardCarouselMovementsBinding inflate(
      @NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches the view; the parent, when given, only supplies the root's
    // layout params, and addView below attaches on request.
    final View root =
        inflater.inflate(R.layout.include_card_carousel_movements, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCardCarouselMovementsBinding bind(@NonNull final View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in the order glLeft, glRight, rvTransaction; id always holds the id being
    // searched, so a break leaves it on the first one not found.
    missingId: {
      id = R.id.gl_left;
      final Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.gl_right;
      final Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.rv_transaction;
      final RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a ConstraintLayout, even when all
      // three children were found.
      return new IncludeCardCarouselMovementsBinding((ConstraintLayout) rootView, glLeft, glRight,
          rvTransaction);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
