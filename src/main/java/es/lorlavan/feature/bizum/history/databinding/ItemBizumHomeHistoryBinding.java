/*
 * Binds the item_bizum_home_history layout, exposing its root container, an image, two layouts and
 * four text views as typed fields. inflate builds the view tree and hands it to bind. bind
 * resolves seven children by ID in a fixed order before calling the private constructor, and any
 * absent child aborts with an exception that names it. The root itself is stored twice, as
 * rootView and as cardView, so both refer to the same ConstraintLayout.
 */
package es.lorlavan.feature.bizum.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.history.R;

public final class ItemBizumHomeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final LinearLayout lyAmountBizum;

  /**
   * Typed as a plain View, so any view class with this ID is accepted during bind without a cast
   * failing.
   */
  @NonNull
  public final View lyPendingHomeBizum;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConcept;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  private ItemBizumHomeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull ImageView ivOperation,
      @NonNull LinearLayout lyAmountBizum, @NonNull View lyPendingHomeBizum,
      @NonNull TextView tvAmount, @NonNull TextView tvConcept, @NonNull TextView tvDate,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivOperation = ivOperation;
    this.lyAmountBizum = lyAmountBizum;
    this.lyPendingHomeBizum = lyPendingHomeBizum;
    this.tvAmount = tvAmount;
    this.tvConcept = tvConcept;
    this.tvDate = tvDate;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBizumHomeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBizumHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters from it even though attachToRoot
    // stays false. The addView below is the only place the view gets attached, and it calls a
    // method on parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bizum_home_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBizumHomeHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardView is not looked up: the root itself is cast, so it is the same object as rootView.
      // A root that is not a ConstraintLayout fails here with ClassCastException before any child
      // is checked.
      ConstraintLayout cardView = (ConstraintLayout) rootView;

      id = R.id.iv_operation;
      ImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.ly_amount_bizum;
      LinearLayout lyAmountBizum = ViewBindings.findChildViewById(rootView, id);
      if (lyAmountBizum == null) {
        break missingId;
      }

      id = R.id.ly_pending_home_bizum;
      View lyPendingHomeBizum = ViewBindings.findChildViewById(rootView, id);
      if (lyPendingHomeBizum == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemBizumHomeHistoryBinding((ConstraintLayout) rootView, cardView, ivOperation,
          lyAmountBizum, lyPendingHomeBizum, tvAmount, tvConcept, tvDate, tvType);
    }
    // Reached only through a break, and the message uses the resource name of the last assigned
    // id. For example, if ivOperation through tvAmount were found but tv_concept is missing, the
    // exception names the tv_concept entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
