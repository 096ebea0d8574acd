/*
 * Wraps a selection row: a LinearLayout root holding an included contact layout and a name label.
 * bind finds the include by id and wraps it at once in ItemContactBinding so its inner views are
 * typed too, then finds the label. The row binding is built only if both lookups succeed.
 */
package es.lorlavan.feature.bizum.c2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.c2c.R;
import es.lorlavan.feature.bizum.common.databinding.ItemContactBinding;

public final class ItemMultipleSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a view. Its root is the included view found under include_contact.
   */
  @NonNull
  public final ItemContactBinding includeContact;

  @NonNull
  public final TextView tvName;

  private ItemMultipleSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ItemContactBinding includeContact, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.includeContact = includeContact;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_multiple_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleSelectionBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.include_contact;
      // Found as a plain View because it is an include; its typed children come from the nested
      // bind below.
      View includeContact = ViewBindings.findChildViewById(rootView, id);
      if (includeContact == null) {
        break missingId;
      }
      // The nested bind runs before tv_name is looked up. If tv_name is missing, this nested
      // binding is discarded when the exception is thrown.
      ItemContactBinding binding__includeContact = ItemContactBinding.bind(includeContact);

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMultipleSelectionBinding((LinearLayout) rootView, binding__includeContact,
          tvName);
    }
    // id holds whichever of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
