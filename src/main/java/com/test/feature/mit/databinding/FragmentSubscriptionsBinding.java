/*
 * Connects the fragment_subscriptions layout to typed fields. inflate builds the tree from that
 * layout, attaches it only when asked, and passes the root to bind. bind finds two guidelines, a
 * LinearLayout, a loading include, a RecyclerView, a toolbar include and a description TextView.
 * It wraps the two includes in their own binding classes, and throws with the first missing id's
 * resource name if any lookup fails.
 */
package com.test.feature.mit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.test.feature.mit.R;

import es.lorlavan.core.presentation.databinding.LoadingProgressBarBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;

public final class FragmentSubscriptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * Held as a LinearLayout, so the view behind ll_no_subscriptions must be that class or a
   * subclass.
   */
  @NonNull
  public final LinearLayout llNoSubscriptions;

  /**
   * Wraps the loading include in LoadingProgressBarBinding, so callers reach the progress views
   * through this nested binding.
   */
  @NonNull
  public final LoadingProgressBarBinding loading;

  /**
   * Only the RecyclerView itself is bound here; its adapter and layout manager are left for
   * callers to set.
   */
  @NonNull
  public final RecyclerView rvSubscriptions;

  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  @NonNull
  public final TextView tvDescription;

  private FragmentSubscriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull LinearLayout llNoSubscriptions, @NonNull LoadingProgressBarBinding loading,
      @NonNull RecyclerView rvSubscriptions, @NonNull ToolbarOnlyBackBinding toolbar,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.llNoSubscriptions = llNoSubscriptions;
    this.loading = loading;
    this.rvSubscriptions = rvSubscriptions;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops LayoutInflater from attaching the view; the parent only lends layout params, and
    // a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Unlike the other screens' bindings, the lookups here start with the guidelines; the first id
    // that is not found breaks out of this block with id still set to it.
    missingId: {
      id = R.id.gl_left;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.gl_right;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.ll_no_subscriptions;
      LinearLayout llNoSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (llNoSubscriptions == null) {
        break missingId;
      }

      // If both loading and tv_description are missing, the break happens here first, so only
      // loading is named in the exception.
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingProgressBarBinding binding_loading = LoadingProgressBarBinding.bind(loading);

      id = R.id.rv_subscriptions;
      RecyclerView rvSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscriptions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built right after its view is found, before tv_description is
      // checked.
      ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's root
      // is another class.
      return new FragmentSubscriptionsBinding((ConstraintLayout) rootView, glLeft, glRight,
          llNoSubscriptions, binding_loading, rvSubscriptions, binding_toolbar, tvDescription);
    }
    // getResourceName maps the numeric id to its package:type/entry name, so a missing
    // rv_subscriptions gives a message ending in id/rv_subscriptions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
