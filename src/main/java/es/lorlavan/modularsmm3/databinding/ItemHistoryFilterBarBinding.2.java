/*
 * Binds the four required child views of the item_history_filter_bar layout, plus its
 * ConstraintLayout root, to typed fields. inflate produces the root view and hands it to bind.
 * bind looks each child up by id in a fixed order and throws, naming the first id it cannot find.
 * A successful bind returns a holder whose fields are all non-null.
 */
package es.lorlavan.modularsmm3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.modularsmm3.R;

public final class ItemHistoryFilterBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomLine;

  @NonNull
  public final TextView etDate;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivResetFilter;

  private ItemHistoryFilterBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomLine, @NonNull TextView etDate, @NonNull ImageView ivCalendar,
      @NonNull ImageView ivResetFilter) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.etDate = etDate;
    this.ivCalendar = ivCalendar;
    this.ivResetFilter = ivResetFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the explicit addView below does, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_filter_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryFilterBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order bottom_line, et_date, iv_calendar, iv_reset_filter. If two views
    // are missing, only the earlier one is reported, because the first break ends the block.
    missingId: {
      id = R.id.bottom_line;
      FrameLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.et_date;
      TextView etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_reset_filter;
      ImageView ivResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivResetFilter == null) {
        break missingId;
      }

      // The root cast is not guarded: a root that is not a ConstraintLayout raises
      // ClassCastException, not the missing-view exception below.
      return new ItemHistoryFilterBarBinding((ConstraintLayout) rootView, bottomLine, etDate,
          ivCalendar, ivResetFilter);
    }
    // id still holds the last id assigned, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
