/*
 * Gives typed access to the arrow icon, leading icon, title and description of a
 * ConstraintLayout-rooted menu item. Inflating builds the tree and passes its root to bind. bind
 * looks up the four child views by id, reuses the root as the item layout, and either returns a
 * holder of all of them or throws an exception naming the first missing id. As a result,
 * lyItemMenu and getRoot return the same object.
 */
package es.lorlavan.feature.bizum.databinding;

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

import es.lorlavan.feature.bizum.R;

public final class ItemBizumMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMenuBizumArrow;

  @NonNull
  public final ImageView ivMenuBizumIcon;

  @NonNull
  public final ConstraintLayout lyItemMenu;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemBizumMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMenuBizumArrow, @NonNull ImageView ivMenuBizumIcon,
      @NonNull ConstraintLayout lyItemMenu, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMenuBizumArrow = ivMenuBizumArrow;
    this.ivMenuBizumIcon = ivMenuBizumIcon;
    this.lyItemMenu = lyItemMenu;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBizumMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBizumMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_bizum_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBizumMenuBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the first view that was not found.
    int id;
    missingId: {
      // The lookup order is arrow, icon, description, title. A layout missing both the icon and
      // the title reports iv_menu_bizum_icon.
      id = R.id.iv_menu_bizum_arrow;
      ImageView ivMenuBizumArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuBizumArrow == null) {
        break missingId;
      }

      id = R.id.iv_menu_bizum_icon;
      ImageView ivMenuBizumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuBizumIcon == null) {
        break missingId;
      }

      // The root layout itself is the item menu layout.
      ConstraintLayout lyItemMenu = (ConstraintLayout) rootView;

      // Setting id again matters: without it, a missing description would be reported under the
      // icon's id.
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both uses of rootView depend on it being a ConstraintLayout; otherwise the earlier cast to
      // lyItemMenu already throws ClassCastException.
      return new ItemBizumMenuBinding((ConstraintLayout) rootView, ivMenuBizumArrow, ivMenuBizumIcon,
          lyItemMenu, tvDescription, tvTitle);
    }
    // The message carries the full resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
