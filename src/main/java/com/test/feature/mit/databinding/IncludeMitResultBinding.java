/*
 * Binds the include_mit_result layout, whose top view is a LinearLayout. FragmentMitResultBinding
 * reaches this block through its result field. bind checks iv_result, ll_result, save_operation,
 * tv_description and tv_title in that order and throws on the first one missing. save_operation is
 * itself an included layout and is bound with IncludeSaveOperationBinding.
 */
package com.test.feature.mit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.test.feature.mit.R;

public final class IncludeMitResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivResult;

  /**
   * A LinearLayout child found by id, kept separately from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final IncludeSaveOperationBinding saveOperation;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private IncludeMitResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivResult,
      @NonNull LinearLayout llResult, @NonNull IncludeSaveOperationBinding saveOperation,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.llResult = llResult;
    this.saveOperation = saveOperation;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMitResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.include_mit_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMitResultBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves this block with id still naming the child that was not
    // found.
    missingId: {
      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }
      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }
      id = R.id.save_operation;
      View saveOperation = ViewBindings.findChildViewById(rootView, id);
      if (saveOperation == null) {
        break missingId;
      }
      // Validation of the found save_operation view goes through the nested bind, which throws if
      // that view is null.
      IncludeSaveOperationBinding binding_saveOperation = IncludeSaveOperationBinding.bind(saveOperation);
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout, unlike the ConstraintLayout
      // roots in the other bindings here.
      return new IncludeMitResultBinding((LinearLayout) rootView, ivResult, llResult,
          binding_saveOperation, tvDescription, tvTitle);
    }
    // For example, if tv_title is missing, the four earlier lookups succeeded, and the message
    // ends with the tv_title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
