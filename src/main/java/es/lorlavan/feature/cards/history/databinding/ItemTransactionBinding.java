/*
 * Binds one transaction row's amount, date and name text views to typed fields. Rows come from
 * inflate, which always inflates the row detached and adds it only when asked, or from bind on an
 * existing row view. bind searches for the three views in a fixed order and throws on the first
 * one it cannot find.
 */
package es.lorlavan.feature.cards.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.cards.history.R;

public final class ItemTransactionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView tvAmountItemTransaction;

    public final TextView tvDateItemTransaction;

    public final TextView tvNameItemTransaction;

    private ItemTransactionBinding(ConstraintLayout rootView, TextView tvAmountItemTransaction,
            TextView tvDateItemTransaction, TextView tvNameItemTransaction) {
        this.rootView = rootView;
        this.tvAmountItemTransaction = tvAmountItemTransaction;
        this.tvDateItemTransaction = tvDateItemTransaction;
        this.tvNameItemTransaction = tvNameItemTransaction;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemTransactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTransactionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached so that bind receives the row's own root instead of the parent. With
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.item_transaction, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    /**
     * Order of lookups is amount, then date, then name. Each later lookup runs only if the earlier
     * ones succeeded.
     */
    public static ItemTransactionBinding bind(View rootView) {
        int id = R.id.tv_amount_item_transaction;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.tv_date_item_transaction;
            TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView1 != null) {
                id = R.id.tv_name_item_transaction;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView2 != null)
                    return new ItemTransactionBinding((ConstraintLayout)rootView, textView, textView1, textView2);
            }
        }
        // Example: if the amount view exists but the date view does not, id still holds
        // R.id.tv_date_item_transaction, so the message names the date view and the name view is
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
