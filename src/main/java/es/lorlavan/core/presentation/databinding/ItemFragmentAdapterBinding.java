/*
 * Binds the item_fragment_adapter layout, whose root is itself the FragmentContainerView exposed
 * as fcItem. The inflate overloads create the layout and pass its root to bind, which looks up no
 * children and only casts the root.
 */
package es.lorlavan.core.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import es.lorlavan.core.presentation.R;

public final class ItemFragmentAdapterBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fcItem;

  private ItemFragmentAdapterBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fcItem) {
    this.rootView = rootView;
    this.fcItem = fcItem;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fragment_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentAdapterBinding bind(@NonNull View rootView) {
    // The check is explicit because nothing else here dereferences rootView before the cast, and
    // casting null succeeds, so a null would otherwise be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fcItem and getRoot() return the same view object. A root of any other type fails here with
    // ClassCastException.
    FragmentContainerView fcItem = (FragmentContainerView) rootView;

    return new ItemFragmentAdapterBinding((FragmentContainerView) rootView, fcItem);
  }
}
