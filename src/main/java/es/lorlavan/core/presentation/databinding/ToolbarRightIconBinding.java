/*
 * Builds the view binding for the toolbar_right_icon layout, whose root view is itself the
 * MaterialToolbar. bind needs no child lookups, so rootView and toolbarRightIcon always hold the
 * same object.
 */
package es.lorlavan.core.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import es.lorlavan.core.presentation.R;

public final class ToolbarRightIconBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final MaterialToolbar toolbarRightIcon;

  private ToolbarRightIconBinding(@NonNull MaterialToolbar rootView,
      @NonNull MaterialToolbar toolbarRightIcon) {
    this.rootView = rootView;
    this.toolbarRightIcon = toolbarRightIcon;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRightIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRightIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the toolbar root is returned; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.toolbar_right_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRightIconBinding bind(@NonNull View rootView) {
    // The explicit check reports a null argument by name, since the annotation alone does not stop
    // a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a MaterialToolbar.
    MaterialToolbar toolbarRightIcon = (MaterialToolbar) rootView;

    return new ToolbarRightIconBinding((MaterialToolbar) rootView, toolbarRightIcon);
  }
}
