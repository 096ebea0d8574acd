/*
 * Wraps the item_additional_content layout so callers reach one image and two text views through
 * typed fields instead of repeated lookups. Both inflate overloads end in bind. bind finds each
 * required child by ID, and only a complete set reaches the private constructor, so every field is
 * non-null on any instance. A missing child stops binding with an exception naming its resource
 * ID, so a partial binding is never returned.
 */
package es.lorlavan.feature.bizum.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.history.R;

public final class ItemAdditionalContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdditionalContent;

  @NonNull
  public final TextView tvAdditionalContent;

  @NonNull
  public final TextView tvAdditionalContentSeeImage;

  private ItemAdditionalContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdditionalContent, @NonNull TextView tvAdditionalContent,
      @NonNull TextView tvAdditionalContentSeeImage) {
    this.rootView = rootView;
    this.ivAdditionalContent = ivAdditionalContent;
    this.tvAdditionalContent = tvAdditionalContent;
    this.tvAdditionalContentSeeImage = tvAdditionalContentSeeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent only supplies layout parameters
    // and the inflated root is returned. Attaching happens separately below, and a true
    // attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_additional_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalContentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID of the view that
    // was not found. Lookups run in a fixed order, and the first absent view is the one reported.
    missingId: {
      id = R.id.iv_additional_content;
      ImageView ivAdditionalContent = ViewBindings.findChildViewById(rootView, id);
      if (ivAdditionalContent == null) {
        break missingId;
      }

      id = R.id.tv_additional_content;
      TextView tvAdditionalContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalContent == null) {
        break missingId;
      }

      id = R.id.tv_additional_content_see_image;
      TextView tvAdditionalContentSeeImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalContentSeeImage == null) {
        break missingId;
      }

      return new ItemAdditionalContentBinding((ConstraintLayout) rootView, ivAdditionalContent,
          tvAdditionalContent, tvAdditionalContentSeeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
