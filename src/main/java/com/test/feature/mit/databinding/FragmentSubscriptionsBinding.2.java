/*
 * Binds the fragment_subscriptions layout. inflate builds the tree and always passes it to bind.
 * bind looks up gl_left, gl_right, ll_no_subscriptions, loading, rv_subscriptions, toolbar and
 * tv_description in that order and returns a binding only when all are present. loading and
 * toolbar are included layouts and are wrapped in their own bindings. The RecyclerView is stored
 * as found, so any adapter or layout manager has to be set by the code that uses this binding.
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
   * LinearLayout found under ll_no_subscriptions and stored as is. Showing or hiding it is up to
   * the code holding the binding.
   */
  @NonNull
  public final LinearLayout llNoSubscriptions;

  /**
   * Nested binding for the included progress-bar layout under the id loading.
   */
  @NonNull
  public final LoadingProgressBarBinding loading;

  /**
   * RecyclerView found under rv_subscriptions. Its adapter and layout manager are not set here.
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
    // parent only supplies layout params during inflation. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding that child's id, so the constructor below runs only
    // when every child was found.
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
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The loading view is found as a plain View first and then bound by
      // LoadingProgressBarBinding.bind, which checks its inner views.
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
      ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top view, or a ClassCastException is
      // thrown.
      return new FragmentSubscriptionsBinding((ConstraintLayout) rootView, glLeft, glRight,
          llNoSubscriptions, binding_loading, rvSubscriptions, binding_toolbar, tvDescription);
    }
    // For example, if rv_subscriptions is missing, the four earlier lookups passed, and the
    // message names the rv_subscriptions resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
