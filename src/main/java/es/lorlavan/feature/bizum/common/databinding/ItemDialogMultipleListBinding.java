/*
 * Binds the item_dialog_multiple_list layout, which holds a RelativeLayout, an included
 * item_contact layout under id contact, and name and phone texts. bind checks them in that order
 * and turns the included view into an ItemContactBinding through that class's bind; inflate reuses
 * bind after creating the tree.
 */
package es.lorlavan.feature.bizum.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.common.R;

public final class ItemDialogMultipleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout clLeftImages;

  /**
   * Nested binding of the included contact view; the contact's own views are reached through it
   * rather than through fields of this class.
   */
  @NonNull
  public final ItemContactBinding contact;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemDialogMultipleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout clLeftImages, @NonNull ItemContactBinding contact,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.clLeftImages = clLeftImages;
    this.contact = contact;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogMultipleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent because addView is called on it; the inflater
   * itself never attaches.
   */
  @NonNull
  public static ItemDialogMultipleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_multiple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMultipleListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cl_left_images;
      RelativeLayout clLeftImages = ViewBindings.findChildViewById(rootView, id);
      if (clLeftImages == null) {
        break missingId;
      }

      id = R.id.contact;
      View contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }
      // If the included view lacks one of its own seven children, that bind throws with the inner
      // id before tv_name and tv_phone here are checked.
      ItemContactBinding binding_contact = ItemContactBinding.bind(contact);

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemDialogMultipleListBinding((ConstraintLayout) rootView, clLeftImages,
          binding_contact, tvName, tvPhone);
    }
    // Reached only through break. getResourceName turns the stored integer id into its resource
    // name for the message, so a missing tv_phone is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
