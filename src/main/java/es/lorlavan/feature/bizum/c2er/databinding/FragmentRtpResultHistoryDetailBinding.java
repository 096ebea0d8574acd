/*
 * Binds the fragment_rtp_result_history_detail layout. It shares buttons, loading views,
 * guidelines and toolbar with the result screen, but holds ivResult, tvTitle and tvDescription
 * directly instead of through an included result layout. inflate builds the tree and passes its
 * root to bind. bind checks ten ids in order, wraps buttons, fullLoadingCarousel and toolbar in
 * nested bindings, and only then calls the private constructor. Any absent id ends in an exception
 * that names it.
 */
package es.lorlavan.feature.bizum.c2er.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPairButtonsBinding;
import es.lorlavan.core.presentation.databinding.LoadingProgressBarBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.bizum.c2er.R;

public final class FragmentRtpResultHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonPairButtonsBinding buttons;

  @NonNull
  public final ConstraintLayout fullLoading;

  @NonNull
  public final LoadingProgressBarBinding fullLoadingCarousel;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * FragmentRtpResultBinding reaches its image and texts through its result field, but here these
   * three views are direct fields found under the fragment root.
   */
  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewFullLoading;

  /**
   * The constructor is private, and bind is its only caller. bind hands over views it has already
   * null-checked, so every field refers to a view once an instance exists.
   */
  private FragmentRtpResultHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPairButtonsBinding buttons, @NonNull ConstraintLayout fullLoading,
      @NonNull LoadingProgressBarBinding fullLoadingCarousel, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ImageView ivResult,
      @NonNull ToolbarOnlyBackBinding toolbar, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull View viewFullLoading) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.fullLoading = fullLoading;
    this.fullLoadingCarousel = fullLoadingCarousel;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivResult = ivResult;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewFullLoading = viewFullLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static FragmentRtpResultHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRtpResultHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself. Attaching it manually
    // afterwards keeps bind working on that root, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rtp_result_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRtpResultHistoryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Worked case: if the layout lacks iv_result, the five lookups before it succeed and id
    // becomes R.id.iv_result. The search yields null, and the break skips toolbar, tv_description,
    // tv_title and view_full_loading entirely, landing on the throw.
    missingId: {
      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      CommonPairButtonsBinding buttonsBinding = CommonPairButtonsBinding.bind(buttons);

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
      // Nested bindings are created inline as each child is found, so the order of these calls
      // also sets the order of any failure they raise.
      LoadingProgressBarBinding fullLoadingCarouselBinding = LoadingProgressBarBinding.bind(fullLoadingCarousel);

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

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarOnlyBackBinding toolbarBinding = ToolbarOnlyBackBinding.bind(toolbar);

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      // Reached only after all ten lookups succeeded. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentRtpResultHistoryDetailBinding((ConstraintLayout) rootView, buttonsBinding,
          fullLoading, fullLoadingCarouselBinding, glLeft, glRight, ivResult, toolbarBinding,
          tvDescription, tvTitle, viewFullLoading);
    }
    // The NullPointerException carries the resource name (for example, one ending in
    // id/iv_result), so the failure identifies the missing view rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
