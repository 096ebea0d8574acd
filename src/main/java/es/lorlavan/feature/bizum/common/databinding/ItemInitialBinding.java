/*
 * Binds the item_initial layout, made of a shaped image and a text view under a ConstraintLayout
 * root. inflate builds that tree and passes it to bind, which finds both views by id and returns
 * them with the root.
 */
package es.lorlavan.feature.bizum.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import es.lorlavan.feature.bizum.common.R;

public final class ItemInitialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView shapeLeft;

  @NonNull
  public final TextView tvInitial;

  private ItemInitialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView shapeLeft, @NonNull TextView tvInitial) {
    this.rootView = rootView;
    this.shapeLeft = shapeLeft;
    this.tvInitial = tvInitial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; attaching is a separate addView when attachToParent is true, which
   * needs a non-null parent.
   */
  @NonNull
  public static ItemInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInitialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // shape_left is checked first, so when both views are absent the message names shape_left; id
    // holds the last id tried when the block is left.
    missingId: {
      id = R.id.shape_left;
      ShapeableImageView shapeLeft = ViewBindings.findChildViewById(rootView, id);
      if (shapeLeft == null) {
        break missingId;
      }

      id = R.id.tv_initial;
      TextView tvInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvInitial == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemInitialBinding((ConstraintLayout) rootView, shapeLeft, tvInitial);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
