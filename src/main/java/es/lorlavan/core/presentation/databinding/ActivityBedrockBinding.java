/*
 * Wraps the activity_bedrock layout, whose root is a ConstraintLayout holding one fragment
 * container. Both inflate overloads create the view tree and end in bind(), so lookup and failure
 * handling live in one place. bind() finds the container by id and returns a holder whose
 * getRoot() is the layout root.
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

public final class ActivityBedrockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView bedrockNavHostFragment;

  private ActivityBedrockBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView bedrockNavHostFragment) {
    this.rootView = rootView;
    this.bedrockNavHostFragment = bedrockNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBedrockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBedrockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the returned root is
    // always the layout's own root and never the parent; attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bedrock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBedrockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bedrock_nav_host_fragment;
      FragmentContainerView bedrockNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (bedrockNavHostFragment == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityBedrockBinding((ConstraintLayout) rootView, bedrockNavHostFragment);
    }
    // Reached only after a lookup returned null; getResourceName yields the qualified name ending
    // in id/bedrock_nav_host_fragment, which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
