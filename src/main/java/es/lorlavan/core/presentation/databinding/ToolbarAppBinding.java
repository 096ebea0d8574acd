package es.lorlavan.core.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import es.lorlavan.core.presentation.R;

/**
 * Binding for toolbar_app, whose root is itself a MaterialToolbar with no children.
 */
public final class ToolbarAppBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final MaterialToolbar toolbarApp;

  private ToolbarAppBinding(@NonNull MaterialToolbar rootView,
      @NonNull MaterialToolbar toolbarApp) {
    this.rootView = rootView;
    this.toolbarApp = toolbarApp;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAppBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialToolbar toolbarApp = (MaterialToolbar) rootView;

    return new ToolbarAppBinding((MaterialToolbar) rootView, toolbarApp);
  }
}
