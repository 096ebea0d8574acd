/*
 * Binds the dialog_trusted_device_home layout, exposing its close icon, image, four text views,
 * two guidelines and the included pair of buttons as typed fields. inflate creates the view tree
 * and hands its root to bind. bind checks every required child by ID in a fixed order, starting
 * with the buttons include, and builds the binding only when all of them are present. The first
 * absent view stops the search, and a NullPointerException reports it by resource name.
 */
package es.lorlavan.feature.session.databinding;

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
import es.lorlavan.feature.session.R;

public final class DialogTrustedDeviceHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included pair-of-buttons layout; the buttons inside it are reached through this
   * object, not as fields of this class.
   */
  @NonNull
  public final CommonPairButtonsBinding buttons;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDialogChangeTd;

  @NonNull
  public final TextView tvDialogChangeTdDescription;

  @NonNull
  public final TextView tvDialogChangeTdDevice;

  @NonNull
  public final TextView tvDialogChangeTdQuestion;

  @NonNull
  public final TextView tvDialogChangeTdTitle;

  private DialogTrustedDeviceHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPairButtonsBinding buttons, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ImageView ivClose, @NonNull ImageView ivDialogChangeTd,
      @NonNull TextView tvDialogChangeTdDescription, @NonNull TextView tvDialogChangeTdDevice,
      @NonNull TextView tvDialogChangeTdQuestion, @NonNull TextView tvDialogChangeTdTitle) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivClose = ivClose;
    this.ivDialogChangeTd = ivDialogChangeTd;
    this.tvDialogChangeTdDescription = tvDialogChangeTdDescription;
    this.tvDialogChangeTdDevice = tvDialogChangeTdDevice;
    this.tvDialogChangeTdQuestion = tvDialogChangeTdQuestion;
    this.tvDialogChangeTdTitle = tvDialogChangeTdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrustedDeviceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrustedDeviceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the dialog's own root, which is what bind
    // needs. A parent, when given, still supplies layout params. Attaching is then done by hand,
    // and asking for it with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_trusted_device_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrustedDeviceHomeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // Runs only after the include was found. It wraps the include in its own binding, and this
      // method does not look inside it.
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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_change_td;
      ImageView ivDialogChangeTd = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogChangeTd == null) {
        break missingId;
      }

      id = R.id.tv_dialog_change_td_description;
      TextView tvDialogChangeTdDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogChangeTdDescription == null) {
        break missingId;
      }

      id = R.id.tv_dialog_change_td_device;
      TextView tvDialogChangeTdDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogChangeTdDevice == null) {
        break missingId;
      }

      id = R.id.tv_dialog_change_td_question;
      TextView tvDialogChangeTdQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogChangeTdQuestion == null) {
        break missingId;
      }

      id = R.id.tv_dialog_change_td_title;
      TextView tvDialogChangeTdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogChangeTdTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check. A layout whose root is another type
      // fails here with ClassCastException, even after every lookup has succeeded.
      return new DialogTrustedDeviceHomeBinding((ConstraintLayout) rootView, binding_buttons,
          glLeft, glRight, ivClose, ivDialogChangeTd, tvDialogChangeTdDescription,
          tvDialogChangeTdDevice, tvDialogChangeTdQuestion, tvDialogChangeTdTitle);
    }
    // Reached only by break. For example, a layout that lacks iv_close but holds buttons, gl_left
    // and gl_right reports iv_close, the fourth ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
