/*
 * Wraps a header layout with a LinearLayout root and three title labels. bind looks up the labels
 * by id in a fixed order, and both inflate methods go through it. Every binding returned therefore
 * has all three labels, or the call throws with the first missing id's resource name.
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

public final class ItemHeaderContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFirstTitleFav;

  @NonNull
  public final TextView tvSecondTitleFav;

  @NonNull
  public final TextView tvTitleContacts;

  private ItemHeaderContactsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFirstTitleFav, @NonNull TextView tvSecondTitleFav,
      @NonNull TextView tvTitleContacts) {
    this.rootView = rootView;
    this.tvFirstTitleFav = tvFirstTitleFav;
    this.tvSecondTitleFav = tvSecondTitleFav;
    this.tvTitleContacts = tvTitleContacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. If attachToParent is true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.item_header_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderContactsBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Order matters for the error: if tv_second_title_fav and tv_title_contacts are both
      // missing, the message names tv_second_title_fav.
      id = R.id.tv_first_title_fav;
      TextView tvFirstTitleFav = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitleFav == null) {
        break missingId;
      }

      id = R.id.tv_second_title_fav;
      TextView tvSecondTitleFav = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitleFav == null) {
        break missingId;
      }

      id = R.id.tv_title_contacts;
      TextView tvTitleContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContacts == null) {
        break missingId;
      }

      // The root is cast only after the lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemHeaderContactsBinding((LinearLayout) rootView, tvFirstTitleFav,
          tvSecondTitleFav, tvTitleContacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
