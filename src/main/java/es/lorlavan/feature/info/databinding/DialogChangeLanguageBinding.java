/*
 * Connects the change-language dialog layout to typed view fields. inflate builds
 * R.layout.dialog_change_language and hands the root to bind. bind looks up six children by id in
 * a fixed order, wraps the included button pair in its own binding, and throws with the name of
 * the first missing id. Callers reach the views through the public fields and getRoot.
 */
package es.lorlavan.feature.info.databinding;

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
import es.lorlavan.feature.info.R;

public final class DialogChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included two-button layout as a nested binding rather than a raw view.
   */
  @NonNull
  public final CommonPairButtonsBinding dialogChangeButtons;

  @NonNull
  public final ImageView dialogChangeClose;

  @NonNull
  public final TextView dialogChangeDescription;

  @NonNull
  public final TextView dialogChangeTitle;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  private DialogChangeLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPairButtonsBinding dialogChangeButtons, @NonNull ImageView dialogChangeClose,
      @NonNull TextView dialogChangeDescription, @NonNull TextView dialogChangeTitle,
      @NonNull Guideline glLeft, @NonNull Guideline glRight) {
    this.rootView = rootView;
    this.dialogChangeButtons = dialogChangeButtons;
    this.dialogChangeClose = dialogChangeClose;
    this.dialogChangeDescription = dialogChangeDescription;
    this.dialogChangeTitle = dialogChangeTitle;
    this.glLeft = glLeft;
    this.glRight = glRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach off so it can shape the root's layout params
    // without adding it. The manual addView below needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a null result that breaks out of this block
    // leaves that view's id in place for the error below.
    missingId: {
      id = R.id.dialog_change_buttons;
      View dialogChangeButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeButtons == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining lookups
      // run.
      CommonPairButtonsBinding binding_dialogChangeButtons = CommonPairButtonsBinding.bind(dialogChangeButtons);

      id = R.id.dialog_change_close;
      ImageView dialogChangeClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeClose == null) {
        break missingId;
      }

      id = R.id.dialog_change_description;
      TextView dialogChangeDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeDescription == null) {
        break missingId;
      }

      id = R.id.dialog_change_title;
      TextView dialogChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeTitle == null) {
        break missingId;
      }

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

      // The root is cast rather than looked up, so the layout's top element must be a
      // ConstraintLayout.
      return new DialogChangeLanguageBinding((ConstraintLayout) rootView, binding_dialogChangeButtons,
          dialogChangeClose, dialogChangeDescription, dialogChangeTitle, glLeft, glRight);
    }
    // For example, a layout without the close icon leaves id at R.id.dialog_change_close, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
