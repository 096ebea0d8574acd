/*
 * Wraps the views of the cancel-operation detail layout so callers get typed references to its
 * title and description text views. Callers either inflate the layout through inflate, which then
 * calls bind, or pass an already inflated root straight to bind. bind looks up both text views and
 * fails fast if either is absent.
 */
package es.lorlavan.feature.bizum.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.common.R;

public final class CancelOperationDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView tvDescriptionCancelOperationDetail;

    public final TextView tvTitleCancelOperationDetail;

    private CancelOperationDetailBinding(ConstraintLayout rootView,
            TextView tvDescriptionCancelOperationDetail, TextView tvTitleCancelOperationDetail) {
        this.rootView = rootView;
        this.tvDescriptionCancelOperationDetail = tvDescriptionCancelOperationDetail;
        this.tvTitleCancelOperationDetail = tvTitleCancelOperationDetail;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is never attached to anything.
     */
    public static CancelOperationDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CancelOperationDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached and adds the view by hand, so bind receives the inflated root
        // rather than the parent; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.cancel_operation_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CancelOperationDetailBinding bind(View rootView) {
        int id;
        // Each lookup writes its id to id before the null check, so a break leaves id naming the
        // first missing view.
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

            // Assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new CancelOperationDetailBinding((ConstraintLayout) rootView,
                    tvDescriptionCancelOperationDetail, tvTitleCancelOperationDetail);
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
