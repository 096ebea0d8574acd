/*
 * Maps the views of fragment_c2r_deactivation to typed fields. Three included layouts (the
 * deactivate button, the loading carousel and the toolbar) are wrapped in nested bindings, and the
 * other children are stored directly. Every path through inflate reaches bind, which checks eleven
 * IDs in order. bind either returns a complete binding or throws a NullPointerException that names
 * the first missing resource.
 */
package es.lorlavan.feature.bizum.c2r.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.core.presentation.databinding.LoadingProgressBarBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.bizum.c2r.R;

/**
 * FragmentC2rDeactivationBinding provides direct access to all the
 * views for fragment_c2r_deactivation.xml.
 */
public final class FragmentC2rDeactivationBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding for the included button, so callers reach its inner views through
   * this field rather than searching again.
   */
  @NonNull
  public final CommonPrimaryButtonBinding buttonDeactivate;

  @NonNull
  public final ConstraintLayout fullLoading;

  /**
   * This is also a nested binding; the lookup in bind finds the include's root, and the wrapper
   * then exposes its contents.
   */
  @NonNull
  public final LoadingProgressBarBinding fullLoadingCarousel;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewFullLoading;

  private FragmentC2rDeactivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPrimaryButtonBinding buttonDeactivate, @NonNull ConstraintLayout fullLoading,
      @NonNull LoadingProgressBarBinding fullLoadingCarousel, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ImageView ivSign, @NonNull LinearLayout llContent,
      @NonNull ToolbarOnlyBackBinding toolbar, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull View viewFullLoading) {
    this.rootView = rootView;
    this.buttonDeactivate = buttonDeactivate;
    this.fullLoading = fullLoading;
    this.fullLoadingCarousel = fullLoadingCarousel;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivSign = ivSign;
    this.llContent = llContent;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewFullLoading = viewFullLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentC2rDeactivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach, so the root's XML layout params are dropped at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentC2rDeactivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent contributes only layout params. The explicit
    // addView below does the attaching, and it requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_c2r_deactivation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentC2rDeactivationBinding bind(@NonNull View rootView) {
    // Updated before each lookup. The code after the labelled block reads it to report which view
    // was not found.
    int id;
    missingId: {
      // The include is found as an untyped View, null-checked, and only then given to
      // CommonPrimaryButtonBinding.bind. A failure inside that call propagates immediately, before
      // the later IDs are examined.
      id = R.id.button_deactivate;
      View buttonDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeactivate == null) {
        break missingId;
      }
      CommonPrimaryButtonBinding binding_buttonDeactivate = CommonPrimaryButtonBinding.bind(buttonDeactivate);

      id = R.id.full_loading;
      ConstraintLayout fullLoading = ViewBindings.findChildViewById(rootView, id);
      if (fullLoading == null) {
        break missingId;
      }

      id = R.id.full_loading_carousel;
      View fullLoadingCarousel = ViewBindings.findChildViewById(rootView, id);
      if (fullLoadingCarousel == null) {
        break missingId;
      }
      // Same pattern for the carousel include: it is checked for null before its nested binding is
      // built.
      LoadingProgressBarBinding binding_fullLoadingCarousel = LoadingProgressBarBinding.bind(fullLoadingCarousel);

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

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped right after its null check, so the binding object is ready
      // before the plain TextView lookups continue.
      ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);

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

      id = R.id.view_full_loading;
      View viewFullLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewFullLoading == null) {
        break missingId;
      }

      // Runs only if all eleven lookups passed. The root is cast, not looked up, so a root of
      // another type fails here with ClassCastException, not with the missing-ID error.
      return new FragmentC2rDeactivationBinding((ConstraintLayout) rootView, binding_buttonDeactivate,
          fullLoading, binding_fullLoadingCarousel, glLeft, glRight, ivSign, llContent,
          binding_toolbar, tvSubtitle, tvTitle, viewFullLoading);
    }
    // Only a break gets here. With tv_title absent, for instance, id still holds the tv_title ID,
    // and the message ends in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
