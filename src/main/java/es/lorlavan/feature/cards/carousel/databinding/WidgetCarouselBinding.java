/*
 * Holds typed references to the views of the widget_carousel layout: a ConstraintLayout root with
 * five CardWidget slots, a Carousel helper, a dots LinearLayout, four Guidelines and a
 * MotionLayout. Both inflate overloads inflate the layout and hand its root to bind. bind looks up
 * every child by id in a fixed order and builds the binding only when all twelve are found. All
 * fields are final, so a binding keeps pointing at the views it was built from.
 */
package es.lorlavan.feature.cards.carousel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.cards.carousel.R;
import es.lorlavan.feature.cards.carousel.presentation.widgets.CardWidget;

public final class WidgetCarouselBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a ConstraintLayout, the type bind casts the root
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is non-null in any built binding, because bind reaches the constructor only
   * after every lookup has passed.
   */
  @NonNull
  public final CardWidget cardWidgetCurrent;

  @NonNull
  public final CardWidget cardWidgetNext;

  @NonNull
  public final CardWidget cardWidgetPostNext;

  @NonNull
  public final CardWidget cardWidgetPrePrevious;

  @NonNull
  public final CardWidget cardWidgetPrevious;

  @NonNull
  public final Carousel carousel;

  @NonNull
  public final LinearLayout dotsCarousel;

  @NonNull
  public final Guideline guidelineBottomSelector;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTopSelector;

  @NonNull
  public final MotionLayout motionLayoutCarousel;

  /**
   * Private, so instances come only from bind and its null checks cannot be bypassed.
   */
  private WidgetCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardWidget cardWidgetCurrent, @NonNull CardWidget cardWidgetNext,
      @NonNull CardWidget cardWidgetPostNext, @NonNull CardWidget cardWidgetPrePrevious,
      @NonNull CardWidget cardWidgetPrevious, @NonNull Carousel carousel,
      @NonNull LinearLayout dotsCarousel, @NonNull Guideline guidelineBottomSelector,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTopSelector, @NonNull MotionLayout motionLayoutCarousel) {
    this.rootView = rootView;
    this.cardWidgetCurrent = cardWidgetCurrent;
    this.cardWidgetNext = cardWidgetNext;
    this.cardWidgetPostNext = cardWidgetPostNext;
    this.cardWidgetPrePrevious = cardWidgetPrePrevious;
    this.cardWidgetPrevious = cardWidgetPrevious;
    this.carousel = carousel;
    this.dotsCarousel = dotsCarousel;
    this.guidelineBottomSelector = guidelineBottomSelector;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTopSelector = guidelineTopSelector;
    this.motionLayoutCarousel = motionLayoutCarousel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply LayoutParams for the root. Attaching is left to
    // addView so that the value handed to bind is the layout's own root; inflate with true returns
    // the parent instead.
    View root = inflater.inflate(R.layout.widget_carousel, parent, false);
    // A true attachToParent needs a non-null parent, otherwise the addView call fails on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding or throws NullPointerException naming the first missing id; the root must be
   * a ConstraintLayout or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static WidgetCarouselBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.card_widget_current;
      // findChildViewById searches the root's children and their subtrees and returns null when
      // the id is absent; a view of another class at that id throws ClassCastException on
      // assignment.
      CardWidget cardWidgetCurrent = ViewBindings.findChildViewById(rootView, id);
      if (cardWidgetCurrent == null) {
        break missingId;
      }

      // Example: if card_widget_next is absent, id still holds R.id.card_widget_next at the break,
      // no later lookup runs, and the exception names that view.
      id = R.id.card_widget_next;
      CardWidget cardWidgetNext = ViewBindings.findChildViewById(rootView, id);
      if (cardWidgetNext == null) {
        break missingId;
      }

      id = R.id.card_widget_post_next;
      CardWidget cardWidgetPostNext = ViewBindings.findChildViewById(rootView, id);
      if (cardWidgetPostNext == null) {
        break missingId;
      }

      id = R.id.card_widget_pre_previous;
      CardWidget cardWidgetPrePrevious = ViewBindings.findChildViewById(rootView, id);
      if (cardWidgetPrePrevious == null) {
        break missingId;
      }

      id = R.id.card_widget_previous;
      CardWidget cardWidgetPrevious = ViewBindings.findChildViewById(rootView, id);
      if (cardWidgetPrevious == null) {
        break missingId;
      }

      id = R.id.carousel;
      Carousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.dots_carousel;
      LinearLayout dotsCarousel = ViewBindings.findChildViewById(rootView, id);
      if (dotsCarousel == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_selector;
      Guideline guidelineBottomSelector = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomSelector == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top_selector;
      Guideline guidelineTopSelector = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopSelector == null) {
        break missingId;
      }

      id = R.id.motion_layout_carousel;
      MotionLayout motionLayoutCarousel = ViewBindings.findChildViewById(rootView, id);
      if (motionLayoutCarousel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every argument is non-null.
      return new WidgetCarouselBinding((ConstraintLayout) rootView, cardWidgetCurrent,
          cardWidgetNext, cardWidgetPostNext, cardWidgetPrePrevious, cardWidgetPrevious, carousel,
          dotsCarousel, guidelineBottomSelector, guidelineLeft, guidelineRight,
          guidelineTopSelector, motionLayoutCarousel);
    }
    // getResourceName returns the full package:type/name form of the id, which makes the message
    // point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
