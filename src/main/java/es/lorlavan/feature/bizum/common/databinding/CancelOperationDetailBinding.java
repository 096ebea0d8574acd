/*
 * Binds the cancel_operation_detail layout to typed view references. inflate creates the view tree
 * and hands it to bind, which looks up the description and title TextViews by id and fails fast if
 * either is absent. The root must be a ConstraintLayout, because bind casts it without checking.
 */
package es.lorlavan.feature.bizum.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.common.R;

public final class CancelOperationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescriptionCancelOperationDetail;

  @NonNull
  public final TextView tvTitleCancelOperationDetail;

  private CancelOperationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDescriptionCancelOperationDetail,
      @NonNull TextView tvTitleCancelOperationDetail) {
    this.rootView = rootView;
    this.tvDescriptionCancelOperationDetail = tvDescriptionCancelOperationDetail;
    this.tvTitleCancelOperationDetail = tvTitleCancelOperationDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelOperationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelOperationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params, and addView then
    // attaches the view. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.cancel_operation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelOperationDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.tv_description_cancel_operation_detail;
      TextView tvDescriptionCancelOperationDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCancelOperationDetail == null) {
        break missingId;
      }

      id = R.id.tv_title_cancel_operation_detail;
      TextView tvTitleCancelOperationDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCancelOperationDetail == null) {
        break missingId;
      }

      return new CancelOperationDetailBinding((ConstraintLayout) rootView,
          tvDescriptionCancelOperationDetail, tvTitleCancelOperationDetail);
    }
    // For example, if only the title view is absent, id equals
    // R.id.tv_title_cancel_operation_detail and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
