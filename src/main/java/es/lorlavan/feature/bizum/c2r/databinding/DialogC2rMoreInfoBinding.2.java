/*
 * Holds typed references to the views of the dialog_c2r_more_info layout so callers avoid repeated
 * id lookups. Either inflate overload inflates the layout and hands the root to bind. bind can
 * also be called directly on a view that was inflated elsewhere; it looks up each required child
 * by id in a fixed order and builds the immutable holder. The root must be a ConstraintLayout, and
 * it is exposed twice, through getRoot and as container. A missing child stops construction with a
 * NullPointerException that names that id's resource.
 */
package es.lorlavan.feature.bizum.c2r.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.c2r.R;

public final class DialogC2rMoreInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDialogTitle;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private DialogC2rMoreInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull ImageView ivClose, @NonNull ImageView ivDialogTitle, @NonNull ScrollView scroll,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivClose = ivClose;
    this.ivDialogTitle = ivDialogTitle;
    this.scroll = scroll;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogC2rMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout attributes, so the view has no layout
    // params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogC2rMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking the inflater not to attach lets it build layout params for
    // parent from the root's attributes. The add happens below only when requested, and in that
    // case parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_c2r_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogC2rMoreInfoBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than with the missing-view error.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // id always holds the last id looked up, so after a break it names the view that was not
    // found. For example, if gl_left is present but gl_right is absent, the break leaves id equal
    // to R.id.gl_right and the message names that resource.
    int id;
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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_title;
      ImageView ivDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTitle == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; rootView and container are the
      // same object.
      return new DialogC2rMoreInfoBinding((ConstraintLayout) rootView, container, glLeft, glRight,
          ivClose, ivDialogTitle, scroll, tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
