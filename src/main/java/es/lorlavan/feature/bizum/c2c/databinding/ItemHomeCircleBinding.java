/*
 * Wraps a circular item layout: a ConstraintLayout root, also exposed as clItem, that stacks two
 * shaped images, an icon and a title. inflate creates the tree, and bind checks the four children
 * by id in order. The binding is built only when all four exist; otherwise bind throws and names
 * the first id not found.
 */
package es.lorlavan.feature.bizum.c2c.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;

import es.lorlavan.feature.bizum.c2c.R;

public final class ItemHomeCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, because bind assigns the cast root view here rather than finding a
   * child.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivOutterCircle;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ShapeableImageView ivBackground,
      @NonNull ImageView ivIcon, @NonNull ShapeableImageView ivOutterCircle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivBackground = ivBackground;
    this.ivIcon = ivIcon;
    this.ivOutterCircle = ivOutterCircle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. Otherwise parent only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.item_home_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCircleBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException even when every child is present.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // If iv_icon and tv_title are both missing, the message names iv_icon, because lookups stop
      // at the first failure.
      id = R.id.iv_background;
      ShapeableImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_outter_circle;
      ShapeableImageView ivOutterCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivOutterCircle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeCircleBinding((ConstraintLayout) rootView, clItem, ivBackground, ivIcon,
          ivOutterCircle, tvTitle);
    }
    // id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
