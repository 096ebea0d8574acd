/*
 * Binds the portability item layout to typed references for its description, icon and title views.
 * The inflate overloads create the view tree and pass it to bind, which resolves the three
 * children by ID in a fixed order and throws on the first missing one. A caller holds the result
 * and sets content through its public fields.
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

import es.lorlavan.feature.bizum.wallet.R;

public final class ItemBizumWalletPortabilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bwPortabilityDescription;

  @NonNull
  public final ImageView bwPortabilityIv;

  @NonNull
  public final TextView bwPortabilityTitle;

  private ItemBizumWalletPortabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bwPortabilityDescription, @NonNull ImageView bwPortabilityIv,
      @NonNull TextView bwPortabilityTitle) {
    this.rootView = rootView;
    this.bwPortabilityDescription = bwPortabilityDescription;
    this.bwPortabilityIv = bwPortabilityIv;
    this.bwPortabilityTitle = bwPortabilityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBizumWalletPortabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBizumWalletPortabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root, which bind needs;
    // the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.item_bizum_wallet_portability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBizumWalletPortabilityBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being resolved, so the error after the block can report which one
    // was missing.
    int id;
    missingId: {
      id = R.id.bw_portability_description;
      TextView bwPortabilityDescription = ViewBindings.findChildViewById(rootView, id);
      if (bwPortabilityDescription == null) {
        break missingId;
      }

      id = R.id.bw_portability_iv;
      ImageView bwPortabilityIv = ViewBindings.findChildViewById(rootView, id);
      if (bwPortabilityIv == null) {
        break missingId;
      }

      id = R.id.bw_portability_title;
      TextView bwPortabilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (bwPortabilityTitle == null) {
        break missingId;
      }

      // All three lookups succeeded here; rootView must be a ConstraintLayout or the cast throws.
      return new ItemBizumWalletPortabilityBinding((ConstraintLayout) rootView,
          bwPortabilityDescription, bwPortabilityIv, bwPortabilityTitle);
    }
    // For example, if the icon is absent, id still equals R.id.bw_portability_iv and that name
    // ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
