/*
 * Wraps the item_certificate_donations layout: inflate builds the view tree from that layout and
 * hands its root to bind, which finds the four required children by id and stores them with the
 * root in final fields of a new instance. Callers then read the public fields instead of searching
 * the tree again. bind also accepts a view inflated elsewhere, as long as it carries the same ids.
 */
package es.lorlavan.feature.bizum.common.databinding;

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

import es.lorlavan.feature.bizum.common.R;

public final class ItemCertificateDonationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView certificateDescription;

  @NonNull
  public final ImageView certificateImage;

  @NonNull
  public final ImageView certificateLink;

  @NonNull
  public final TextView certificateTitle;

  private ItemCertificateDonationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView certificateDescription, @NonNull ImageView certificateImage,
      @NonNull ImageView certificateLink, @NonNull TextView certificateTitle) {
    this.rootView = rootView;
    this.certificateDescription = certificateDescription;
    this.certificateImage = certificateImage;
    this.certificateLink = certificateLink;
    this.certificateTitle = certificateTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, the same object that bind cast and
   * stored.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateDonationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so it only supplies layout
   * parameters and the view is not added; adding happens only below. A true attachToParent
   * therefore needs a non-null parent, or addView fails on null.
   */
  @NonNull
  public static ItemCertificateDonationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_certificate_donations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateDonationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view not found. With
    // both certificate_image and certificate_title absent, the error names certificate_image, the
    // earlier check.
    missingId: {
      id = R.id.certificate_description;
      TextView certificateDescription = ViewBindings.findChildViewById(rootView, id);
      if (certificateDescription == null) {
        break missingId;
      }

      id = R.id.certificate_image;
      ImageView certificateImage = ViewBindings.findChildViewById(rootView, id);
      if (certificateImage == null) {
        break missingId;
      }

      id = R.id.certificate_link;
      ImageView certificateLink = ViewBindings.findChildViewById(rootView, id);
      if (certificateLink == null) {
        break missingId;
      }

      id = R.id.certificate_title;
      TextView certificateTitle = ViewBindings.findChildViewById(rootView, id);
      if (certificateTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, but only once
      // all four children were found.
      return new ItemCertificateDonationsBinding((ConstraintLayout) rootView, certificateDescription,
          certificateImage, certificateLink, certificateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
