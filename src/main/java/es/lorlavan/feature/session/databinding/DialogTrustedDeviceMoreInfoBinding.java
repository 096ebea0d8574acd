/*
 * Binds the dialog_trusted_device_more_info layout to typed references for its title, icons,
 * scroll view, guidelines and label views. The root also serves as the container field. Inflation
 * produces the view tree, and bind fills the fields by checking each required child by ID in
 * order. Every lookup must succeed before the private constructor runs; otherwise a
 * NullPointerException names the first view that was not found.
 */
package es.lorlavan.feature.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.session.R;

public final class DialogTrustedDeviceMoreInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself rather than a separate child, so container and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDialogTitle;

  @NonNull
  public final ScrollView scroll;

  /**
   * Typed as LinearLayout, so the view with this ID must be one. Because findChildViewById is
   * generic, a different type shows up as a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout trustedDeviceLastTitle;

  @NonNull
  public final TextView tvOneDeviceLabel;

  private DialogTrustedDeviceMoreInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView dialogTitle, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ImageView ivClose, @NonNull ImageView ivDialogTitle,
      @NonNull ScrollView scroll, @NonNull LinearLayout trustedDeviceLastTitle,
      @NonNull TextView tvOneDeviceLabel) {
    this.rootView = rootView;
    this.container = container;
    this.dialogTitle = dialogTitle;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivClose = ivClose;
    this.ivDialogTitle = ivDialogTitle;
    this.scroll = scroll;
    this.trustedDeviceLastTitle = trustedDeviceLastTitle;
    this.tvOneDeviceLabel = tvOneDeviceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrustedDeviceMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrustedDeviceMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root. The manual attach below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_trusted_device_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrustedDeviceMoreInfoBinding bind(@NonNull View rootView) {
    // Set before every lookup, so the message after the block can name the lookup that failed.
    int id;
    missingId: {
      // Taken first, before any ID is set, because the container is the root. A root that is not a
      // ConstraintLayout throws ClassCastException at once, before any child is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_title;
      ImageView ivDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTitle == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.trusted_device_last_title;
      LinearLayout trustedDeviceLastTitle = ViewBindings.findChildViewById(rootView, id);
      if (trustedDeviceLastTitle == null) {
        break missingId;
      }

      id = R.id.tv_one_device_label;
      TextView tvOneDeviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOneDeviceLabel == null) {
        break missingId;
      }

      // Passes the root twice, once as the root view and once as container.
      return new DialogTrustedDeviceMoreInfoBinding((ConstraintLayout) rootView, container,
          dialogTitle, glLeft, glRight, ivClose, ivDialogTitle, scroll, trustedDeviceLastTitle,
          tvOneDeviceLabel);
    }
    // Reached only by break. For example, when dialog_title, both guidelines and both icons are
    // found but scroll is not, the message names scroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
