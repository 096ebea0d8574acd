/*
 * Wraps the recent-contacts layout so callers get typed references to its root container, two
 * guidelines, the contact list, the empty-state label and the title. Both inflate methods build
 * the view tree and pass it to bind. bind checks each child id in a fixed order and builds the
 * binding only when every child is found. All fields are final and set once in the private
 * constructor, so a binding stays tied to the tree it was bound to.
 */
package es.lorlavan.feature.bizum.c2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.c2c.R;

public final class FragmentRecentContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind casts the root view itself instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout clBizumRecentContacts;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final RecyclerView rvRecentContacts;

  @NonNull
  public final TextView tvEmptyContacts;

  @NonNull
  public final TextView tvTitle;

  private FragmentRecentContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBizumRecentContacts, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull RecyclerView rvRecentContacts,
      @NonNull TextView tvEmptyContacts, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBizumRecentContacts = clBizumRecentContacts;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.rvRecentContacts = rvRecentContacts;
    this.tvEmptyContacts = tvEmptyContacts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent without
    // being added. When attachToParent is true, parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_recent_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentContactsBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The root must be a ConstraintLayout. Any other root type throws ClassCastException before
      // any child is looked up.
      ConstraintLayout clBizumRecentContacts = (ConstraintLayout) rootView;

      // Only the first missing child is reported. For example, if rv_recent_contacts and tv_title
      // are both absent, the message names rv_recent_contacts.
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

      id = R.id.rv_recent_contacts;
      RecyclerView rvRecentContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentContacts == null) {
        break missingId;
      }

      id = R.id.tv_empty_contacts;
      TextView tvEmptyContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContacts == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentRecentContactsBinding((ConstraintLayout) rootView, clBizumRecentContacts,
          glLeft, glRight, rvRecentContacts, tvEmptyContacts, tvTitle);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
