/*
 * Connects the fragment_mit_notification layout to typed fields so callers reach its views without
 * repeated id lookups. The inflate overloads build the view tree, optionally add it to a parent,
 * and then hand the root to bind. bind looks up each required child by id, wraps each included
 * sub-layout (buttons, loading carousel, result, toolbar, warning) in its own binding class, and
 * passes everything to the private constructor. If any child is absent, nothing is returned and
 * the resource name of the first missing id is reported instead.
 */
package com.test.feature.mit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.test.feature.mit.R;

import es.lorlavan.core.presentation.databinding.CommonPairButtonsBinding;
import es.lorlavan.core.presentation.databinding.LoadingProgressBarBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.bizum.common.databinding.ItemWarningFraudInfoBinding;

/**
 * The constructor is private, so instances come only from bind, and every field is final and set
 * once, so a binding keeps the same view references for its whole life.
 */
public final class FragmentMitNotificationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which types it as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonPairButtonsBinding buttons;

  /**
   * Found directly as a ConstraintLayout, while fullLoadingCarousel below is a separate id whose
   * view is wrapped in LoadingProgressBarBinding, so callers reach the carousel's inner views
   * through that nested binding.
   */
  @NonNull
  public final ConstraintLayout fullLoading;

  @NonNull
  public final LoadingProgressBarBinding fullLoadingCarousel;

  @NonNull
  public final Guideline gl2Left;

  @NonNull
  public final Guideline gl2Right;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivRtp;

  @NonNull
  public final LinearLayoutCompat llMain;

  /**
   * Uses the same IncludeMitResultBinding type as the result field of FragmentMitResultBinding, so
   * code filling in that sub-layout can serve both screens.
   */
  @NonNull
  public final IncludeMitResultBinding mitResult;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCommerce;

  @NonNull
  public final TextView tvConcept;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPhone;

  /**
   * Held as a plain View because bind asks for nothing more specific; callers wanting a subtype
   * must cast it themselves.
   */
  @NonNull
  public final View viewFullLoading;

  @NonNull
  public final ItemWarningFraudInfoBinding warning;

  /**
   * The argument order must match the call at the end of bind; the four Guidelines and five
   * TextViews share types, so swapping two of them still compiles but points the fields at the
   * wrong views.
   */
  private FragmentMitNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPairButtonsBinding buttons, @NonNull ConstraintLayout fullLoading,
      @NonNull LoadingProgressBarBinding fullLoadingCarousel, @NonNull Guideline gl2Left,
      @NonNull Guideline gl2Right, @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull ImageView ivRtp, @NonNull LinearLayoutCompat llMain,
      @NonNull IncludeMitResultBinding mitResult, @NonNull RelativeLayout rlResult,
      @NonNull ToolbarOnlyBackBinding toolbar, @NonNull TextView tvAmount,
      @NonNull TextView tvCommerce, @NonNull TextView tvConcept, @NonNull TextView tvDate,
      @NonNull TextView tvPhone, @NonNull View viewFullLoading,
      @NonNull ItemWarningFraudInfoBinding warning) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.fullLoading = fullLoading;
    this.fullLoadingCarousel = fullLoadingCarousel;
    this.gl2Left = gl2Left;
    this.gl2Right = gl2Right;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivRtp = ivRtp;
    this.llMain = llMain;
    this.mitResult = mitResult;
    this.rlResult = rlResult;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvCommerce = tvCommerce;
    this.tvConcept = tvConcept;
    this.tvDate = tvDate;
    this.tvPhone = tvPhone;
    this.viewFullLoading = viewFullLoading;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so the root's layout_
   * attributes are not applied until some container adds it.
   */
  @NonNull
  public static FragmentMitNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMitNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater never attaches the view itself; the parent only
    // supplies layout params, and attaching is done explicitly just below.
    View root = inflater.inflate(R.layout.fragment_mit_notification, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMitNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the exception code with id still set to the lookup that failed.
    missingId: {
      // id is assigned before each lookup, so the lookup order decides which view gets reported:
      // if both tv_amount and warning are missing, the break happens at tv_amount and only that
      // one is named.
      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // The nested binding is built as soon as its include is found, so it is created before any
      // later id is checked.
      CommonPairButtonsBinding binding_buttons = CommonPairButtonsBinding.bind(buttons);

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
      LoadingProgressBarBinding binding_fullLoadingCarousel = LoadingProgressBarBinding.bind(fullLoadingCarousel);

      id = R.id.gl2_left;
      Guideline gl2Left = ViewBindings.findChildViewById(rootView, id);
      if (gl2Left == null) {
        break missingId;
      }

      id = R.id.gl2_right;
      Guideline gl2Right = ViewBindings.findChildViewById(rootView, id);
      if (gl2Right == null) {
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

      id = R.id.iv_rtp;
      ImageView ivRtp = ViewBindings.findChildViewById(rootView, id);
      if (ivRtp == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayoutCompat llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.mit_result;
      View mitResult = ViewBindings.findChildViewById(rootView, id);
      if (mitResult == null) {
        break missingId;
      }
      IncludeMitResultBinding binding_mitResult = IncludeMitResultBinding.bind(mitResult);

      id = R.id.rl_result;
      RelativeLayout rlResult = ViewBindings.findChildViewById(rootView, id);
      if (rlResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_commerce;
      TextView tvCommerce = ViewBindings.findChildViewById(rootView, id);
      if (tvCommerce == null) {
        break missingId;
      }

      id = R.id.tv_concept;
      TextView tvConcept = ViewBindings.findChildViewById(rootView, id);
      if (tvConcept == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view_full_loading;
      View viewFullLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewFullLoading == null) {
        break missingId;
      }

      id = R.id.warning;
      View warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }
      ItemWarningFraudInfoBinding binding_warning = ItemWarningFraudInfoBinding.bind(warning);

      // The root must be a ConstraintLayout; any other root passes every lookup and then fails
      // here with ClassCastException.
      return new FragmentMitNotificationBinding((ConstraintLayout) rootView, binding_buttons,
          fullLoading, binding_fullLoadingCarousel, gl2Left, gl2Right, glLeft, glRight, ivRtp,
          llMain, binding_mitResult, rlResult, binding_toolbar, tvAmount, tvCommerce, tvConcept,
          tvDate, tvPhone, viewFullLoading, binding_warning);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing tv_phone
    // yields a message ending in id/tv_phone. This local is separate from the block label of the
    // same name, because Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
