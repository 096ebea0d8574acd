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

import com.google.android.material.bottomnavigation.BottomNavigationView;

import es.lorlavan.core.presentation.R;

/**
 * View binding for main_activity: the toolbar include, the fragment container and the bottom
 * navigation bar.
 */
public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavMenu;

  @NonNull
  public final FragmentContainerView mainNavHostFragment;

  @NonNull
  public final ToolbarMainActivityBinding toolbarContainer;

  private MainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavMenu,
      @NonNull FragmentContainerView mainNavHostFragment,
      @NonNull ToolbarMainActivityBinding toolbarContainer) {
    this.rootView = rootView;
    this.bottomNavMenu = bottomNavMenu;
    this.mainNavHostFragment = mainNavHostFragment;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_nav_menu;
      BottomNavigationView bottomNavMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavMenu == null) {
        break missingId;
      }

      id = R.id.main_nav_host_fragment;
      FragmentContainerView mainNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainNavHostFragment == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarMainActivityBinding binding_toolbarContainer = ToolbarMainActivityBinding.bind(toolbarContainer);

      return new MainActivityBinding((ConstraintLayout) rootView, bottomNavMenu,
          mainNavHostFragment, binding_toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
