/*
 * Binds the item_resume_history layout, which holds two image views, two nested ConstraintLayouts
 * and two text views under a ConstraintLayout root. inflate creates the view tree and passes it to
 * bind. bind looks up the six children by ID in a fixed order and builds the binding only when all
 * of them exist. Any absent child ends binding with an exception naming it, so callers never
 * receive a binding with an unset view.
 */
package es.lorlavan.feature.bizum.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.history.R;

public final class ItemResumeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTotalRequestAmount;

  @NonNull
  public final ImageView ivTotalSentAmount;

  /**
   * A nested ConstraintLayout found by ID, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout lyResumeRequest;

  @NonNull
  public final ConstraintLayout lyResumeSend;

  @NonNull
  public final TextView tvTotalAmountReceived;

  @NonNull
  public final TextView tvTotalAmountSent;

  private ItemResumeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTotalRequestAmount, @NonNull ImageView ivTotalSentAmount,
      @NonNull ConstraintLayout lyResumeRequest, @NonNull ConstraintLayout lyResumeSend,
      @NonNull TextView tvTotalAmountReceived, @NonNull TextView tvTotalAmountSent) {
    this.rootView = rootView;
    this.ivTotalRequestAmount = ivTotalRequestAmount;
    this.ivTotalSentAmount = ivTotalSentAmount;
    this.lyResumeRequest = lyResumeRequest;
    this.lyResumeSend = lyResumeSend;
    this.tvTotalAmountReceived = tvTotalAmountReceived;
    this.tvTotalAmountSent = tvTotalAmountSent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment. The inflated root gets no
    // layout parameters from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the method returns the inflated root. Attachment
    // happens only through addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_resume_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeHistoryBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the shared throw after the labeled block can name the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.iv_total_request_amount;
      ImageView ivTotalRequestAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalRequestAmount == null) {
        break missingId;
      }

      id = R.id.iv_total_sent_amount;
      ImageView ivTotalSentAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalSentAmount == null) {
        break missingId;
      }

      id = R.id.ly_resume_request;
      ConstraintLayout lyResumeRequest = ViewBindings.findChildViewById(rootView, id);
      if (lyResumeRequest == null) {
        break missingId;
      }

      id = R.id.ly_resume_send;
      ConstraintLayout lyResumeSend = ViewBindings.findChildViewById(rootView, id);
      if (lyResumeSend == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_received;
      TextView tvTotalAmountReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountReceived == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_sent;
      TextView tvTotalAmountSent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountSent == null) {
        break missingId;
      }

      // The root cast follows the lookups, so a root of another type throws ClassCastException
      // only after all six children were found.
      return new ItemResumeHistoryBinding((ConstraintLayout) rootView, ivTotalRequestAmount,
          ivTotalSentAmount, lyResumeRequest, lyResumeSend, tvTotalAmountReceived,
          tvTotalAmountSent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
