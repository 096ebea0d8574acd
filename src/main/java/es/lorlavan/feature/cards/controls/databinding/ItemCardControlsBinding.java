/*
 * Holds typed references to the views of one item_card_controls row: a MaterialCardView root with
 * an inner ConstraintLayout, an icon, a title, a description, a SwitchMaterial and a plain
 * view_disabled View. inflate builds the row from its layout and passes the root to bind. bind
 * resolves every child by id before constructing the binding. A single absent child makes bind
 * throw instead of returning a partly filled binding, so every public field is non-null on any
 * instance.
 */
package es.lorlavan.feature.cards.controls.databinding;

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

import es.lorlavan.feature.cards.controls.R;

public final class ItemCardControlsBinding implements ViewBinding {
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
   * Typed as plain View, so bind accepts whatever view class carries this id.
   */
  @NonNull
  public final View viewDisabled;

  private ItemCardControlsBinding(@NonNull MaterialCardView rootView,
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
  public static ItemCardControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the row root gets no layout params from a parent. A list adapter would
    // normally use the three-argument form with its parent instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by LayoutInflater itself, so the returned view is always the
    // MaterialCardView. The attach flag is honoured by the explicit addView below.
    View root = inflater.inflate(R.layout.item_card_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardControlsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and id is overwritten just before each one, so a break reports
    // the first missing view. For example, if only switch_card_controls is absent, the icon and
    // container lookups pass, id equals R.id.switch_card_controls, and the later lookups never
    // run.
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

      // The root must be a MaterialCardView; a different root type fails this cast with
      // ClassCastException.
      return new ItemCardControlsBinding((MaterialCardView) rootView, itemCardControl,
          ivCardControlsIcon, switchCardControls, tvCardControlsDescription, tvCardControlsTitle,
          viewDisabled);
    }
    // The numeric id is resolved to its resource name so the exception message says which view the
    // layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
