/*
 * Binds the activity_common_toolbar layout: a fragment container plus an included toolbar, which
 * is exposed as its own ToolbarAppBinding rather than as a raw view. inflate() builds the tree and
 * delegates to bind(). bind() looks up each child by id in a fixed order and throws on the first
 * one that is absent.
 */
package es.lorlavan.core.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.R;

public final class ActivityCommonToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView activityCommonContainer;

  /**
   * Held as a nested binding because the toolbar is itself a layout whose views are reached
   * through ToolbarAppBinding.
   */
  @NonNull
  public final ToolbarAppBinding toolbarCommonActivity;

  private ActivityCommonToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView activityCommonContainer,
      @NonNull ToolbarAppBinding toolbarCommonActivity) {
    this.rootView = rootView;
    this.activityCommonContainer = activityCommonContainer;
    this.toolbarCommonActivity = toolbarCommonActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes a null parent and false, so the view is created without a
    // parent and left unattached for the caller to place.
    View root = inflater.inflate(R.layout.activity_common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_common_container;
      FragmentContainerView activityCommonContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityCommonContainer == null) {
        break missingId;
      }

      // The container is checked before the toolbar, so when both are missing the exception names
      // activity_common_container.
      id = R.id.toolbar_common_activity;
      View toolbarCommonActivity = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCommonActivity == null) {
        break missingId;
      }
      // The toolbar view found here goes to ToolbarAppBinding.bind, and the returned binding is
      // stored in place of the view.
      ToolbarAppBinding binding_toolbarCommonActivity = ToolbarAppBinding.bind(toolbarCommonActivity);

      return new ActivityCommonToolbarBinding((ConstraintLayout) rootView, activityCommonContainer,
          binding_toolbarCommonActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
