/*
 * Binds the item_tab_filter layout, a single TabLayout that is both the root and tlFilter. The
 * inflate overloads create it and pass it to bind, which checks for null and casts without looking
 * up any children.
 */
package es.lorlavan.core.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import es.lorlavan.core.presentation.R;

public final class ItemTabFilterBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  @NonNull
  public final TabLayout tlFilter;

  private ItemTabFilterBinding(@NonNull TabLayout rootView, @NonNull TabLayout tlFilter) {
    this.rootView = rootView;
    this.tlFilter = tlFilter;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabFilterBinding bind(@NonNull View rootView) {
    // The check is explicit because the cast below accepts null and would otherwise build a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TabLayout fails here with ClassCastException.
    TabLayout tlFilter = (TabLayout) rootView;

    return new ItemTabFilterBinding((TabLayout) rootView, tlFilter);
  }
}
