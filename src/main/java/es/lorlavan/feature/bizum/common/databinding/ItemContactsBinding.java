/*
 * Binds the item_contacts layout, which embeds one item_contact layout under id include_contact.
 * bind finds that included root, binds it with ItemContactBinding.bind and stores the nested
 * binding as a field, then finds the selection image and the name and phone texts. inflate builds
 * the tree and routes through the same bind.
 */
package es.lorlavan.feature.bizum.common.databinding;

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

import es.lorlavan.feature.bizum.common.R;

public final class ItemContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Reach the contact's own views through this nested binding, for example
   * includeContact.ivUserProfile; its root is the view found under include_contact.
   */
  @NonNull
  public final ItemContactBinding includeContact;

  @NonNull
  public final ImageView ivSelectMultipleContact;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemContactBinding includeContact, @NonNull ImageView ivSelectMultipleContact,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.includeContact = includeContact;
    this.ivSelectMultipleContact = ivSelectMultipleContact;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_contact;
      View includeContact = ViewBindings.findChildViewById(rootView, id);
      if (includeContact == null) {
        break missingId;
      }
      // The nested bind runs before the outer checks below and throws its own exception naming the
      // inner missing id. A broken included layout is therefore reported even if tv_name is also
      // absent.
      ItemContactBinding binding_includeContact = ItemContactBinding.bind(includeContact);

      id = R.id.iv_select_multiple_contact;
      ImageView ivSelectMultipleContact = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMultipleContact == null) {
        break missingId;
      }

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

      // The root cast to ConstraintLayout happens last, after every child and the nested binding
      // succeeded.
      return new ItemContactsBinding((ConstraintLayout) rootView, binding_includeContact,
          ivSelectMultipleContact, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
