package es.lorlavan.core.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.R;

/**
 * View binding for root_activity: the login nav host, the wallet identifier and the pocket
 * (wallet bottom sheet) container.
 */
public final class RootActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPocket;

  @NonNull
  public final IncludePocketBinding includePocket;

  @NonNull
  public final FragmentContainerView rootNavHostFragment;

  @NonNull
  public final TextView wpIdentifier;

  private RootActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPocket, @NonNull IncludePocketBinding includePocket,
      @NonNull FragmentContainerView rootNavHostFragment, @NonNull TextView wpIdentifier) {
    this.rootView = rootView;
    this.clPocket = clPocket;
    this.includePocket = includePocket;
    this.rootNavHostFragment = rootNavHostFragment;
    this.wpIdentifier = wpIdentifier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.root_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_pocket;
      ConstraintLayout clPocket = ViewBindings.findChildViewById(rootView, id);
      if (clPocket == null) {
        break missingId;
      }

      id = R.id.include_pocket;
      View includePocket = ViewBindings.findChildViewById(rootView, id);
      if (includePocket == null) {
        break missingId;
      }
      IncludePocketBinding binding_includePocket = IncludePocketBinding.bind(includePocket);

      id = R.id.root_nav_host_fragment;
      FragmentContainerView rootNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (rootNavHostFragment == null) {
        break missingId;
      }

      id = R.id.wp_identifier;
      TextView wpIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (wpIdentifier == null) {
        break missingId;
      }

      return new RootActivityBinding((ConstraintLayout) rootView, clPocket, binding_includePocket,
          rootNavHostFragment, wpIdentifier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
