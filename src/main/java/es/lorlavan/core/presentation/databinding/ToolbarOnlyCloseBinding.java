/*
 * Builds the view binding for the toolbar_only_close layout. Either inflate method inflates the
 * layout, adds it to the parent only when asked, and passes the root to bind. bind looks up the
 * three required children by id and wraps them in an immutable holder. The root ConstraintLayout
 * is exposed both through getRoot and as toolbarOnlyClose.
 */
package es.lorlavan.core.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.R;

public final class ToolbarOnlyCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbarOnlyClose;

  private ToolbarOnlyCloseBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glRight,
      @NonNull ImageView ivClose, @NonNull TextView title,
      @NonNull ConstraintLayout toolbarOnlyClose) {
    this.rootView = rootView;
    this.glRight = glRight;
    this.ivClose = ivClose;
    this.title = title;
    this.toolbarOnlyClose = toolbarOnlyClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarOnlyCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarOnlyCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching so that the inflated layout root is returned
    // rather than the parent. Attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.toolbar_only_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarOnlyCloseBinding bind(@NonNull View rootView) {
    // The id of the first child that cannot be found is reported in the exception below.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the view that failed.
    // The order is gl_right, then iv_close, then title: if iv_close and title are both missing,
    // only iv_close is reported.
    missingId: {
      id = R.id.gl_right;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself is the toolbarOnlyClose view; the cast throws ClassCastException if the
      // view passed in is not a ConstraintLayout.
      ConstraintLayout toolbarOnlyClose = (ConstraintLayout) rootView;

      return new ToolbarOnlyCloseBinding((ConstraintLayout) rootView, glRight, ivClose, title,
          toolbarOnlyClose);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
