/*
 * Gives typed access to the views of the fragment_button_c2c layout, following an
 * inflate-then-bind path. inflate builds the tree and bind finds each required child by id in
 * order. A null result aborts with a NullPointerException naming the id. Unlike its other fields,
 * lyParent is not looked up: it is the root view itself, so lyParent and getRoot return the same
 * ConstraintLayout.
 */
package es.lorlavan.modularsmm3.databinding;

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

import es.lorlavan.modularsmm3.R;

public final class FragmentButtonC2cBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLine;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivC2c;

  @NonNull
  public final LinearLayout llC2c;

  /**
   * Same object as rootView, set in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout lyParent;

  @NonNull
  public final TextView tvSelectedC2c;

  private FragmentButtonC2cBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flLine,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivC2c, @NonNull LinearLayout llC2c,
      @NonNull ConstraintLayout lyParent, @NonNull TextView tvSelectedC2c) {
    this.rootView = rootView;
    this.flLine = flLine;
    this.ivArrowRight = ivArrowRight;
    this.ivC2c = ivC2c;
    this.llC2c = llC2c;
    this.lyParent = lyParent;
    this.tvSelectedC2c = tvSelectedC2c;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentButtonC2cBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentButtonC2cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds by hand when attachToParent is true, which requires a
    // non-null parent; parent otherwise only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_button_c2c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentButtonC2cBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out with id holding the missing id, which the code after the
    // block reports.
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

      id = R.id.iv_c2c;
      ImageView ivC2c = ViewBindings.findChildViewById(rootView, id);
      if (ivC2c == null) {
        break missingId;
      }

      id = R.id.ll_c2c;
      LinearLayout llC2c = ViewBindings.findChildViewById(rootView, id);
      if (llC2c == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is taken by cast; id still
      // holds ll_c2c here, which is harmless because nothing breaks between this line and the next
      // assignment.
      ConstraintLayout lyParent = (ConstraintLayout) rootView;

      id = R.id.tv_selected_c2c;
      TextView tvSelectedC2c = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedC2c == null) {
        break missingId;
      }

      // The same rootView is cast twice, once as the root and once as lyParent; a
      // non-ConstraintLayout root throws ClassCastException at the earlier cast.
      return new FragmentButtonC2cBinding((ConstraintLayout) rootView, flLine, ivArrowRight, ivC2c,
          llC2c, lyParent, tvSelectedC2c);
    }
    // Reached only by a break, so id is the first id whose view was absent, for example iv_c2c if
    // that image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
