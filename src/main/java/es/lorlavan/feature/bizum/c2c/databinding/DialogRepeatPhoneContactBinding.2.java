/*
 * Maps the dialog_repeat_phone_contact layout onto typed fields. Both inflate overloads build the
 * view tree from the layout resource and end in bind, which callers can also use on a root they
 * already have. bind looks up each required child by id and wraps the two included sub-layouts in
 * their own binding objects. A missing child stops binding at once with a NullPointerException
 * that names its id, so every field of a built instance is set.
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
    // With no parent and no attach, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepeatPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and the
    // inflater never attaches it. Attaching is left to the addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_repeat_phone_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepeatPhoneContactBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in the shared variable before the lookup. A break out of this
    // labelled block therefore leaves id holding the first view that was not found. Lookups run in
    // field order and stop at the first gap, so only one missing id is ever reported.
    missingId: {
      id = R.id.btn_repeat_dialog;
      View btnRepeatDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatDialog == null) {
        break missingId;
      }
      // The button is an included layout, so the found view is wrapped in its own binding type and
      // not stored directly.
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
      // The warning block is also an included layout and is wrapped the same way as the button.
      ItemWarningInfoBinding binding_warningInfo = ItemWarningInfoBinding.bind(warningInfo);

      // This is reached only when all eight lookups succeeded.
      return new DialogRepeatPhoneContactBinding((ConstraintLayout) rootView,
          binding_btnRepeatDialog, glLeft, glRight, ivCloseDialog, rvRepeatDialogList,
          tvRepeatDialogSubtitle, tvRepeatDialogTitle, binding_warningInfo);
    }
    // Turns the failing id into its resource name for the message. For example, if every view
    // through iv_close_dialog is present but rv_repeat_dialog_list is not, id still holds
    // R.id.rv_repeat_dialog_list and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
