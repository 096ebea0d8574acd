/*
 * Binds the fragment_rtp_result layout: inflate builds the tree, and bind collects eight required
 * views below its root, which the private constructor stores in final fields. Four of them
 * (buttons, fullLoadingCarousel, result and toolbar) are wrapped in nested bindings. result is an
 * IncludeRtpResultBinding, which in turn binds its own children and an
 * IncludeSaveOperationBinding. A missing id makes bind throw, so callers never see a half-filled
 * binding.
 */
package es.lorlavan.feature.bizum.c2er.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class FragmentRtpResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonPairButtonsBinding buttons;

  /**
   * fullLoading is kept as a plain ConstraintLayout, while fullLoadingCarousel below wraps a view
   * through LoadingProgressBarBinding. The two come from separate ids and are looked up
   * independently.
   */
  @NonNull
  public final ConstraintLayout fullLoading;

  @NonNull
  public final LoadingProgressBarBinding fullLoadingCarousel;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final IncludeRtpResultBinding result;

  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  /**
   * Held as a plain View, since bind only checks that some view carries view_full_loading and does
   * not cast it.
   */
  @NonNull
  public final View viewFullLoading;

  private FragmentRtpResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPairButtonsBinding buttons, @NonNull ConstraintLayout fullLoading,
      @NonNull LoadingProgressBarBinding fullLoadingCarousel, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull IncludeRtpResultBinding result,
      @NonNull ToolbarOnlyBackBinding toolbar, @NonNull View viewFullLoading) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.fullLoading = fullLoading;
    this.fullLoadingCarousel = fullLoadingCarousel;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.result = result;
    this.toolbar = toolbar;
    this.viewFullLoading = viewFullLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRtpResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRtpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent. When
    // attachToParent is true, the root is added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_rtp_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRtpResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order listed, so if both result and toolbar are absent, the message names
    // result, the first one reached. Nothing after the first miss is checked.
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

      id = R.id.result;
      View result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }
      // Binding result here binds the whole included result subtree, so any failure inside it
      // surfaces during this call, before toolbar is searched.
      IncludeRtpResultBinding resultBinding = IncludeRtpResultBinding.bind(result);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarOnlyBackBinding toolbarBinding = ToolbarOnlyBackBinding.bind(toolbar);

      id = R.id.view_full_loading;
      View viewFullLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewFullLoading == null) {
        break missingId;
      }

      return new FragmentRtpResultBinding((ConstraintLayout) rootView, buttonsBinding, fullLoading,
          fullLoadingCarouselBinding, glLeft, glRight, resultBinding, toolbarBinding,
          viewFullLoading);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
