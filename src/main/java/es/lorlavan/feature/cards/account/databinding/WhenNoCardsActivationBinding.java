/*
 * Turns the when_no_cards_activation layout into a typed object for a no-cards state: an image, a
 * title, a subtitle and a hint between two guidelines. inflate builds the view tree and passes its
 * root to bind. bind looks up the six children in a fixed order and returns a binding holding them
 * with the root. If any child is missing, it throws a NullPointerException naming the first id not
 * found. None of the children are included layouts, so every field is a plain view and stays fixed
 * after construction.
 */
package es.lorlavan.feature.cards.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.cards.account.R;

public final class WhenNoCardsActivationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root, so the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are required like any other child. If one were removed from the layout, bind
   * would fail even though the guidelines hold no content.
   */
  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivNoCards;

  @NonNull
  public final TextView tvNoCardsHint;

  @NonNull
  public final TextView tvNoCardsSubtitle;

  @NonNull
  public final TextView tvNoCardsTitle;

  private WhenNoCardsActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glLeft, @NonNull Guideline glRight, @NonNull ImageView ivNoCards,
      @NonNull TextView tvNoCardsHint, @NonNull TextView tvNoCardsSubtitle,
      @NonNull TextView tvNoCardsTitle) {
    this.rootView = rootView;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivNoCards = ivNoCards;
    this.tvNoCardsHint = tvNoCardsHint;
    this.tvNoCardsSubtitle = tvNoCardsSubtitle;
    this.tvNoCardsTitle = tvNoCardsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhenNoCardsActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhenNoCardsActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params. attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.when_no_cards_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhenNoCardsActivationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // The order here decides which id is reported. If gl_left and tv_no_cards_title were both
      // absent, the message would name gl_left.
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

      id = R.id.iv_no_cards;
      ImageView ivNoCards = ViewBindings.findChildViewById(rootView, id);
      if (ivNoCards == null) {
        break missingId;
      }

      id = R.id.tv_no_cards_hint;
      TextView tvNoCardsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCardsHint == null) {
        break missingId;
      }

      id = R.id.tv_no_cards_subtitle;
      TextView tvNoCardsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCardsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_no_cards_title;
      TextView tvNoCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCardsTitle == null) {
        break missingId;
      }

      // Only reached when all six lookups returned a view, so every field is non-null.
      return new WhenNoCardsActivationBinding((ConstraintLayout) rootView, glLeft, glRight,
          ivNoCards, tvNoCardsHint, tvNoCardsSubtitle, tvNoCardsTitle);
    }
    // Turns the failing integer id into its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
