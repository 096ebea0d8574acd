/*
 * Holds typed references to every view that the repeat-phone-contact dialog layout needs, resolved
 * once so callers avoid repeated lookups. Either inflate method turns the layout resource into
 * views and passes the root to bind. bind checks each required id in turn and builds the binding
 * only when all of them are present. The button and the warning block are included layouts, so
 * they are exposed as their own binding objects rather than as raw views. A missing view makes
 * bind throw instead of returning a partial binding.
 */
package es.lorlavan.feature.bizum.c2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.core.presentation.databinding.ItemWarningInfoBinding;
import es.lorlavan.feature.bizum.c2c.R;

public final class DialogRepeatPhoneContactBinding implements ViewBinding {
  /**
   * The root is private; callers reach it only through getRoot(), which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonPrimaryButtonBinding btnRepeatDialog;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final RecyclerView rvRepeatDialogList;

  @NonNull
  public final TextView tvRepeatDialogSubtitle;

  @NonNull
  public final TextView tvRepeatDialogTitle;

  @NonNull
  public final ItemWarningInfoBinding warningInfo;

  private DialogRepeatPhoneContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPrimaryButtonBinding btnRepeatDialog, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ImageView ivCloseDialog,
      @NonNull RecyclerView rvRepeatDialogList, @NonNull TextView tvRepeatDialogSubtitle,
      @NonNull TextView tvRepeatDialogTitle, @NonNull ItemWarningInfoBinding warningInfo) {
    this.rootView = rootView;
    this.btnRepeatDialog = btnRepeatDialog;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivCloseDialog = ivCloseDialog;
    this.rvRepeatDialogList = rvRepeatDialogList;
    this.tvRepeatDialogSubtitle = tvRepeatDialogSubtitle;
    this.tvRepeatDialogTitle = tvRepeatDialogTitle;
    this.warningInfo = warningInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRepeatPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepeatPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, even when attachToParent is true. With attach set to true,
    // inflate would return the parent rather than the inflated root. The parent, when given, only
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_repeat_phone_contact, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepeatPhoneContactBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_repeat_dialog;
      View btnRepeatDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatDialog == null) {
        break missingId;
      }
      // Wraps the included button layout in its own binding, so its inner views are reached
      // through btnRepeatDialog.
      CommonPrimaryButtonBinding binding_btnRepeatDialog = CommonPrimaryButtonBinding.bind(btnRepeatDialog);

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

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.rv_repeat_dialog_list;
      RecyclerView rvRepeatDialogList = ViewBindings.findChildViewById(rootView, id);
      if (rvRepeatDialogList == null) {
        break missingId;
      }

      id = R.id.tv_repeat_dialog_subtitle;
      TextView tvRepeatDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_repeat_dialog_title;
      TextView tvRepeatDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatDialogTitle == null) {
        break missingId;
      }

      id = R.id.warning_info;
      View warningInfo = ViewBindings.findChildViewById(rootView, id);
      if (warningInfo == null) {
        break missingId;
      }
      ItemWarningInfoBinding binding_warningInfo = ItemWarningInfoBinding.bind(warningInfo);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new DialogRepeatPhoneContactBinding((ConstraintLayout) rootView, binding_btnRepeatDialog,
          glLeft, glRight, ivCloseDialog, rvRepeatDialogList, tvRepeatDialogSubtitle,
          tvRepeatDialogTitle, binding_warningInfo);
    }
    // Turns the numeric id of the first missing view into its resource name for the message. For
    // example, if both gl_left and iv_close_dialog were absent, only gl_left is reported, because
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
