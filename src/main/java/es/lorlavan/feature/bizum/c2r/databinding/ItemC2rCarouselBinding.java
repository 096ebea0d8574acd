/*
 * Binds the item_c2r_carousel layout, whose root is a MaterialCardView holding two icons and a
 * title. inflate creates the view and calls bind. bind takes the card itself as itemC2rCarousel
 * and resolves the three children by id, throwing a NullPointerException that names the first one
 * missing.
 */
package es.lorlavan.feature.bizum.c2r.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.lorlavan.feature.bizum.c2r.R;

public final class ItemC2rCarouselBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, exposed as a public field in addition to getRoot.
   */
  @NonNull
  public final MaterialCardView itemC2rCarousel;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivC2rIcon;

  @NonNull
  public final TextView tvC2rTitle;

  private ItemC2rCarouselBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemC2rCarousel, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivC2rIcon, @NonNull TextView tvC2rTitle) {
    this.rootView = rootView;
    this.itemC2rCarousel = itemC2rCarousel;
    this.ivArrowRight = ivArrowRight;
    this.ivC2rIcon = ivC2rIcon;
    this.tvC2rTitle = tvC2rTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemC2rCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemC2rCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the eventual container as parent, with attachToParent false, gives the card layout
    // params for that container while leaving attachment to the caller.
    View root = inflater.inflate(R.layout.item_c2r_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemC2rCarouselBinding bind(@NonNull View rootView) {
    // The cast sits outside the labeled block, so a root of another type throws ClassCastException
    // before any child lookup.
    MaterialCardView itemC2rCarousel = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_c2r_icon;
      ImageView ivC2rIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivC2rIcon == null) {
        break missingId;
      }

      id = R.id.tv_c2r_title;
      TextView tvC2rTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvC2rTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private field; it and itemC2rCarousel refer to the same
      // card.
      return new ItemC2rCarouselBinding((MaterialCardView) rootView, itemC2rCarousel, ivArrowRight,
          ivC2rIcon, tvC2rTitle);
    }
    // For example, a missing tv_c2r_title leaves id at R.id.tv_c2r_title, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
