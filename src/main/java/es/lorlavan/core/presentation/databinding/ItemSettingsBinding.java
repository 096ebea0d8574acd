/*
 * Binds the item_settings layout, a ConstraintLayout row with an icon, title, description and
 * right arrow. Either inflate overload builds the layout and hands its root to bind. bind
 * publishes the root again as itemSettings, then finds the four children in order. All fields are
 * final and set once by the private constructor; the first child not found ends binding with a
 * NullPointerException naming its id.
 */
package es.lorlavan.core.presentation.databinding;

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

import es.lorlavan.core.presentation.R;

public final class ItemSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, reachable publicly as the row container.
   */
  @NonNull
  public final ConstraintLayout itemSettings;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivSettingIcon;

  @NonNull
  public final TextView tvSettingDescription;

  @NonNull
  public final TextView tvSettingTitle;

  /**
   * Private, so every instance comes from bind with all four children already checked non-null.
   */
  private ItemSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemSettings, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivSettingIcon, @NonNull TextView tvSettingDescription,
      @NonNull TextView tvSettingTitle) {
    this.rootView = rootView;
    this.itemSettings = itemSettings;
    this.ivArrowRight = ivArrowRight;
    this.ivSettingIcon = ivSettingIcon;
    this.tvSettingDescription = tvSettingDescription;
    this.tvSettingTitle = tvSettingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives layout params without attaching, so root remains this
    // layout's own root. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      ConstraintLayout itemSettings = (ConstraintLayout) rootView;

      // Lookups run iv_arrow_right, iv_setting_icon, tv_setting_description, then
      // tv_setting_title. If the arrow is found but the icon is not, the block exits with id set
      // to R.id.iv_setting_icon.
      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_setting_icon;
      ImageView ivSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingIcon == null) {
        break missingId;
      }

      id = R.id.tv_setting_description;
      TextView tvSettingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingDescription == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      return new ItemSettingsBinding((ConstraintLayout) rootView, itemSettings, ivArrowRight,
          ivSettingIcon, tvSettingDescription, tvSettingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
