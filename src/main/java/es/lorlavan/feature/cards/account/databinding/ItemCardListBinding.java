/*
 * Turns the item_card_list layout into a typed object for a single row: a card image, a switch,
 * and text views for the card number and card type. inflate builds the row from the layout and
 * passes its root to bind. bind finds those four views under the root and wraps them with the root
 * in one binding, or throws on the first one that is missing. No included layouts are involved, so
 * every field is a plain view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import es.lorlavan.feature.cards.account.R;

public final class ItemCardListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root, so the layout's root must be a ConstraintLayout or
   * binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCard;

  /**
   * A SwitchMaterial, so the lookup below casts to that type. A view with this id but another
   * class would fail the cast rather than report a missing id.
   */
  @NonNull
  public final SwitchMaterial swtCardListHomeItemCardSelected;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  private ItemCardListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCard,
      @NonNull SwitchMaterial swtCardListHomeItemCardSelected,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCardType) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.swtCardListHomeItemCardSelected = swtCardListHomeItemCardSelected;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens below only on request,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.item_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Lookups go in a fixed order and stop at the first miss. If iv_card and tv_card_type were
      // both absent, the error would name iv_card.
      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.swt_card_list_home_item_card_selected;
      SwitchMaterial swtCardListHomeItemCardSelected = ViewBindings.findChildViewById(rootView, id);
      if (swtCardListHomeItemCardSelected == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded, so every field holds a view.
      return new ItemCardListBinding((ConstraintLayout) rootView, ivCard,
          swtCardListHomeItemCardSelected, tvCardNumber, tvCardType);
    }
    // Resolves the failing id to its resource name so the message identifies the view rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
