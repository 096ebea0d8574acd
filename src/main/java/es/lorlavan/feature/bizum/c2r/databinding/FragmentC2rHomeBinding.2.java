/*
 * Binds the fragment_c2r_home layout. inflate creates the view tree and passes its root to bind,
 * which resolves the required children by id and stores them in the final fields of one holder.
 * The root is expected to be a ConstraintLayout and also serves as lyParent. Lookups run in
 * declaration order and stop at the first absent child, which becomes a NullPointerException
 * carrying that child's resource name, so no half-filled holder is ever returned.
 */
package es.lorlavan.feature.bizum.c2r.databinding;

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

import es.lorlavan.feature.bizum.c2r.R;

public final class FragmentC2rHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLine;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivBizum;

  @NonNull
  public final ImageView ivC2rCard;

  @NonNull
  public final LinearLayout llC2r;

  @NonNull
  public final ConstraintLayout lyParent;

  @NonNull
  public final LinearLayout lySelectedCard;

  @NonNull
  public final TextView tvSelectedCard;

  private FragmentC2rHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flLine,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivBizum, @NonNull ImageView ivC2rCard,
      @NonNull LinearLayout llC2r, @NonNull ConstraintLayout lyParent,
      @NonNull LinearLayout lySelectedCard, @NonNull TextView tvSelectedCard) {
    this.rootView = rootView;
    this.flLine = flLine;
    this.ivArrowRight = ivArrowRight;
    this.ivBizum = ivBizum;
    this.ivC2rCard = ivC2rCard;
    this.llC2r = llC2r;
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
  public static FragmentC2rHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root's own layout attributes
    // are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentC2rHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached separately on the next lines,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_c2r_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentC2rHomeBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the code after the labeled block can report
    // which view was absent.
    int id;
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

      id = R.id.iv_bizum;
      ImageView ivBizum = ViewBindings.findChildViewById(rootView, id);
      if (ivBizum == null) {
        break missingId;
      }

      id = R.id.iv_c2r_card;
      ImageView ivC2rCard = ViewBindings.findChildViewById(rootView, id);
      if (ivC2rCard == null) {
        break missingId;
      }

      id = R.id.ll_c2r;
      LinearLayout llC2r = ViewBindings.findChildViewById(rootView, id);
      if (llC2r == null) {
        break missingId;
      }

      // lyParent is the root itself rather than a child found by id, so it needs no lookup or null
      // check. The cast throws ClassCastException if the layout root is some other view type.
      // Because it sits after the ll_c2r check, a missing earlier child is still reported first.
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

      // The root is cast again for the private field; it is the same object as lyParent.
      return new FragmentC2rHomeBinding((ConstraintLayout) rootView, flLine, ivArrowRight, ivBizum,
          ivC2rCard, llC2r, lyParent, lySelectedCard, tvSelectedCard);
    }
    // For example, if ly_selected_card is missing, id still equals R.id.ly_selected_card here and
    // the thrown message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
