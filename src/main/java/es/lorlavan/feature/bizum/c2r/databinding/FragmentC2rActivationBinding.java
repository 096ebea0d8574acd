/*
 * Maps the views of fragment_c2r_activation to typed fields. Plain widgets are stored as found.
 * Four included layouts (the activate button, the loading carousel, the toolbar and the warning
 * block) are wrapped in their own binding classes, so their inner views are reachable as well.
 * inflate always ends in bind, which checks thirteen IDs in a fixed order and throws on the first
 * one that is absent. A partially filled binding therefore never exists.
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
import es.lorlavan.core.presentation.databinding.ItemWarningInfoBinding;
import es.lorlavan.core.presentation.databinding.LoadingProgressBarBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.bizum.c2r.R;

/**
 * FragmentC2rActivationBinding provides direct access to all the
 * views for fragment_c2r_activation.xml.
 */
public final class FragmentC2rActivationBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is held as a nested binding, not a raw View, so the included button's own child views are
   * reached through it.
   */
  @NonNull
  public final CommonPrimaryButtonBinding buttonActivate;

  @NonNull
  public final ConstraintLayout fullLoading;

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

  /**
   * Comes from the tv_subtitle_1 ID. Underscores are dropped and the following part capitalised,
   * so tv_subtitle and tv_subtitle_1 become tvSubtitle and tvSubtitle1.
   */
  @NonNull
  public final TextView tvSubtitle1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewFullLoading;

  /**
   * This is another nested binding, wrapping the included warning layout found under warning_info.
   */
  @NonNull
  public final ItemWarningInfoBinding warningInfo;

  private FragmentC2rActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPrimaryButtonBinding buttonActivate, @NonNull ConstraintLayout fullLoading,
      @NonNull LoadingProgressBarBinding fullLoadingCarousel, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ImageView ivSign, @NonNull LinearLayout llContent,
      @NonNull ToolbarOnlyBackBinding toolbar, @NonNull TextView tvSubtitle,
      @NonNull TextView tvSubtitle1, @NonNull TextView tvTitle, @NonNull View viewFullLoading,
      @NonNull ItemWarningInfoBinding warningInfo) {
    this.rootView = rootView;
    this.buttonActivate = buttonActivate;
    this.fullLoading = fullLoading;
    this.fullLoadingCarousel = fullLoadingCarousel;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivSign = ivSign;
    this.llContent = llContent;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitle1 = tvSubtitle1;
    this.tvTitle = tvTitle;
    this.viewFullLoading = viewFullLoading;
    this.warningInfo = warningInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentC2rActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The layout params written on the XML root are
    // therefore not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentC2rActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it only reads layout params from the parent.
    // Attachment happens explicitly afterwards, and a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_c2r_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentC2rActivationBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step. After a break it identifies exactly which
    // required view was missing.
    int id;
    missingId: {
      // An included layout is first found as a plain View and null-checked. Only then is it passed
      // to its binding class's bind, so any exception from that nested bind propagates at once and
      // the remaining lookups never run.
      id = R.id.button_activate;
      View buttonActivate = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivate == null) {
        break missingId;
      }
      CommonPrimaryButtonBinding binding_buttonActivate = CommonPrimaryButtonBinding.bind(buttonActivate);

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
      // Same two-step handling as the button: null check first, then wrap in the nested binding.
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
      // The toolbar is found as a plain View and then wrapped, matching the other included
      // layouts.
      ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_1;
      TextView tvSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle1 == null) {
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

      id = R.id.warning_info;
      View warningInfo = ViewBindings.findChildViewById(rootView, id);
      if (warningInfo == null) {
        break missingId;
      }
      // The warning block is the last of the four nested bindings. The last field is filled only
      // after all earlier lookups have passed.
      ItemWarningInfoBinding binding_warningInfo = ItemWarningInfoBinding.bind(warningInfo);

      // Reached only when all thirteen lookups succeed. The root is cast rather than looked up, so
      // a root that is not a ConstraintLayout fails here with ClassCastException even though every
      // child was found.
      return new FragmentC2rActivationBinding((ConstraintLayout) rootView, binding_buttonActivate,
          fullLoading, binding_fullLoadingCarousel, glLeft, glRight, ivSign, llContent,
          binding_toolbar, tvSubtitle, tvSubtitle1, tvTitle, viewFullLoading,
          binding_warningInfo);
    }
    // Converts the numeric ID left by the break into its resource name for the message. For
    // example, a layout without iv_sign yields a message ending in ":id/iv_sign".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
