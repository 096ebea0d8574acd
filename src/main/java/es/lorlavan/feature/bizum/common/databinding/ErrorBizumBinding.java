/*
 * Binds the error_bizum screen layout, which holds a toolbar, a button pair, an image, three text
 * views and two guidelines. inflate builds the view tree and defers to bind. bind resolves each
 * child by id in a fixed order. For the included toolbar and button views, it delegates to their
 * own binding classes, so their inner views are reached through nested binding objects. The first
 * missing id stops the lookup with a NullPointerException that names it. Otherwise the root is
 * cast to ConstraintLayout.
 */
package es.lorlavan.feature.bizum.common.databinding;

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

import es.lorlavan.core.presentation.databinding.CommonPairButtonsBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyCloseBinding;
import es.lorlavan.feature.bizum.common.R;

public final class ErrorBizumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included button pair: its own views are reached through this object,
   * not looked up from the root.
   */
  @NonNull
  public final CommonPairButtonsBinding btnErrorBizum;

  /**
   * Both guidelines are required: bind fails if either is absent, even though a Guideline only
   * positions other views.
   */
  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivErrorBizum;

  @NonNull
  public final ToolbarOnlyCloseBinding toolbar;

  @NonNull
  public final TextView tvDescriptionErrorBizum;

  @NonNull
  public final TextView tvSubtitleErrorBizum;

  @NonNull
  public final TextView tvTitleErrorBizum;

  private ErrorBizumBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPairButtonsBinding btnErrorBizum, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ImageView ivErrorBizum,
      @NonNull ToolbarOnlyCloseBinding toolbar, @NonNull TextView tvDescriptionErrorBizum,
      @NonNull TextView tvSubtitleErrorBizum, @NonNull TextView tvTitleErrorBizum) {
    this.rootView = rootView;
    this.btnErrorBizum = btnErrorBizum;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivErrorBizum = ivErrorBizum;
    this.toolbar = toolbar;
    this.tvDescriptionErrorBizum = tvDescriptionErrorBizum;
    this.tvSubtitleErrorBizum = tvSubtitleErrorBizum;
    this.tvTitleErrorBizum = tvTitleErrorBizum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorBizumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorBizumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the cancel detail binding, parent only supplies layout params here, and attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.error_bizum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorBizumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_error_bizum;
      View btnErrorBizum = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorBizum == null) {
        break missingId;
      }
      // The include's own binding runs here, before the guidelines and later children are looked
      // up.
      CommonPairButtonsBinding binding_btnErrorBizum = CommonPairButtonsBinding.bind(btnErrorBizum);

      id = R.id.gl_left;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.gl_right;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.iv_error_bizum;
      ImageView ivErrorBizum = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorBizum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include gets its own binding, so callers reach its children through the
      // toolbar field.
      ToolbarOnlyCloseBinding binding_toolbar = ToolbarOnlyCloseBinding.bind(toolbar);

      id = R.id.tv_description_error_bizum;
      TextView tvDescriptionErrorBizum = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionErrorBizum == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_error_bizum;
      TextView tvSubtitleErrorBizum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleErrorBizum == null) {
        break missingId;
      }

      id = R.id.tv_title_error_bizum;
      TextView tvTitleErrorBizum = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleErrorBizum == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new ErrorBizumBinding((ConstraintLayout) rootView, binding_btnErrorBizum, glLeft,
          glRight, ivErrorBizum, binding_toolbar, tvDescriptionErrorBizum, tvSubtitleErrorBizum,
          tvTitleErrorBizum);
    }
    // Lookups run in the order above, so only the first absent view is reported. If both
    // guidelines were missing, the message would name gl_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
