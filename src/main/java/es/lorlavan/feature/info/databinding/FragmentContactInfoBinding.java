/*
 * Binds the contact-info screen layout: a toolbar, a warning panel, a contact list, and a
 * social-media block with its own title and list. inflate creates the tree from
 * R.layout.fragment_contact_info and passes its root to bind. bind resolves eight children in a
 * fixed order and wraps the included toolbar and warning panel in their own bindings. Any absent
 * child aborts binding with an exception naming it.
 */
package es.lorlavan.feature.info.databinding;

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

import es.lorlavan.core.presentation.databinding.ItemWarningInfoBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.info.R;

public final class FragmentContactInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSocialMedia;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final RecyclerView rvSocialMedia;

  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  @NonNull
  public final TextView tvSocialMediaTitle;

  @NonNull
  public final ItemWarningInfoBinding warningInfo;

  private FragmentContactInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSocialMedia, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull RecyclerView rvContact,
      @NonNull RecyclerView rvSocialMedia, @NonNull ToolbarOnlyBackBinding toolbar,
      @NonNull TextView tvSocialMediaTitle, @NonNull ItemWarningInfoBinding warningInfo) {
    this.rootView = rootView;
    this.clSocialMedia = clSocialMedia;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.rvContact = rvContact;
    this.rvSocialMedia = rvSocialMedia;
    this.toolbar = toolbar;
    this.tvSocialMediaTitle = tvSocialMediaTitle;
    this.warningInfo = warningInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach off lets the parent shape the root's layout params.
    // When attachToParent is true the parent is required, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is assigned before each one. A null result therefore
    // leaves the offending id in place when control jumps past the block.
    missingId: {
      id = R.id.cl_social_media;
      ConstraintLayout clSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (clSocialMedia == null) {
        break missingId;
      }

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

      id = R.id.rv_contact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.rv_socialMedia;
      RecyclerView rvSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvSocialMedia == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Included layouts are found as plain View and only then handed to their binding's bind
      // method, so no cast is made at this level.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);

      id = R.id.tv_social_media_title;
      TextView tvSocialMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialMediaTitle == null) {
        break missingId;
      }

      id = R.id.warning_info;
      View warningInfo = ViewBindings.findChildViewById(rootView, id);
      if (warningInfo == null) {
        break missingId;
      }
      ItemWarningInfoBinding binding_warningInfo = ItemWarningInfoBinding.bind(warningInfo);

      // rootView itself is never looked up by id; it is cast directly and must be a
      // ConstraintLayout.
      return new FragmentContactInfoBinding((ConstraintLayout) rootView, clSocialMedia, glLeft,
          glRight, rvContact, rvSocialMedia, binding_toolbar, tvSocialMediaTitle,
          binding_warningInfo);
    }
    // Reached only through a break. With id still holding, say, R.id.rv_socialMedia, the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
