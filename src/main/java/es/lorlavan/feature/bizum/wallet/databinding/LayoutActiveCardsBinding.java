package es.lorlavan.feature.bizum.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.wallet.R;

/**
 * Binding for layout_active_cards: the list of cards the user can add to the wallet app.
 */
public final class LayoutActiveCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonPrimaryButtonBinding bwCardsButton;

  @NonNull
  public final CheckBox bwCardsCheckbox;

  @NonNull
  public final TextView bwCardsDefaultText;

  @NonNull
  public final ItemBizumWalletPortabilityBinding bwCardsPortability;

  @NonNull
  public final RecyclerView bwCardsRv;

  @NonNull
  public final TextView bwCardsSubtitle;

  @NonNull
  public final ToolbarOnlyBackBinding bwCardsToolbar;

  private LayoutActiveCardsBinding(@NonNull ConstraintLayout rootView, @NonNull CommonPrimaryButtonBinding bwCardsButton, @NonNull CheckBox bwCardsCheckbox, @NonNull TextView bwCardsDefaultText, @NonNull ItemBizumWalletPortabilityBinding bwCardsPortability, @NonNull RecyclerView bwCardsRv, @NonNull TextView bwCardsSubtitle, @NonNull ToolbarOnlyBackBinding bwCardsToolbar) {
    this.rootView = rootView;
    this.bwCardsButton = bwCardsButton;
    this.bwCardsCheckbox = bwCardsCheckbox;
    this.bwCardsDefaultText = bwCardsDefaultText;
    this.bwCardsPortability = bwCardsPortability;
    this.bwCardsRv = bwCardsRv;
    this.bwCardsSubtitle = bwCardsSubtitle;
    this.bwCardsToolbar = bwCardsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActiveCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActiveCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_active_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActiveCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bw_cards_button;
      View bwCardsButton = ViewBindings.findChildViewById(rootView, id);
      if (bwCardsButton != null) {
        CommonPrimaryButtonBinding binding_bwCardsButton = CommonPrimaryButtonBinding.bind(bwCardsButton);
        id = R.id.bw_cards_checkbox;
        CheckBox bwCardsCheckbox = ViewBindings.findChildViewById(rootView, id);
        if (bwCardsCheckbox != null) {
          id = R.id.bw_cards_default_text;
          TextView bwCardsDefaultText = ViewBindings.findChildViewById(rootView, id);
          if (bwCardsDefaultText != null) {
            id = R.id.bw_cards_portability;
            View bwCardsPortability = ViewBindings.findChildViewById(rootView, id);
            if (bwCardsPortability != null) {
              ItemBizumWalletPortabilityBinding binding_bwCardsPortability = ItemBizumWalletPortabilityBinding.bind(bwCardsPortability);
              id = R.id.bw_cards_rv;
              RecyclerView bwCardsRv = ViewBindings.findChildViewById(rootView, id);
              if (bwCardsRv != null) {
                id = R.id.bw_cards_subtitle;
                TextView bwCardsSubtitle = ViewBindings.findChildViewById(rootView, id);
                if (bwCardsSubtitle != null) {
                  id = R.id.bw_cards_toolbar;
                  View bwCardsToolbar = ViewBindings.findChildViewById(rootView, id);
                  if (bwCardsToolbar != null) {
                    ToolbarOnlyBackBinding binding_bwCardsToolbar = ToolbarOnlyBackBinding.bind(bwCardsToolbar);
                    return new LayoutActiveCardsBinding((ConstraintLayout) rootView, binding_bwCardsButton, bwCardsCheckbox, bwCardsDefaultText, binding_bwCardsPortability, bwCardsRv, bwCardsSubtitle, binding_bwCardsToolbar);
                  }
                }
              }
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
