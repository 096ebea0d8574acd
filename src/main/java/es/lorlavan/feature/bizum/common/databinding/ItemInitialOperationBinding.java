/*
 * Binds the item_initial_operation layout, which has the same view ids and types as the one bound
 * by ItemInitialBinding: a shaped image and a text under a ConstraintLayout root. inflate builds
 * the tree from this layout and bind finds the two views, so the two classes differ only in the
 * layout resource inflate uses and the class returned.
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

public final class ItemInitialOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView shapeLeft;

  @NonNull
  public final TextView tvInitial;

  private ItemInitialOperationBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemInitialOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attach false, and the view is added only when attachToParent is true, so
   * that case needs a non-null parent.
   */
  @NonNull
  public static ItemInitialOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_initial_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInitialOperationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so a break reports the missing view, with shape_left
    // taking precedence over tv_initial.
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

      // The root is cast only after both lookups succeed; a root of another type throws
      // ClassCastException.
      return new ItemInitialOperationBinding((ConstraintLayout) rootView, shapeLeft, tvInitial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
