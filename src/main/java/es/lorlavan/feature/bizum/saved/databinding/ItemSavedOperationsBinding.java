/*
 * Binds one item_saved_operations row to typed fields for its two icons, its amount and body
 * containers and three texts, so a caller can fill the row without searching for views. The flow
 * matches the other bindings: inflate creates the row unattached and optionally adds it. bind then
 * checks seven children in order and builds the object, or throws naming the first child not
 * found.
 */
package es.lorlavan.feature.bizum.saved.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.saved.R;

public final class ItemSavedOperationsBinding implements ViewBinding {
    /**
     * Same object as rootView, because bind uses the root view itself for this field.
     */
    public final ConstraintLayout containerHistory;
    public final ImageView ivOperation;
    public final ImageView ivPushpin;
    public final LinearLayout lyAmountHistory;
    public final LinearLayout lyBodyOperationsFrequents;
    private final ConstraintLayout rootView;
    public final TextView tvAmount;
    public final TextView tvConcept;
    public final TextView tvType;

    private ItemSavedOperationsBinding(ConstraintLayout rootView, ConstraintLayout containerHistory, ImageView ivOperation, ImageView ivPushpin, LinearLayout lyAmountHistory, LinearLayout lyBodyOperationsFrequents, TextView tvAmount, TextView tvConcept, TextView tvType) {
        this.rootView = rootView;
        this.containerHistory = containerHistory;
        this.ivOperation = ivOperation;
        this.ivPushpin = ivPushpin;
        this.lyAmountHistory = lyAmountHistory;
        this.lyBodyOperationsFrequents = lyBodyOperationsFrequents;
        this.tvAmount = tvAmount;
        this.tvConcept = tvConcept;
        this.tvType = tvType;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemSavedOperationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSavedOperationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing a parent with attachToParent false lets the inflater build layout params from
        // the parent's type while leaving attachment to the caller. Inflating unattached also
        // means root is the row itself, not the parent.
        View root = inflater.inflate(R.layout.item_saved_operations, parent, false);
        // parent must not be null here, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSavedOperationsBinding bind(View rootView) {
        // No lookup is needed for the root: it is cast directly, so a root that is not a
        // ConstraintLayout throws ClassCastException before any child is checked.
        ConstraintLayout containerHistory = (ConstraintLayout) rootView;
        // id always holds the id of the lookup in progress, so the error path below reports the
        // exact child that was not found.
        int id = R.id.iv_operation;
        ImageView ivOperation = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivOperation != null) {
            id = R.id.iv_pushpin;
            ImageView ivPushpin = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPushpin != null) {
                id = R.id.ly_amount_history;
                LinearLayout lyAmountHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (lyAmountHistory != null) {
                    id = R.id.ly_body_operations_frequents;
                    LinearLayout lyBodyOperationsFrequents = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (lyBodyOperationsFrequents != null) {
                        id = R.id.tv_amount;
                        TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvAmount != null) {
                            id = R.id.tv_concept;
                            TextView tvConcept = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvConcept != null) {
                                id = R.id.tv_type;
                                TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvType != null) {
                                    return new ItemSavedOperationsBinding((ConstraintLayout) rootView, containerHistory, ivOperation, ivPushpin, lyAmountHistory, lyBodyOperationsFrequents, tvAmount, tvConcept, tvType);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with iv_operation and iv_pushpin present but ly_amount_history absent, id holds
        // R.id.ly_amount_history, and getResourceName turns it into the full resource name used in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
