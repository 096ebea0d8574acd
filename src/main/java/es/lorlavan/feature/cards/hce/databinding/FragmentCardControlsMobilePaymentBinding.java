/*
 * Binds the fragment_card_controls_mobile_payment layout to typed fields, so callers reach its
 * card root, inner ConstraintLayout, icon, switch, two texts and a plain view without their own
 * lookups. Either inflate overload creates the view tree and hands its root to bind. bind looks up
 * each child by id and builds the object only when all six are present, so every public field is
 * non-null once an instance exists. A missing child makes bind throw instead of returning a
 * partial binding.
 */
package es.lorlavan.feature.cards.hce.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import es.lorlavan.feature.cards.hce.R;

public final class FragmentCardControlsMobilePaymentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout itemCardControl;

  @NonNull
  public final ImageView ivCardControlsIcon;

  @NonNull
  public final SwitchMaterial switchCardControls;

  @NonNull
  public final TextView tvCardControlsDescription;

  @NonNull
  public final TextView tvCardControlsTitle;

  /**
   * Typed as plain View, so bind accepts whatever widget class the layout uses for view_disabled.
   */
  @NonNull
  public final View viewDisabled;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentCardControlsMobilePaymentBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout itemCardControl, @NonNull ImageView ivCardControlsIcon,
      @NonNull SwitchMaterial switchCardControls, @NonNull TextView tvCardControlsDescription,
      @NonNull TextView tvCardControlsTitle, @NonNull View viewDisabled) {
    this.rootView = rootView;
    this.itemCardControl = itemCardControl;
    this.ivCardControlsIcon = ivCardControlsIcon;
    this.switchCardControls = switchCardControls;
    this.tvCardControlsDescription = tvCardControlsDescription;
    this.tvCardControlsTitle = tvCardControlsTitle;
    this.viewDisabled = viewDisabled;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardControlsMobilePaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only for layout parameters, with attach false so the view is
   * never added twice; addView then attaches it on request, which needs a non-null parent or it
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentCardControlsMobilePaymentBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card_controls_mobile_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardControlsMobilePaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw below, and id
    // keeps the last id tried. Example: if item_card_control and iv_card_controls_icon are found
    // but switch_card_controls is not, id stays R.id.switch_card_controls, the message names it,
    // and the remaining three ids are never searched.
    missingId: {
      id = R.id.item_card_control;
      ConstraintLayout itemCardControl = ViewBindings.findChildViewById(rootView, id);
      if (itemCardControl == null) {
        break missingId;
      }

      id = R.id.iv_card_controls_icon;
      ImageView ivCardControlsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardControlsIcon == null) {
        break missingId;
      }

      id = R.id.switch_card_controls;
      SwitchMaterial switchCardControls = ViewBindings.findChildViewById(rootView, id);
      if (switchCardControls == null) {
        break missingId;
      }

      id = R.id.tv_card_controls_description;
      TextView tvCardControlsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCardControlsDescription == null) {
        break missingId;
      }

      id = R.id.tv_card_controls_title;
      TextView tvCardControlsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardControlsTitle == null) {
        break missingId;
      }

      id = R.id.view_disabled;
      View viewDisabled = ViewBindings.findChildViewById(rootView, id);
      if (viewDisabled == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type fails here
      // with ClassCastException.
      return new FragmentCardControlsMobilePaymentBinding((MaterialCardView) rootView,
          itemCardControl, ivCardControlsIcon, switchCardControls, tvCardControlsDescription,
          tvCardControlsTitle, viewDisabled);
    }
    // getResourceName turns the int id into its package:type/entry name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
