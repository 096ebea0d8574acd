package es.lorlavan.feature.bizum.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import es.lorlavan.core.presentation.databinding.CommonPairButtonsBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.wallet.R;

/**
 * Binding for layout_bizum_wallet_no_cards: shown when the user has no card to add to the wallet app.
 */
public final class LayoutBizumWalletNoCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonPairButtonsBinding bwActiveNoCardsButtons;

  @NonNull
  public final TextView bwActiveNoCardsSubtitle;

  @NonNull
  public final TextView bwActiveNoCardsTitle;

  @NonNull
  public final ToolbarOnlyBackBinding bwActiveNoCardsToolbar;

  private LayoutBizumWalletNoCardsBinding(@NonNull ConstraintLayout rootView, @NonNull CommonPairButtonsBinding bwActiveNoCardsButtons, @NonNull TextView bwActiveNoCardsSubtitle, @NonNull TextView bwActiveNoCardsTitle, @NonNull ToolbarOnlyBackBinding bwActiveNoCardsToolbar) {
    this.rootView = rootView;
    this.bwActiveNoCardsButtons = bwActiveNoCardsButtons;
    this.bwActiveNoCardsSubtitle = bwActiveNoCardsSubtitle;
    this.bwActiveNoCardsTitle = bwActiveNoCardsTitle;
    this.bwActiveNoCardsToolbar = bwActiveNoCardsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBizumWalletNoCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBizumWalletNoCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bizum_wallet_no_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBizumWalletNoCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bw_active_no_cards_buttons;
      View bwActiveNoCardsButtons = ViewBindings.findChildViewById(rootView, id);
      if (bwActiveNoCardsButtons != null) {
        CommonPairButtonsBinding binding_bwActiveNoCardsButtons = CommonPairButtonsBinding.bind(bwActiveNoCardsButtons);
        id = R.id.bw_active_no_cards_subtitle;
        TextView bwActiveNoCardsSubtitle = ViewBindings.findChildViewById(rootView, id);
        if (bwActiveNoCardsSubtitle != null) {
          id = R.id.bw_active_no_cards_title;
          TextView bwActiveNoCardsTitle = ViewBindings.findChildViewById(rootView, id);
          if (bwActiveNoCardsTitle != null) {
            id = R.id.bw_active_no_cards_toolbar;
            View bwActiveNoCardsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (bwActiveNoCardsToolbar != null) {
              ToolbarOnlyBackBinding binding_bwActiveNoCardsToolbar = ToolbarOnlyBackBinding.bind(bwActiveNoCardsToolbar);
              return new LayoutBizumWalletNoCardsBinding((ConstraintLayout) rootView, binding_bwActiveNoCardsButtons, bwActiveNoCardsSubtitle, bwActiveNoCardsTitle, binding_bwActiveNoCardsToolbar);
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
