/*
 * Wraps a contact item layout whose ConstraintLayout root holds three shaped images and a name
 * label. inflate builds the tree and hands it to bind, which looks up the four children by id in
 * order. The binding is built only when all four are present; otherwise bind throws and names the
 * first missing id. The fields are final and set once, so each instance stays tied to the one item
 * view it was bound to.
 */
package es.lorlavan.feature.bizum.c2c.databinding;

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

import es.lorlavan.feature.bizum.c2c.R;

public final class ItemFrequentContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivContactsColor;

  @NonNull
  public final ShapeableImageView ivContactsTransparent;

  @NonNull
  public final ShapeableImageView ivUserProfile;

  @NonNull
  public final TextView tvContactName;

  private ItemFrequentContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivContactsColor,
      @NonNull ShapeableImageView ivContactsTransparent,
      @NonNull ShapeableImageView ivUserProfile, @NonNull TextView tvContactName) {
    this.rootView = rootView;
    this.ivContactsColor = ivContactsColor;
    this.ivContactsTransparent = ivContactsTransparent;
    this.ivUserProfile = ivUserProfile;
    this.tvContactName = tvContactName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrequentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached, so
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrequentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching lets the root take its layout params from parent.
    // attachToParent true then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_frequent_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrequentContactBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order. If iv_user_profile and tv_contact_name are both absent, the
      // exception names only iv_user_profile.
      id = R.id.iv_contacts_color;
      ShapeableImageView ivContactsColor = ViewBindings.findChildViewById(rootView, id);
      if (ivContactsColor == null) {
        break missingId;
      }

      id = R.id.iv_contacts_transparent;
      ShapeableImageView ivContactsTransparent = ViewBindings.findChildViewById(rootView, id);
      if (ivContactsTransparent == null) {
        break missingId;
      }

      id = R.id.iv_user_profile;
      ShapeableImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a ConstraintLayout
      // therefore throws ClassCastException, not the missing-view error.
      return new ItemFrequentContactBinding((ConstraintLayout) rootView, ivContactsColor,
          ivContactsTransparent, ivUserProfile, tvContactName);
    }
    // id holds the last id assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
