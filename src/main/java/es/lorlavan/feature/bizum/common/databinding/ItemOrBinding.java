/*
 * Gives typed access to the image and text views inside a ConstraintLayout-rooted item layout.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child by id and returns a holder of the references, or throws an exception naming the
 * first view it could not find.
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

public final class ItemOrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageOrganizationDestination;

  @NonNull
  public final TextView tvOr;

  private ItemOrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageOrganizationDestination, @NonNull TextView tvOr) {
    this.rootView = rootView;
    this.imageOrganizationDestination = imageOrganizationDestination;
    this.tvOr = tvOr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root, with the parent used only for layout
    // params. When attachToParent is true the parent must be non-null, because the addView call
    // below uses it directly.
    View root = inflater.inflate(R.layout.item_or, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the first view that was not found.
    int id;
    missingId: {
      // If both views are missing, only this first id is reported.
      id = R.id.image_organization_destination;
      ShapeableImageView imageOrganizationDestination = ViewBindings.findChildViewById(rootView, id);
      if (imageOrganizationDestination == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemOrBinding((ConstraintLayout) rootView, imageOrganizationDestination, tvOr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
