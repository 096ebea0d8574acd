/*
 * Binds the dialog_code layout, which holds an activation code input, several text labels, two
 * guidelines and the shared button pair. inflate() builds the view tree and delegates to bind().
 * bind() resolves ten child ids in a fixed order, wraps the button pair in a
 * CommonPairButtonsBinding and throws on the first missing id. The resulting holder exposes each
 * view as a final field, so callers can set texts, read the code and wire the buttons without
 * further lookups.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.lorlavan.core.presentation.R;

public final class DialogCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the nested button pair; its positive and negative buttons are reached through this
   * field, and its bind runs inside this class's bind.
   */
  @NonNull
  public final CommonPairButtonsBinding buttons;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * The editable field and the TextInputLayout around it are held separately: the typed code is
   * read from the edit text, while the layout is the material container that wraps it.
   */
  @NonNull
  public final TextInputEditText tietActivationCode;

  @NonNull
  public final TextInputLayout tilActivationCode;

  @NonNull
  public final TextView tvCodeDescription;

  /**
   * This is a plain TextView in the layout, separate from the TextInputLayout, so showing an error
   * here does not change the input field's own state.
   */
  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvResendLabel;

  @NonNull
  public final TextView tvTitle;

  private DialogCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPairButtonsBinding buttons, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull TextInputEditText tietActivationCode,
      @NonNull TextInputLayout tilActivationCode, @NonNull TextView tvCodeDescription,
      @NonNull TextView tvError, @NonNull TextView tvResend, @NonNull TextView tvResendLabel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.tietActivationCode = tietActivationCode;
    this.tilActivationCode = tilActivationCode;
    this.tvCodeDescription = tvCodeDescription;
    this.tvError = tvError;
    this.tvResend = tvResend;
    this.tvResendLabel = tvResendLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload reaches here with a null parent and false, giving a detached view;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // The pair is wrapped immediately, so a failure inside CommonPairButtonsBinding.bind stops
      // the lookups before gl_left is checked.
      CommonPairButtonsBinding binding_buttons = CommonPairButtonsBinding.bind(buttons);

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

      // The edit text and its layout are each found from rootView by id, so the edit text is
      // located even though it sits inside the input layout rather than directly under the root.
      id = R.id.tiet_activation_code;
      TextInputEditText tietActivationCode = ViewBindings.findChildViewById(rootView, id);
      if (tietActivationCode == null) {
        break missingId;
      }

      id = R.id.til_activation_code;
      TextInputLayout tilActivationCode = ViewBindings.findChildViewById(rootView, id);
      if (tilActivationCode == null) {
        break missingId;
      }

      id = R.id.tv_code_description;
      TextView tvCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeDescription == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tv_resend_label;
      TextView tvResendLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvResendLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments follow the lookup order; five of them are TextViews passed by position, so
      // reordering them would compile and silently assign the wrong views to the fields.
      return new DialogCodeBinding((ConstraintLayout) rootView, binding_buttons, glLeft, glRight,
          tietActivationCode, tilActivationCode, tvCodeDescription, tvError, tvResend,
          tvResendLabel, tvTitle);
    }
    // Resolves the id saved before the break; for example, if tv_error was found but tv_resend was
    // not, id still holds R.id.tv_resend and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
