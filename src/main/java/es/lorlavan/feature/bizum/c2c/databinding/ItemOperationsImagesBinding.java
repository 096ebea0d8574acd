/*
 * Wraps an operation header layout on a ConstraintLayout root: two arrows, background shapes and
 * guides, a center guideline, three included sub-layouts and three labels. bind looks up all
 * fourteen children by id in the same order as the fields. Each of the three includes is wrapped
 * at once in its own binding, so callers reach its inner views typed. The binding is built only
 * after every lookup succeeds, and inflate always goes through bind, so both entry points apply
 * the same checks.
 */
package es.lorlavan.feature.bizum.c2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import es.lorlavan.feature.bizum.c2c.R;
import es.lorlavan.feature.bizum.common.databinding.ItemContactBinding;
import es.lorlavan.feature.bizum.common.databinding.ItemInitialOperationBinding;
import es.lorlavan.feature.bizum.common.databinding.ItemOrBinding;

public final class ItemOperationsImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowRequest;

  @NonNull
  public final ImageView arrowSend;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ShapeableImageView backgroundShapeLeft;

  @NonNull
  public final FrameLayout bgGuideLeft;

  @NonNull
  public final FrameLayout bgGuideRight;

  /**
   * A nested ItemContactBinding over the view found under contact_destination, not a view itself.
   */
  @NonNull
  public final ItemContactBinding contactDestination;

  @NonNull
  public final Guideline glCenter;

  /**
   * A nested ItemOrBinding wrapping the view found under organization_destination.
   */
  @NonNull
  public final ItemOrBinding organizationDestination;

  /**
   * Unlike shapeRight, which is a ShapeableImageView, this is a nested ItemInitialOperationBinding
   * over the view found under shape_left.
   */
  @NonNull
  public final ItemInitialOperationBinding shapeLeft;

  @NonNull
  public final ShapeableImageView shapeRight;

  @NonNull
  public final TextView tvNameContactDestination;

  @NonNull
  public final TextView tvOrganizationCode;

  @NonNull
  public final TextView tvYou;

  /**
   * Arguments are positional and several share a type: two ImageViews, two FrameLayouts, two
   * ShapeableImageViews and three TextViews. Swapping two of the same type still compiles but
   * binds the wrong views.
   */
  private ItemOperationsImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowRequest, @NonNull ImageView arrowSend, @NonNull View background,
      @NonNull ShapeableImageView backgroundShapeLeft, @NonNull FrameLayout bgGuideLeft,
      @NonNull FrameLayout bgGuideRight, @NonNull ItemContactBinding contactDestination,
      @NonNull Guideline glCenter, @NonNull ItemOrBinding organizationDestination,
      @NonNull ItemInitialOperationBinding shapeLeft, @NonNull ShapeableImageView shapeRight,
      @NonNull TextView tvNameContactDestination, @NonNull TextView tvOrganizationCode,
      @NonNull TextView tvYou) {
    this.rootView = rootView;
    this.arrowRequest = arrowRequest;
    this.arrowSend = arrowSend;
    this.background = background;
    this.backgroundShapeLeft = backgroundShapeLeft;
    this.bgGuideLeft = bgGuideLeft;
    this.bgGuideRight = bgGuideRight;
    this.contactDestination = contactDestination;
    this.glCenter = glCenter;
    this.organizationDestination = organizationDestination;
    this.shapeLeft = shapeLeft;
    this.shapeRight = shapeRight;
    this.tvNameContactDestination = tvNameContactDestination;
    this.tvOrganizationCode = tvOrganizationCode;
    this.tvYou = tvYou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationsImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params unless attachToParent is true. In that case parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_operations_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationsImagesBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups stop at the first failure. For example, if arrow_send and tv_you are both missing,
      // the message names arrow_send.
      id = R.id.arrow_request;
      ImageView arrowRequest = ViewBindings.findChildViewById(rootView, id);
      if (arrowRequest == null) {
        break missingId;
      }

      id = R.id.arrow_send;
      ImageView arrowSend = ViewBindings.findChildViewById(rootView, id);
      if (arrowSend == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.background_shape_left;
      ShapeableImageView backgroundShapeLeft = ViewBindings.findChildViewById(rootView, id);
      if (backgroundShapeLeft == null) {
        break missingId;
      }

      id = R.id.bg_guide_left;
      FrameLayout bgGuideLeft = ViewBindings.findChildViewById(rootView, id);
      if (bgGuideLeft == null) {
        break missingId;
      }

      id = R.id.bg_guide_right;
      FrameLayout bgGuideRight = ViewBindings.findChildViewById(rootView, id);
      if (bgGuideRight == null) {
        break missingId;
      }

      id = R.id.contact_destination;
      // Looked up as a plain View because it is an include. It is handed to
      // ItemContactBinding.bind just below.
      View contactDestination = ViewBindings.findChildViewById(rootView, id);
      if (contactDestination == null) {
        break missingId;
      }
      // Nested binds run partway through the sequence. If a later id such as tv_you is missing,
      // the nested bindings already built are discarded when the exception is thrown.
      ItemContactBinding binding__contactDestination = ItemContactBinding.bind(contactDestination);

      id = R.id.gl_center;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.organization_destination;
      View organizationDestination = ViewBindings.findChildViewById(rootView, id);
      if (organizationDestination == null) {
        break missingId;
      }
      ItemOrBinding binding__organizationDestination = ItemOrBinding.bind(organizationDestination);

      id = R.id.shape_left;
      View shapeLeft = ViewBindings.findChildViewById(rootView, id);
      if (shapeLeft == null) {
        break missingId;
      }
      // This is the third and last nested bind. The lookups after it are plain views.
      ItemInitialOperationBinding binding__shapeLeft = ItemInitialOperationBinding.bind(shapeLeft);

      id = R.id.shape_right;
      ShapeableImageView shapeRight = ViewBindings.findChildViewById(rootView, id);
      if (shapeRight == null) {
        break missingId;
      }

      id = R.id.tv_name_contact_destination;
      TextView tvNameContactDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvNameContactDestination == null) {
        break missingId;
      }

      id = R.id.tv_organization_code;
      TextView tvOrganizationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationCode == null) {
        break missingId;
      }

      id = R.id.tv_you;
      TextView tvYou = ViewBindings.findChildViewById(rootView, id);
      if (tvYou == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new ItemOperationsImagesBinding((ConstraintLayout) rootView, arrowRequest, arrowSend,
          background, backgroundShapeLeft, bgGuideLeft, bgGuideRight, binding__contactDestination,
          glCenter, binding__organizationDestination, binding__shapeLeft, shapeRight,
          tvNameContactDestination, tvOrganizationCode, tvYou);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
