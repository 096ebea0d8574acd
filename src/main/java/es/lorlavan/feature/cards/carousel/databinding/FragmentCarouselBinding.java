/*
 * Wraps the carousel screen layout, whose root is a CoordinatorLayout, in an object with one final
 * field per required view: fragment containers, loading overlays, guidelines, empty-state views
 * and a CarouselWidget. inflate creates the hierarchy and passes its root to bind. bind walks a
 * fixed list of ids, stops at the first one it cannot find under the root and throws. Otherwise it
 * hands every view to the private constructor. Two entries are included layouts: bind finds their
 * root views and wraps each with LoadingProgressBarBinding.bind, so callers reach them as nested
 * bindings rather than plain views. The object never looks views up again, so it stays tied to the
 * one hierarchy it was built from.
 */
package es.lorlavan.feature.cards.carousel.databinding;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.LoadingProgressBarBinding;
import es.lorlavan.feature.cards.carousel.R;
import es.lorlavan.feature.cards.carousel.presentation.widgets.CarouselWidget;

public final class FragmentCarouselBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, which returns the same CoordinatorLayout object
     * as clParent.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConstraintLayout carouselConstraint;

    /**
     * Not found by id: bind assigns the root itself here, so this field and rootView are one
     * object and it can never be reported missing.
     */
    @NonNull
    public final CoordinatorLayout clParent;

    @NonNull
    public final FragmentContainerView fragmentC2r;

    @NonNull
    public final FragmentContainerView fragmentHceMobilePayment;

    @NonNull
    public final FragmentContainerView fragmentHistory;

    @NonNull
    public final FragmentContainerView fragmentOperativeControl;

    @NonNull
    public final FragmentContainerView fragmentStateCard;

    @NonNull
    public final ConstraintLayout fullLoading;

    /**
     * Holds the nested binding for an included layout, not the included view; that view is not
     * kept as a separate field of this class.
     */
    @NonNull
    public final LoadingProgressBarBinding fullLoadingCarousel;

    @NonNull
    public final Guideline glCarouselHalfHorizontal;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ConstraintLayout historyBottomSheet;

    @NonNull
    public final ImageView ivEmptyScreen;

    /**
     * Same pattern as fullLoadingCarousel, bound to the view with id loading_carousel; the two
     * nested bindings are separate objects over different views.
     */
    @NonNull
    public final LoadingProgressBarBinding loadingCarousel;

    @NonNull
    public final LinearLayout lyCarouselButtons;

    @NonNull
    public final LinearLayout lyCarouselEmpty;

    @NonNull
    public final View ribbonDraggableBottomSheet;

    @NonNull
    public final TextView tvDisclaimerEmptyScreen;

    @NonNull
    public final View viewFullLoading;

    @NonNull
    public final View viewHeight;

    @NonNull
    public final View viewLoading;

    @NonNull
    public final CarouselWidget widgetCarousel;

    /**
     * Only assigns, and is private, so every instance has passed bind's null checks. The argument
     * order must match the call in bind: five parameters are FragmentContainerView, four are View,
     * and three each are ConstraintLayout and Guideline, so a swapped pair would still compile.
     */
    private FragmentCarouselBinding(@NonNull CoordinatorLayout rootView,
                                    @NonNull ConstraintLayout carouselConstraint, @NonNull CoordinatorLayout clParent,
                                    @NonNull FragmentContainerView fragmentC2r,
                                    @NonNull FragmentContainerView fragmentHceMobilePayment,
                                    @NonNull FragmentContainerView fragmentHistory,
                                    @NonNull FragmentContainerView fragmentOperativeControl,
                                    @NonNull FragmentContainerView fragmentStateCard,
                                    @NonNull ConstraintLayout fullLoading,
                                    @NonNull LoadingProgressBarBinding fullLoadingCarousel,
                                    @NonNull Guideline glCarouselHalfHorizontal,
                                    @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
                                    @NonNull ConstraintLayout historyBottomSheet,
                                    @NonNull ImageView ivEmptyScreen,
                                    @NonNull LoadingProgressBarBinding loadingCarousel,
                                    @NonNull LinearLayout lyCarouselButtons,
                                    @NonNull LinearLayout lyCarouselEmpty,
                                    @NonNull View ribbonDraggableBottomSheet,
                                    @NonNull TextView tvDisclaimerEmptyScreen,
                                    @NonNull View viewFullLoading, @NonNull View viewHeight,
                                    @NonNull View viewLoading, @NonNull CarouselWidget widgetCarousel) {
        this.rootView = rootView;
        this.carouselConstraint = carouselConstraint;
        this.clParent = clParent;
        this.fragmentC2r = fragmentC2r;
        this.fragmentHceMobilePayment = fragmentHceMobilePayment;
        this.fragmentHistory = fragmentHistory;
        this.fragmentOperativeControl = fragmentOperativeControl;
        this.fragmentStateCard = fragmentStateCard;
        this.fullLoading = fullLoading;
        this.fullLoadingCarousel = fullLoadingCarousel;
        this.glCarouselHalfHorizontal = glCarouselHalfHorizontal;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.historyBottomSheet = historyBottomSheet;
        this.ivEmptyScreen = ivEmptyScreen;
        this.loadingCarousel = loadingCarousel;
        this.lyCarouselButtons = lyCarouselButtons;
        this.lyCarouselEmpty = lyCarouselEmpty;
        this.ribbonDraggableBottomSheet = ribbonDraggableBottomSheet;
        this.tvDisclaimerEmptyScreen = tvDisclaimerEmptyScreen;
        this.viewFullLoading = viewFullLoading;
        this.viewHeight = viewHeight;
        this.viewLoading = viewLoading;
        this.widgetCarousel = widgetCarousel;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is created without a parent's layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCarouselBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Attach is always false so the inflater returns the CoordinatorLayout root that bind
        // casts; with true it would return the parent. parent may be null only when attachToParent
        // is false, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, but its lookups cover only the subtree under root, so
        // attaching does not change what is found.
        return bind(root);
    }

    @NonNull
    public static FragmentCarouselBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on the first missing view, whose id is then reported.
        int id;
        // Lookups run in this fixed order, so with several views absent only the first in the list
        // is reported and the ids after it are never searched.
        missingId:
        {
            id = R.id.carousel_constraint;
            ConstraintLayout carouselConstraint = ViewBindings.findChildViewById(rootView, id);
            if (carouselConstraint == null) {
                break missingId;
            }

            // The root is taken by cast, not searched for. A root that is not a CoordinatorLayout
            // throws ClassCastException here, but only after carousel_constraint was found; if
            // that view is missing, the missing-view exception comes first.
            CoordinatorLayout clParent = (CoordinatorLayout) rootView;

            id = R.id.fragment_c2r;
            FragmentContainerView fragmentC2r = ViewBindings.findChildViewById(rootView, id);
            if (fragmentC2r == null) {
                break missingId;
            }

            id = R.id.fragment_hce_mobile_payment;
            FragmentContainerView fragmentHceMobilePayment =
                    ViewBindings.findChildViewById(rootView, id);
            if (fragmentHceMobilePayment == null) {
                break missingId;
            }

            id = R.id.fragment_history;
            FragmentContainerView fragmentHistory = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHistory == null) {
                break missingId;
            }

            id = R.id.fragment_operative_control;
            FragmentContainerView fragmentOperativeControl =
                    ViewBindings.findChildViewById(rootView, id);
            if (fragmentOperativeControl == null) {
                break missingId;
            }

            id = R.id.fragment_state_card;
            FragmentContainerView fragmentStateCard = ViewBindings.findChildViewById(rootView, id);
            if (fragmentStateCard == null) {
                break missingId;
            }

            id = R.id.full_loading;
            ConstraintLayout fullLoading = ViewBindings.findChildViewById(rootView, id);
            if (fullLoading == null) {
                break missingId;
            }

            id = R.id.full_loading_carousel;
            // Looked up as a plain View because only its presence is checked here; the views
            // inside it are checked by the following call.
            View fullLoadingCarousel = ViewBindings.findChildViewById(rootView, id);
            if (fullLoadingCarousel == null) {
                break missingId;
            }
            // Leaves checking of the included layout's children to LoadingProgressBarBinding.bind;
            // nothing here catches what it throws, so any failure there propagates and no
            // FragmentCarouselBinding is built.
            LoadingProgressBarBinding binding_fullLoadingCarousel =
                    LoadingProgressBarBinding.bind(fullLoadingCarousel);

            id = R.id.gl_carousel_half_horizontal;
            Guideline glCarouselHalfHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (glCarouselHalfHorizontal == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.history_bottom_sheet;
            ConstraintLayout historyBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (historyBottomSheet == null) {
                break missingId;
            }

            id = R.id.iv_empty_screen;
            ImageView ivEmptyScreen = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyScreen == null) {
                break missingId;
            }

            id = R.id.loading_carousel;
            View loadingCarousel = ViewBindings.findChildViewById(rootView, id);
            if (loadingCarousel == null) {
                break missingId;
            }
            // Second wrap of an included loading view, done the same way as the first; a failure
            // here also leaves bind before the remaining ids are searched.
            LoadingProgressBarBinding binding_loadingCarousel =
                    LoadingProgressBarBinding.bind(loadingCarousel);

            id = R.id.ly_carousel_buttons;
            LinearLayout lyCarouselButtons = ViewBindings.findChildViewById(rootView, id);
            if (lyCarouselButtons == null) {
                break missingId;
            }

            id = R.id.ly_carousel_empty;
            LinearLayout lyCarouselEmpty = ViewBindings.findChildViewById(rootView, id);
            if (lyCarouselEmpty == null) {
                break missingId;
            }

            id = R.id.ribbon_draggable_bottom_sheet;
            View ribbonDraggableBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (ribbonDraggableBottomSheet == null) {
                break missingId;
            }

            id = R.id.tv_disclaimer_empty_screen;
            TextView tvDisclaimerEmptyScreen = ViewBindings.findChildViewById(rootView, id);
            if (tvDisclaimerEmptyScreen == null) {
                break missingId;
            }

            id = R.id.view_full_loading;
            View viewFullLoading = ViewBindings.findChildViewById(rootView, id);
            if (viewFullLoading == null) {
                break missingId;
            }

            id = R.id.view_height;
            View viewHeight = ViewBindings.findChildViewById(rootView, id);
            if (viewHeight == null) {
                break missingId;
            }

            id = R.id.view_loading;
            View viewLoading = ViewBindings.findChildViewById(rootView, id);
            if (viewLoading == null) {
                break missingId;
            }

            // The lookup result is assigned to a CarouselWidget variable, so a view with this id
            // of another class fails with ClassCastException at this assignment instead of being
            // reported missing.
            id = R.id.widget_carousel;
            CarouselWidget widgetCarousel = ViewBindings.findChildViewById(rootView, id);
            if (widgetCarousel == null) {
                break missingId;
            }

            // All 22 lookups succeeded. The root is cast again for rootView and is also passed as
            // clParent, so both fields refer to the same view.
            return new FragmentCarouselBinding((CoordinatorLayout) rootView, carouselConstraint,
                    clParent, fragmentC2r, fragmentHceMobilePayment, fragmentHistory,
                    fragmentOperativeControl, fragmentStateCard, fullLoading, binding_fullLoadingCarousel,
                    glCarouselHalfHorizontal, guidelineEnd, guidelineStart, historyBottomSheet, ivEmptyScreen, binding_loadingCarousel,
                    lyCarouselButtons, lyCarouselEmpty, ribbonDraggableBottomSheet, tvDisclaimerEmptyScreen,
                    viewFullLoading, viewHeight, viewLoading, widgetCarousel);
        }
        // Reached only through break, with id set to the lookup that failed: if fragment_history
        // is absent, the message ends with that resource's full name, and
        // fragment_operative_control and every later id are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
