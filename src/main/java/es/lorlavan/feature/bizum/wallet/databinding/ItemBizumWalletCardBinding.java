/*
 * Binds the card list item layout to typed references for its six child views. Both inflate
 * overloads build the view tree and hand it to bind, which finds each child by ID and stops at the
 * first one missing. The returned object keeps the root and those children in final fields, so
 * callers use them directly instead of repeating lookups.
 */
package es.lorlavan.feature.bizum.wallet.databinding;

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

import es.lorlavan.feature.bizum.wallet.R;

public final class ItemBizumWalletCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bwCardAdd;

  @NonNull
  public final ImageView bwCardCheck;

  @NonNull
  public final ImageView bwCardIv;

  @NonNull
  public final TextView bwCardName;

  @NonNull
  public final TextView bwCardNumber;

  @NonNull
  public final SwitchMaterial swtCard;

  private ItemBizumWalletCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bwCardAdd,
      @NonNull ImageView bwCardCheck, @NonNull ImageView bwCardIv, @NonNull TextView bwCardName,
      @NonNull TextView bwCardNumber, @NonNull SwitchMaterial swtCard) {
    this.rootView = rootView;
    this.bwCardAdd = bwCardAdd;
    this.bwCardCheck = bwCardCheck;
    this.bwCardIv = bwCardIv;
    this.bwCardName = bwCardName;
    this.bwCardNumber = bwCardNumber;
    this.swtCard = swtCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBizumWalletCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBizumWalletCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params from it; attachToRoot stays
    // false so inflate returns the item's own root, not the parent, and attaching happens below.
    View root = inflater.inflate(R.layout.item_bizum_wallet_card, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBizumWalletCardBinding bind(@NonNull View rootView) {
    // Each step stores its ID here before searching, so after an early break, id names the first
    // view that was not found.
    int id;
    missingId: {
      id = R.id.bw_card_add;
      TextView bwCardAdd = ViewBindings.findChildViewById(rootView, id);
      if (bwCardAdd == null) {
        break missingId;
      }

      id = R.id.bw_card_check;
      ImageView bwCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (bwCardCheck == null) {
        break missingId;
      }

      id = R.id.bw_card_iv;
      ImageView bwCardIv = ViewBindings.findChildViewById(rootView, id);
      if (bwCardIv == null) {
        break missingId;
      }

      id = R.id.bw_card_name;
      TextView bwCardName = ViewBindings.findChildViewById(rootView, id);
      if (bwCardName == null) {
        break missingId;
      }

      id = R.id.bw_card_number;
      TextView bwCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (bwCardNumber == null) {
        break missingId;
      }

      id = R.id.swt_card;
      SwitchMaterial swtCard = ViewBindings.findChildViewById(rootView, id);
      if (swtCard == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown.
      return new ItemBizumWalletCardBinding((ConstraintLayout) rootView, bwCardAdd, bwCardCheck,
          bwCardIv, bwCardName, bwCardNumber, swtCard);
    }
    // Reached only after a failed lookup; the resource name, such as a package-qualified name
    // ending in id/swt_card, tells exactly which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
