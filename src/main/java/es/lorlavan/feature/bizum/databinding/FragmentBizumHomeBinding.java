/*
 * Gives typed access to the views of a ConstraintLayout-rooted home screen: three fragment
 * containers, two guidelines and a recycler view. Inflating builds the tree and passes its root to
 * bind. bind looks up all six children by id in a fixed order and returns a holder only if every
 * one is found; otherwise it throws an exception naming the first missing id. The holder only
 * keeps the references, so callers reach the containers and the list through its fields.
 */
package es.lorlavan.feature.bizum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.R;

public final class FragmentBizumHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcBizumRecentContacts;

  @NonNull
  public final FragmentContainerView fcBizumSignUp;

  @NonNull
  public final FragmentContainerView fcBizumTop;

  @NonNull
  public final Guideline gl3Left;

  @NonNull
  public final Guideline gl3Right;

  @NonNull
  public final RecyclerView rvMenuBizum;

  /**
   * All six references are stored as given; the constructor is private, so instances come only
   * from bind.
   */
  private FragmentBizumHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcBizumRecentContacts,
      @NonNull FragmentContainerView fcBizumSignUp, @NonNull FragmentContainerView fcBizumTop,
      @NonNull Guideline gl3Left, @NonNull Guideline gl3Right,
      @NonNull RecyclerView rvMenuBizum) {
    this.rootView = rootView;
    this.fcBizumRecentContacts = fcBizumRecentContacts;
    this.fcBizumSignUp = fcBizumSignUp;
    this.fcBizumTop = fcBizumTop;
    this.gl3Left = gl3Left;
    this.gl3Right = gl3Right;
    this.rvMenuBizum = rvMenuBizum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBizumHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBizumHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bizum_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBizumHomeBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id of the first view that was not found.
    int id;
    missingId: {
      // Each step sets id before its lookup. For example, if gl3_left and rv_menu_bizum are both
      // absent, the block breaks at gl3_left and that name is the one reported.
      id = R.id.fc_bizum_recent_contacts;
      FragmentContainerView fcBizumRecentContacts = ViewBindings.findChildViewById(rootView, id);
      if (fcBizumRecentContacts == null) {
        break missingId;
      }

      id = R.id.fc_bizum_sign_up;
      FragmentContainerView fcBizumSignUp = ViewBindings.findChildViewById(rootView, id);
      if (fcBizumSignUp == null) {
        break missingId;
      }

      id = R.id.fc_bizum_top;
      FragmentContainerView fcBizumTop = ViewBindings.findChildViewById(rootView, id);
      if (fcBizumTop == null) {
        break missingId;
      }

      id = R.id.gl3_left;
      // Guidelines are found like any other child view, so a layout lacking one fails here.
      Guideline gl3Left = ViewBindings.findChildViewById(rootView, id);
      if (gl3Left == null) {
        break missingId;
      }

      id = R.id.gl3_right;
      Guideline gl3Right = ViewBindings.findChildViewById(rootView, id);
      if (gl3Right == null) {
        break missingId;
      }

      id = R.id.rv_menu_bizum;
      RecyclerView rvMenuBizum = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuBizum == null) {
        break missingId;
      }

      return new FragmentBizumHomeBinding((ConstraintLayout) rootView, fcBizumRecentContacts,
          fcBizumSignUp, fcBizumTop, gl3Left, gl3Right, rvMenuBizum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
