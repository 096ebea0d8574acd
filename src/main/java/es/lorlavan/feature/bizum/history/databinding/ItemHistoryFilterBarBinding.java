/*
 * Binds the item_history_filter_bar layout: a ConstraintLayout root containing a frame layout, a
 * text view and two image views. Callers either inflate it or pass an existing view to bind. bind
 * fetches the four children by ID in order and either returns a binding with all of them set or
 * throws for the first one absent.
 */
package es.lorlavan.feature.bizum.history.databinding;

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

import es.lorlavan.feature.bizum.history.R;

public final class ItemHistoryFilterBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomLine;

  /**
   * Declared as TextView, so the view with ID et_date may be a TextView or any subclass of it. Any
   * other type fails with ClassCastException during bind.
   */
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
    // Inflation never attaches the view directly; parent, when given, only provides layout
    // parameters. addView below attaches it only when attachToParent is true, and that case needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_history_filter_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryFilterBarBinding bind(@NonNull View rootView) {
    int id;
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

      // The root cast comes last here, so with a root that is not a ConstraintLayout, all four
      // lookups still run before ClassCastException is thrown.
      return new ItemHistoryFilterBarBinding((ConstraintLayout) rootView, bottomLine, etDate,
          ivCalendar, ivResetFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
