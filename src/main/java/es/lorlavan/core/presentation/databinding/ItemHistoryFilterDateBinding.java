/*
 * Binds the item_history_filter_date layout, a ConstraintLayout row with a radio button and a
 * label. The inflate overloads build the layout and pass its root to bind. bind also publishes the
 * root as itemFilter, finds both children in order, and returns an immutable holder. The first
 * child it cannot find ends binding with a NullPointerException naming that id.
 */
package es.lorlavan.core.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.R;

public final class ItemHistoryFilterDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Aliases the root, so getRoot() and itemFilter return the same view.
   */
  @NonNull
  public final ConstraintLayout itemFilter;

  @NonNull
  public final RadioButton rbFilterItem;

  @NonNull
  public final TextView tvItemFilter;

  private ItemHistoryFilterDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemFilter, @NonNull RadioButton rbFilterItem,
      @NonNull TextView tvItemFilter) {
    this.rootView = rootView;
    this.itemFilter = itemFilter;
    this.rbFilterItem = rbFilterItem;
    this.tvItemFilter = tvItemFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root. attachToParent is honoured
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history_filter_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryFilterDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order matters only for the error message: rb_filter_item is checked before tv_item_filter,
    // so when both are missing the message names rb_filter_item.
    missingId: {
      ConstraintLayout itemFilter = (ConstraintLayout) rootView;

      id = R.id.rb_filter_item;
      RadioButton rbFilterItem = ViewBindings.findChildViewById(rootView, id);
      if (rbFilterItem == null) {
        break missingId;
      }

      id = R.id.tv_item_filter;
      TextView tvItemFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilter == null) {
        break missingId;
      }

      return new ItemHistoryFilterDateBinding((ConstraintLayout) rootView, itemFilter, rbFilterItem,
          tvItemFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
