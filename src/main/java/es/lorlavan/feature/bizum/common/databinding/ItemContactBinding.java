/*
 * Binds the item_contact layout, which bind requires to hold seven views: three shaped image views
 * and four plain image views, taken by id from under the root. inflate turns the layout into views
 * and delegates to bind, so both paths end in the same checks. ItemContactsBinding and
 * ItemDialogMultipleListBinding call bind on a view included in their own layouts and keep the
 * result as a field, so these checks also run when those bindings are built.
 */
package es.lorlavan.feature.bizum.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import es.lorlavan.feature.bizum.common.R;

/**
 * Holds final references only; nothing is looked up again after construction, so a view replaced
 * in the tree later is not picked up here.
 */
public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView bgIvImage;

  @NonNull
  public final ImageView deleteContact;

  @NonNull
  public final ImageView hasBizum;

  @NonNull
  public final ImageView ivContactDefault;

  @NonNull
  public final ShapeableImageView ivUserProfile;

  @NonNull
  public final ShapeableImageView shapeDeleteContact;

  @NonNull
  public final ShapeableImageView shapeHasBizum;

  private ItemContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView bgIvImage, @NonNull ImageView deleteContact,
      @NonNull ImageView hasBizum, @NonNull ImageView ivContactDefault,
      @NonNull ShapeableImageView ivUserProfile, @NonNull ShapeableImageView shapeDeleteContact,
      @NonNull ShapeableImageView shapeHasBizum) {
    this.rootView = rootView;
    this.bgIvImage = bgIvImage;
    this.deleteContact = deleteContact;
    this.hasBizum = hasBizum;
    this.ivContactDefault = ivContactDefault;
    this.ivUserProfile = ivUserProfile;
    this.shapeDeleteContact = shapeDeleteContact;
    this.shapeHasBizum = shapeHasBizum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is passed as false to the inflater, and the view is added by hand only when
   * attachToParent is true, so a null parent is allowed only with false.
   */
  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss. If delete_contact and shape_has_bizum
    // are both absent, id still holds delete_contact when the block is left, and that name goes
    // into the exception.
    missingId: {
      id = R.id.bg_iv_image;
      // The generic lookup returns the view typed as ShapeableImageView, so a view with this id
      // but of another type fails at this assignment with ClassCastException.
      ShapeableImageView bgIvImage = ViewBindings.findChildViewById(rootView, id);
      if (bgIvImage == null) {
        break missingId;
      }

      id = R.id.delete_contact;
      ImageView deleteContact = ViewBindings.findChildViewById(rootView, id);
      if (deleteContact == null) {
        break missingId;
      }

      id = R.id.has_bizum;
      ImageView hasBizum = ViewBindings.findChildViewById(rootView, id);
      if (hasBizum == null) {
        break missingId;
      }

      id = R.id.iv_contact_default;
      ImageView ivContactDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivContactDefault == null) {
        break missingId;
      }

      id = R.id.iv_user_profile;
      ShapeableImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.shape_delete_contact;
      ShapeableImageView shapeDeleteContact = ViewBindings.findChildViewById(rootView, id);
      if (shapeDeleteContact == null) {
        break missingId;
      }

      id = R.id.shape_has_bizum;
      ShapeableImageView shapeHasBizum = ViewBindings.findChildViewById(rootView, id);
      if (shapeHasBizum == null) {
        break missingId;
      }

      return new ItemContactBinding((ConstraintLayout) rootView, bgIvImage, deleteContact, hasBizum,
          ivContactDefault, ivUserProfile, shapeDeleteContact, shapeHasBizum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
