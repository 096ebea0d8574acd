/*
 * Binds the fragment_cards_mobile_payment layout, whose root is a ConstraintLayout, to typed
 * fields: a line frame, two icons plus a card image, two linear layouts and a text. The inflate
 * overloads produce the view tree and pass its root to bind. bind checks the children in a fixed
 * order and constructs the object only if every one is found. The root is exposed twice, through
 * getRoot and through lyParent, which hold the same object.
 */
package es.lorlavan.feature.cards.hce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.cards.hce.R;

public final class FragmentCardsMobilePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLine;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivMobilePayment;

  @NonNull
  public final ImageView ivMobilePaymentCard;

  @NonNull
  public final LinearLayout llMobilePayment;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this equals getRoot().
   */
  @NonNull
  public final ConstraintLayout lyParent;

  @NonNull
  public final LinearLayout lySelectedCard;

  @NonNull
  public final TextView tvSelectedCard;

  private FragmentCardsMobilePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLine, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivMobilePayment, @NonNull ImageView ivMobilePaymentCard,
      @NonNull LinearLayout llMobilePayment, @NonNull ConstraintLayout lyParent,
      @NonNull LinearLayout lySelectedCard, @NonNull TextView tvSelectedCard) {
    this.rootView = rootView;
    this.flLine = flLine;
    this.ivArrowRight = ivArrowRight;
    this.ivMobilePayment = ivMobilePayment;
    this.ivMobilePaymentCard = ivMobilePaymentCard;
    this.llMobilePayment = llMobilePayment;
    this.lyParent = lyParent;
    this.lySelectedCard = lySelectedCard;
    this.tvSelectedCard = tvSelectedCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsMobilePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsMobilePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets inflation use the parent's layout parameters; addView
    // below attaches on request and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cards_mobile_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardsMobilePaymentBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the throw, with id still holding the id that
    // failed. For example, if the first four lookups succeed but ll_mobile_payment is missing, id
    // is left at R.id.ll_mobile_payment.
    missingId: {
      id = R.id.fl_line;
      FrameLayout flLine = ViewBindings.findChildViewById(rootView, id);
      if (flLine == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_mobile_payment;
      ImageView ivMobilePayment = ViewBindings.findChildViewById(rootView, id);
      if (ivMobilePayment == null) {
        break missingId;
      }

      id = R.id.iv_mobile_payment_card;
      ImageView ivMobilePaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (ivMobilePaymentCard == null) {
        break missingId;
      }

      id = R.id.ll_mobile_payment;
      LinearLayout llMobilePayment = ViewBindings.findChildViewById(rootView, id);
      if (llMobilePayment == null) {
        break missingId;
      }

      // Taking lyParent from the root needs no lookup and cannot break out. It throws
      // ClassCastException if the root is not a ConstraintLayout, and that happens before
      // ly_selected_card is checked.
      ConstraintLayout lyParent = (ConstraintLayout) rootView;

      id = R.id.ly_selected_card;
      LinearLayout lySelectedCard = ViewBindings.findChildViewById(rootView, id);
      if (lySelectedCard == null) {
        break missingId;
      }

      id = R.id.tv_selected_card;
      TextView tvSelectedCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCard == null) {
        break missingId;
      }

      return new FragmentCardsMobilePaymentBinding((ConstraintLayout) rootView, flLine,
          ivArrowRight, ivMobilePayment, ivMobilePaymentCard, llMobilePayment, lyParent,
          lySelectedCard, tvSelectedCard);
    }
    // Only reached through a break; resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
