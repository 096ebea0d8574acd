/*
 * Wraps the inflated wallet widget layout and gives typed, non-null handles to 33 of its
 * descendant views, so callers need no id lookups or casts of their own. The path is inflate,
 * which builds the view tree, then bind, which resolves each id in a fixed order, then the private
 * constructor, which stores the results. bind either returns a fully populated binding or throws,
 * naming the first id it could not find. The fields are final and set once, so a binding stays
 * tied to the one view tree it was built from.
 */
package es.lorlavan.feature.cards.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import es.lorlavan.feature.cards.wallet.R;
import es.lorlavan.feature.cards.wallet.presentation.widgets.card.CardWidget;
import es.lorlavan.feature.cards.wallet.presentation.widgets.timer.TimerWidget;
import es.lorlavan.feature.cards.wallet.presentation.widgets.wallet.helpers.WalletCarousel;

/**
 * Holds the root plus one public final field per resolved view. Instances come only from bind,
 * directly or through inflate, because the constructor is private.
 */
public final class WidgetWalletBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it to ConstraintLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View: its own child views are resolved by
   * ButtonWalletBinding.bind when this binding is built.
   */
  @NonNull
  public final ButtonWalletBinding btnAuthenticate;

  /**
   * Ten CardWidget fields follow, each matched by its own id; the binding only finds and holds
   * them and does not set their content or position.
   */
  @NonNull
  public final CardWidget cardWidgetBottomHidden;

  @NonNull
  public final CardWidget cardWidgetCurrent;

  @NonNull
  public final CardWidget cardWidgetLast;

  @NonNull
  public final CardWidget cardWidgetNext;

  @NonNull
  public final CardWidget cardWidgetNextOne;

  @NonNull
  public final CardWidget cardWidgetNextThree;

  @NonNull
  public final CardWidget cardWidgetNextTwo;

  @NonNull
  public final CardWidget cardWidgetPrevious;

  @NonNull
  public final CardWidget cardWidgetPreviousOne;

  @NonNull
  public final CardWidget cardWidgetTopHidden;

  /**
   * Resolved by id like the rest; its type is WalletCarousel, so the view under carousel in the
   * layout must be that class or a subclass.
   */
  @NonNull
  public final WalletCarousel carousel;

  @NonNull
  public final ConstraintLayout constraintLayoutWalletClick;

  @NonNull
  public final ConstraintLayout constraintLayoutWalletUp;

  /**
   * Fourteen Guideline fields follow; they are held only so callers can read or adjust the layout
   * positions they set.
   */
  @NonNull
  public final Guideline guidelineBottomLast;

  @NonNull
  public final Guideline guidelineBottomNextOne;

  @NonNull
  public final Guideline guidelineBottomNextThree;

  @NonNull
  public final Guideline guidelineBottomNextTwo;

  @NonNull
  public final Guideline guidelineBottomProcessIcon;

  @NonNull
  public final Guideline guidelineBottomStack;

  @NonNull
  public final Guideline guidelineCurrent;

  @NonNull
  public final Guideline guidelineEndButton;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineSelected;

  @NonNull
  public final Guideline guidelineStartButton;

  @NonNull
  public final Guideline guidelineTopPrevious;

  @NonNull
  public final Guideline guidelineTopProcessIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LottieAnimationView lottieProcessIcon;

  /**
   * A MotionLayout found below the ConstraintLayout root, not the root itself.
   */
  @NonNull
  public final MotionLayout motionLayoutWallet;

  @NonNull
  public final TextView textViewProcess;

  @NonNull
  public final TimerWidget widgetTimer;

  /**
   * Takes the root and the 33 resolved children in the same order bind passes them; a reordered
   * parameter of the same type would compile and silently swap fields.
   */
  private WidgetWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonWalletBinding btnAuthenticate, @NonNull CardWidget cardWidgetBottomHidden,
      @NonNull CardWidget cardWidgetCurrent, @NonNull CardWidget cardWidgetLast,
      @NonNull CardWidget cardWidgetNext, @NonNull CardWidget cardWidgetNextOne,
      @NonNull CardWidget cardWidgetNextThree, @NonNull CardWidget cardWidgetNextTwo,
      @NonNull CardWidget cardWidgetPrevious, @NonNull CardWidget cardWidgetPreviousOne,
      @NonNull CardWidget cardWidgetTopHidden, @NonNull WalletCarousel carousel,
      @NonNull ConstraintLayout constraintLayoutWalletClick,
      @NonNull ConstraintLayout constraintLayoutWalletUp, @NonNull Guideline guidelineBottomLast,
      @NonNull Guideline guidelineBottomNextOne, @NonNull Guideline guidelineBottomNextThree,
      @NonNull Guideline guidelineBottomNextTwo, @NonNull Guideline guidelineBottomProcessIcon,
      @NonNull Guideline guidelineBottomStack, @NonNull Guideline guidelineCurrent,
      @NonNull Guideline guidelineEndButton, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineSelected,
      @NonNull Guideline guidelineStartButton, @NonNull Guideline guidelineTopPrevious,
      @NonNull Guideline guidelineTopProcessIcon, @NonNull ImageView ivLock,
      @NonNull LottieAnimationView lottieProcessIcon, @NonNull MotionLayout motionLayoutWallet,
      @NonNull TextView textViewProcess, @NonNull TimerWidget widgetTimer) {
    // Plain assignments; no view is copied or checked here because bind already rejected nulls.
    this.rootView = rootView;
    this.btnAuthenticate = btnAuthenticate;
    this.cardWidgetBottomHidden = cardWidgetBottomHidden;
    this.cardWidgetCurrent = cardWidgetCurrent;
    this.cardWidgetLast = cardWidgetLast;
    this.cardWidgetNext = cardWidgetNext;
    this.cardWidgetNextOne = cardWidgetNextOne;
    this.cardWidgetNextThree = cardWidgetNextThree;
    this.cardWidgetNextTwo = cardWidgetNextTwo;
    this.cardWidgetPrevious = cardWidgetPrevious;
    this.cardWidgetPreviousOne = cardWidgetPreviousOne;
    this.cardWidgetTopHidden = cardWidgetTopHidden;
    this.carousel = carousel;
    this.constraintLayoutWalletClick = constraintLayoutWalletClick;
    this.constraintLayoutWalletUp = constraintLayoutWalletUp;
    this.guidelineBottomLast = guidelineBottomLast;
    this.guidelineBottomNextOne = guidelineBottomNextOne;
    this.guidelineBottomNextThree = guidelineBottomNextThree;
    this.guidelineBottomNextTwo = guidelineBottomNextTwo;
    this.guidelineBottomProcessIcon = guidelineBottomProcessIcon;
    this.guidelineBottomStack = guidelineBottomStack;
    this.guidelineCurrent = guidelineCurrent;
    this.guidelineEndButton = guidelineEndButton;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineSelected = guidelineSelected;
    this.guidelineStartButton = guidelineStartButton;
    this.guidelineTopPrevious = guidelineTopPrevious;
    this.guidelineTopProcessIcon = guidelineTopProcessIcon;
    this.ivLock = ivLock;
    this.lottieProcessIcon = lottieProcessIcon;
    this.motionLayoutWallet = motionLayoutWallet;
    this.textViewProcess = textViewProcess;
    this.widgetTimer = widgetTimer;
  }

  /**
   * Satisfies ViewBinding, so code holding only the interface can still reach the root
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent: passes a null parent and false, so the root is inflated without
   * parent layout params and not attached.
   */
  @NonNull
  public static WidgetWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static WidgetWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the call returns the inflated root itself; with true
    // LayoutInflater would return the parent, which bind could not use. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.widget_wallet, parent, false);
    // Attaching by hand after inflation gives the same result as attaching during inflation while
    // keeping the root reference for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id below rootView in a fixed order and stops at the first miss.
   * Example: if card_widget_current is absent, the two earlier lookups succeed, the third breaks
   * out, and the exception names that id; the views already found are dropped.
   */
  @NonNull
  public static WidgetWalletBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that failed, which the
    // code after the block turns into a name.
    int id;
    // Labelled block used as a single exit: every null check breaks to it, and only the path where
    // all 33 lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.btn_authenticate;
      // ViewBindings.findChildViewById searches rootView's children and their subtrees, returning
      // null when no view carries the id.
      View btnAuthenticate = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthenticate == null) {
        break missingId;
      }
      // Delegates to the nested binding, which can throw its own missing-view exception if the
      // button layout lacks one of its views.
      ButtonWalletBinding binding_btnAuthenticate = ButtonWalletBinding.bind(btnAuthenticate);

      id = R.id.card_widget_bottom_hidden;
      // The generic return is assigned to CardWidget, so a view of another class under this id
      // throws ClassCastException here instead of taking the missing-id path.
      CardWidget cardWidgetBottomHidden = ViewBindings.findChildViewById(rootView, id);
      if (cardWidgetBottomHidden == null) {
        break missingId;
      }

      id = R.id.card_widget_current;
      CardWidget cardWidgetCurrent = ViewBindings.findChildViewById(rootView, id);
      if (cardWidgetCurrent == null) {
        break missingId;
      }

      id = R.id.card_widget_last;
      CardWidget cardWidgetLast = ViewBindings.findChildViewById(rootView, id);
      if (cardWidgetLast == null) {
        break missingId;
      }

      id = R.id.card_widget_next;
      CardWidget cardWidgetNext = ViewBindings.findChildViewById(rootView, id);
      if (cardWidgetNext == null) {
        break missingId;
      }

      id = R.id.card_widget_next_one;
      CardWidget cardWidgetNextOne = ViewBindings.findChildViewById(rootView, id);
      if (cardWidgetNextOne == null) {
        break missingId;
      }

      id = R.id.card_widget_next_three;
      CardWidget cardWidgetNextThree = ViewBindings.findChildViewById(rootView, id);
      if (cardWidgetNextThree == null) {
        break missingId;
      }

      id = R.id.card_widget_next_two;
      CardWidget cardWidgetNextTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardWidgetNextTwo == null) {
        break missingId;
      }

      id = R.id.card_widget_previous;
      CardWidget cardWidgetPrevious = ViewBindings.findChildViewById(rootView, id);
      if (cardWidgetPrevious == null) {
        break missingId;
      }

      id = R.id.card_widget_previous_one;
      CardWidget cardWidgetPreviousOne = ViewBindings.findChildViewById(rootView, id);
      if (cardWidgetPreviousOne == null) {
        break missingId;
      }

      id = R.id.card_widget_top_hidden;
      CardWidget cardWidgetTopHidden = ViewBindings.findChildViewById(rootView, id);
      if (cardWidgetTopHidden == null) {
        break missingId;
      }

      // Same pattern: a miss leaves id as R.id.carousel for the message below.
      id = R.id.carousel;
      WalletCarousel carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.constraint_layout_wallet_click;
      ConstraintLayout constraintLayoutWalletClick = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutWalletClick == null) {
        break missingId;
      }

      id = R.id.constraint_layout_wallet_up;
      ConstraintLayout constraintLayoutWalletUp = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutWalletUp == null) {
        break missingId;
      }

      // The guideline lookups run in name order, so a layout missing several guidelines reports
      // only the first in that order.
      id = R.id.guideline_bottom_last;
      Guideline guidelineBottomLast = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomLast == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_next_one;
      Guideline guidelineBottomNextOne = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomNextOne == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_next_three;
      Guideline guidelineBottomNextThree = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomNextThree == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_next_two;
      Guideline guidelineBottomNextTwo = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomNextTwo == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_process_icon;
      Guideline guidelineBottomProcessIcon = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomProcessIcon == null) {
        break missingId;
      }

      id = R.id.guideline_bottom_stack;
      Guideline guidelineBottomStack = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomStack == null) {
        break missingId;
      }

      id = R.id.guideline_current;
      Guideline guidelineCurrent = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCurrent == null) {
        break missingId;
      }

      id = R.id.guideline_end_button;
      Guideline guidelineEndButton = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndButton == null) {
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

      id = R.id.guideline_selected;
      Guideline guidelineSelected = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSelected == null) {
        break missingId;
      }

      id = R.id.guideline_start_button;
      Guideline guidelineStartButton = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartButton == null) {
        break missingId;
      }

      id = R.id.guideline_top_previous;
      Guideline guidelineTopPrevious = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopPrevious == null) {
        break missingId;
      }

      id = R.id.guideline_top_process_icon;
      Guideline guidelineTopProcessIcon = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopProcessIcon == null) {
        break missingId;
      }

      // Each remaining lookup depends on nothing earlier; the order only decides which missing id
      // gets reported.
      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.lottie_process_icon;
      LottieAnimationView lottieProcessIcon = ViewBindings.findChildViewById(rootView, id);
      if (lottieProcessIcon == null) {
        break missingId;
      }

      id = R.id.motion_layout_wallet;
      MotionLayout motionLayoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (motionLayoutWallet == null) {
        break missingId;
      }

      id = R.id.text_view_process;
      TextView textViewProcess = ViewBindings.findChildViewById(rootView, id);
      if (textViewProcess == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view exists.
      id = R.id.widget_timer;
      TimerWidget widgetTimer = ViewBindings.findChildViewById(rootView, id);
      if (widgetTimer == null) {
        break missingId;
      }

      // The cast of rootView needs the layout root to be a ConstraintLayout; any other root type
      // throws ClassCastException after all lookups succeed.
      return new WidgetWalletBinding((ConstraintLayout) rootView, binding_btnAuthenticate,
          cardWidgetBottomHidden, cardWidgetCurrent, cardWidgetLast, cardWidgetNext,
          cardWidgetNextOne, cardWidgetNextThree, cardWidgetNextTwo, cardWidgetPrevious,
          cardWidgetPreviousOne, cardWidgetTopHidden, carousel, constraintLayoutWalletClick,
          constraintLayoutWalletUp, guidelineBottomLast, guidelineBottomNextOne,
          guidelineBottomNextThree, guidelineBottomNextTwo, guidelineBottomProcessIcon,
          guidelineBottomStack, guidelineCurrent, guidelineEndButton, guidelineLeft, guidelineRight,
          guidelineSelected, guidelineStartButton, guidelineTopPrevious, guidelineTopProcessIcon,
          ivLock, lottieProcessIcon, motionLayoutWallet, textViewProcess, widgetTimer);
    }
    // Reached only through a break, so id is the failed lookup; getResourceName turns it into a
    // readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding, rather than returning a binding with null
    // fields that would fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
