/*
 * Binds the dialog_image_content layout, a ConstraintLayout root with two image views, to typed
 * fields. The inflate overloads create the layout and pass its root to bind. bind looks up both
 * images and either returns a binding holding them or throws, naming the first missing id.
 */
package es.lorlavan.feature.bizum.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.history.R;

/**
 * Bizum image preview dialog binding class.
 */

public final class DialogImageContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImageContent;

  private DialogImageContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivImageContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImageContent = ivImageContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned for bind, with parent used
    // only for layout params. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_image_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageContentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // Lookups run iv_close first, then iv_image_content, so when both are missing the message
    // names iv_close.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image_content;
      ImageView ivImageContent = ViewBindings.findChildViewById(rootView, id);
      if (ivImageContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; both image views must be
      // descendants of it, not the root itself.
      return new DialogImageContentBinding((ConstraintLayout) rootView, ivClose, ivImageContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
