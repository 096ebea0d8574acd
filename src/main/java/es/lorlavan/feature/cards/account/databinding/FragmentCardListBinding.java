/*
 * Gives typed access to every view in the fragment_card_list layout, so callers never look views
 * up by id themselves. A caller either uses one of the inflate methods, which create the hierarchy
 * and then call bind, or passes an existing root straight to bind. bind finds each required child
 * by id in a fixed order. It wraps six of the found views in their own binding objects and passes
 * everything to the private constructor. If any id is absent it throws instead of returning a
 * partly filled object, so each public field can be read without a null check.
 */
package es.lorlavan.feature.cards.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.core.presentation.databinding.LoadingProgressBarBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnboardingBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.cards.account.R;

public final class FragmentCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonPrimaryButtonBinding btnContinue;

  @NonNull
  public final MobilePaymentActivateLoadingBinding cardListLoading;

  @NonNull
  public final FragmentContainerView fragmentC2rItem;

  @NonNull
  public final ConstraintLayout fullLoading;

  @NonNull
  public final LoadingProgressBarBinding fullLoadingCarousel;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * Has the same binding type as fullLoadingCarousel but wraps a different view (id loading), so
   * the two indicators are shown and hidden separately.
   */
  @NonNull
  public final LoadingProgressBarBinding loading;

  @NonNull
  public final NestedScrollView nsList;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  @NonNull
  public final ToolbarOnboardingBinding toolbarOnboarding;

  @NonNull
  public final View viewFullLoading;

  /**
   * Private, so instances come only from bind, which rejects any null lookup before calling it.
   * Parameters follow the same alphabetical order as the fields and the lookups in bind.
   */
  private FragmentCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPrimaryButtonBinding btnContinue,
      @NonNull MobilePaymentActivateLoadingBinding cardListLoading,
      @NonNull FragmentContainerView fragmentC2rItem, @NonNull ConstraintLayout fullLoading,
      @NonNull LoadingProgressBarBinding fullLoadingCarousel, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull LoadingProgressBarBinding loading,
      @NonNull NestedScrollView nsList, @NonNull RecyclerView rvCardList,
      @NonNull ToolbarOnlyBackBinding toolbar,
      @NonNull ToolbarOnboardingBinding toolbarOnboarding, @NonNull View viewFullLoading) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardListLoading = cardListLoading;
    this.fragmentC2rItem = fragmentC2rItem;
    this.fullLoading = fullLoading;
    this.fullLoadingCarousel = fullLoadingCarousel;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.loading = loading;
    this.nsList = nsList;
    this.rvCardList = rvCardList;
    this.toolbar = toolbar;
    this.toolbarOnboarding = toolbarOnboarding;
    this.viewFullLoading = viewFullLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while a
    // non-null parent still supplies the layout params. Attaching is done by hand below. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same id checks run whether the hierarchy was just
    // inflated or built elsewhere.
    return bind(root);
  }

  @NonNull
  public static FragmentCardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves the failing id in place for the
    // message after the block. A full pass returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.btn_continue;
      View btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }
      // The wrapping happens as soon as the view is found and before later ids are checked, so
      // this nested bind runs even if a later lookup then fails.
      CommonPrimaryButtonBinding binding_btnContinue = CommonPrimaryButtonBinding.bind(btnContinue);

      id = R.id.card_list_loading;
      View cardListLoading = ViewBindings.findChildViewById(rootView, id);
      if (cardListLoading == null) {
        break missingId;
      }
      MobilePaymentActivateLoadingBinding binding_cardListLoading = MobilePaymentActivateLoadingBinding.bind(cardListLoading);

      id = R.id.fragment_c2r_item;
      FragmentContainerView fragmentC2rItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentC2rItem == null) {
        break missingId;
      }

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

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingProgressBarBinding binding_loading = LoadingProgressBarBinding.bind(loading);

      id = R.id.ns_list;
      NestedScrollView nsList = ViewBindings.findChildViewById(rootView, id);
      if (nsList == null) {
        break missingId;
      }

      id = R.id.rv_card_list;
      RecyclerView rvCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvCardList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);

      id = R.id.toolbar_onboarding;
      View toolbarOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOnboarding == null) {
        break missingId;
      }
      ToolbarOnboardingBinding binding_toolbarOnboarding = ToolbarOnboardingBinding.bind(toolbarOnboarding);

      id = R.id.view_full_loading;
      View viewFullLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewFullLoading == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException, but only after every id was found.
      return new FragmentCardListBinding((ConstraintLayout) rootView, binding_btnContinue,
          binding_cardListLoading, fragmentC2rItem, fullLoading, binding_fullLoadingCarousel,
          glLeft, glRight, binding_loading, nsList, rvCardList, binding_toolbar,
          binding_toolbarOnboarding, viewFullLoading);
    }
    // Only the first missing id in check order is reported. For example, with both rv_card_list
    // and toolbar absent the message names rv_card_list, because it is checked first.
    // getResourceName returns the full package:type/entry form, such as …:id/rv_card_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
