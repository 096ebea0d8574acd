/*
 * Binds the item_setting_switch layout, a settings row with an icon, title, description and extra
 * text beside a Material switch. The inflate overloads create the layout and hand its root to
 * bind. bind reuses the root as clMain, then finds the six children one at a time. Once all are
 * non-null it returns a holder of final fields; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package es.lorlavan.core.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import es.lorlavan.core.presentation.R;

public final class ItemSettingSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view as the private root, published under a second name.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivSettingIcon;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The view under switch_settings must be a SwitchMaterial. A view of another type under that id
   * fails with ClassCastException at the lookup.
   */
  @NonNull
  public final SwitchMaterial switchSettings;

  @NonNull
  public final TextView tvSettingDescription;

  @NonNull
  public final TextView tvSettingText;

  @NonNull
  public final TextView tvSettingTitle;

  private ItemSettingSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ivSettingIcon,
      @NonNull LinearLayout llTitle, @NonNull SwitchMaterial switchSettings,
      @NonNull TextView tvSettingDescription, @NonNull TextView tvSettingText,
      @NonNull TextView tvSettingTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivSettingIcon = ivSettingIcon;
    this.llTitle = llTitle;
    this.switchSettings = switchSettings;
    this.tvSettingDescription = tvSettingDescription;
    this.tvSettingText = tvSettingText;
    this.tvSettingTitle = tvSettingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root rather than parent, which is what bind
    // expects. Attachment follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_setting_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingSwitchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before searching, so the value left when a break exits is always
    // the view that was just not found.
    missingId: {
      // Cast first, so a root that is not a ConstraintLayout fails with ClassCastException before
      // any child is checked.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.iv_setting_icon;
      ImageView ivSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingIcon == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.switch_settings;
      SwitchMaterial switchSettings = ViewBindings.findChildViewById(rootView, id);
      if (switchSettings == null) {
        break missingId;
      }

      id = R.id.tv_setting_description;
      TextView tvSettingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingDescription == null) {
        break missingId;
      }

      id = R.id.tv_setting_text;
      TextView tvSettingText = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingText == null) {
        break missingId;
      }

      // Example: with only tv_setting_title absent, the five earlier lookups succeed, id becomes
      // R.id.tv_setting_title, and the exception names that id.
      id = R.id.tv_setting_title;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      return new ItemSettingSwitchBinding((ConstraintLayout) rootView, clMain, ivSettingIcon,
          llTitle, switchSettings, tvSettingDescription, tvSettingText, tvSettingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
