/*
 * Binds the dialog_close_session layout: a title text, two guidelines and the shared pair of
 * buttons. inflate() creates the tree and delegates to bind(). bind() looks up the children in the
 * order buttons, gl_left, gl_right, tv_title and stops at the first absent one. The buttons view
 * becomes a CommonPairButtonsBinding as soon as it is found, so the dialog's two buttons are
 * reached through buttons.positiveButton and buttons.negativeButton.
 */
package es.lorlavan.core.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.R;

public final class DialogCloseSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding of the included button pair; its bind runs inside this bind, so its
   * own missing-view exception can also escape from here.
   */
  @NonNull
  public final CommonPairButtonsBinding buttons;

  /**
   * Both guidelines are required: a layout missing either one makes bind throw even though they
   * are only positioning helpers.
   */
  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final TextView tvTitle;

  private DialogCloseSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPairButtonsBinding buttons, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and only added to the parent when asked, so the binding's
    // root is the dialog layout itself.
    View root = inflater.inflate(R.layout.dialog_close_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseSessionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      CommonPairButtonsBinding binding_buttons = CommonPairButtonsBinding.bind(buttons);

      // The lookup order decides only which id the error names; if gl_left and tv_title are both
      // missing, the message reports gl_left.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, the type getRoot() returns; a different root element
      // fails here.
      return new DialogCloseSessionBinding((ConstraintLayout) rootView, binding_buttons, glLeft,
          glRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
