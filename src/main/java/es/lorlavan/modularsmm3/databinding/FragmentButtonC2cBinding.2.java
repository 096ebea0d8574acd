/*
 * Binds the views of the fragment_button_c2c layout to typed fields, so callers reach them without
 * repeated lookups. Callers either inflate the layout, which then goes through bind, or pass an
 * already inflated root straight to bind. bind looks up each required child by id and throws with
 * the resource name of the first one it cannot find. The root must be a ConstraintLayout, and it
 * also serves as lyParent.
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

  @NonNull
  public final ConstraintLayout lyParent;

  @NonNull
  public final TextView tvSelectedC2c;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view is non-null.
   */
  private FragmentButtonC2cBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLine, @NonNull ImageView ivArrowRight, @NonNull ImageView ivC2c,
      @NonNull LinearLayout llC2c, @NonNull ConstraintLayout lyParent,
      @NonNull TextView tvSelectedC2c) {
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
    // With a null parent, LayoutInflater ignores the layout_ attributes on the root tag of the
    // layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentButtonC2cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root rather than the parent;
    // attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_button_c2c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentButtonC2cBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed. For example, a layout lacking iv_c2c passes the first
    // two lookups, stops at the third and reports that name.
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

      // lyParent needs no lookup because it is the root itself, so id is not updated here. A root
      // of another type throws ClassCastException instead of the missing-view exception.
      ConstraintLayout lyParent = (ConstraintLayout) rootView;

      id = R.id.tv_selected_c2c;
      TextView tvSelectedC2c = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedC2c == null) {
        break missingId;
      }

      return new FragmentButtonC2cBinding((ConstraintLayout) rootView, flLine, ivArrowRight, ivC2c,
          llC2c, lyParent, tvSelectedC2c);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
