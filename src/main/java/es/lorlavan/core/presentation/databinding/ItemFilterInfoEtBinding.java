/*
 * Binds the item_filter_info_et layout, an edit field and an error text held under a LinearLayout
 * root. The inflate overloads create the layout and pass its root to bind. bind looks up both
 * children in order and returns a holder of final fields, or throws a NullPointerException naming
 * the first id it could not find.
 */
package es.lorlavan.core.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.R;

public final class ItemFilterInfoEtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFilter;

  @NonNull
  public final TextView tvErrorCalendar;

  private ItemFilterInfoEtBinding(@NonNull LinearLayout rootView, @NonNull EditText etFilter,
      @NonNull TextView tvErrorCalendar) {
    this.rootView = rootView;
    this.etFilter = etFilter;
    this.tvErrorCalendar = tvErrorCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterInfoEtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterInfoEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so root stays the layout's own
    // root for bind. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_filter_info_et, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterInfoEtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run et_filter, then tv_error_calendar. If both are missing, the message names only
    // et_filter, because the first break exits the block.
    missingId: {
      id = R.id.et_filter;
      EditText etFilter = ViewBindings.findChildViewById(rootView, id);
      if (etFilter == null) {
        break missingId;
      }

      id = R.id.tv_error_calendar;
      TextView tvErrorCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCalendar == null) {
        break missingId;
      }

      return new ItemFilterInfoEtBinding((LinearLayout) rootView, etFilter, tvErrorCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
