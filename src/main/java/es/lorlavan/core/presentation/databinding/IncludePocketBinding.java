package es.lorlavan.core.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.R;

/**
 * View binding for include_pocket: the bottom sheet that holds the wallet fragment and its drag
 * handle.
 */
public final class IncludePocketBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clPocketInside;

  @NonNull
  public final FragmentContainerView containerPocket;

  @NonNull
  public final View topWallet;

  private IncludePocketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clPocketInside, @NonNull FragmentContainerView containerPocket,
      @NonNull View topWallet) {
    this.rootView = rootView;
    this.clPocketInside = clPocketInside;
    this.containerPocket = containerPocket;
    this.topWallet = topWallet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_pocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePocketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_pocket_inside;
      ConstraintLayout clPocketInside = ViewBindings.findChildViewById(rootView, id);
      if (clPocketInside == null) {
        break missingId;
      }

      id = R.id.container_pocket;
      FragmentContainerView containerPocket = ViewBindings.findChildViewById(rootView, id);
      if (containerPocket == null) {
        break missingId;
      }

      id = R.id.top_wallet;
      View topWallet = ViewBindings.findChildViewById(rootView, id);
      if (topWallet == null) {
        break missingId;
      }

      return new IncludePocketBinding((CoordinatorLayout) rootView, clPocketInside,
          containerPocket, topWallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
