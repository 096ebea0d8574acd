/*
 * Wraps the include_rtp_result layout, whose root is a LinearLayout, as a typed holder. It is used
 * on its own through inflate, and DialogRtpBinding nests it by calling bind on the view it found
 * under result. bind resolves five children in order, stops at the first missing one, and wraps
 * save_operation in IncludeSaveOperationBinding.
 */
package es.lorlavan.feature.bizum.c2er.databinding;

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

import es.lorlavan.feature.bizum.c2er.R;

public final class IncludeRtpResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final IncludeSaveOperationBinding saveOperation;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private IncludeRtpResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivResult,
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
  public static IncludeRtpResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is built detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRtpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the view is added to parent
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.include_rtp_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRtpResultBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id naming the missing view; falling through to the return
    // means all five were found.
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
      // The found view becomes the root of an IncludeSaveOperationBinding, which casts it to
      // ConstraintLayout.
      IncludeSaveOperationBinding saveOperationBinding = IncludeSaveOperationBinding.bind(saveOperation);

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

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new IncludeRtpResultBinding((LinearLayout) rootView, ivResult, llResult,
          saveOperationBinding, tvDescription, tvTitle);
    }
    // Turns the numeric ID into its resource name, such as one ending in id/ll_result, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
