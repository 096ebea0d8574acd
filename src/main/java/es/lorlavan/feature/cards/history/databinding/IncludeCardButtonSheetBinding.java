/*
 * Binds the card number text and image views of the included card sheet layout, using the layout
 * root itself as the expanded-sheet container. Callers get an instance by inflating the layout or
 * by calling bind on an existing root, and bind throws if either child is missing.
 */
package es.lorlavan.feature.cards.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.cards.history.R;

public final class IncludeCardButtonSheetBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView buttonSheetCardNumber;

    /**
     * Refers to the same object as rootView. bind assigns the root to both fields, and no child
     * lookup exists for it.
     */
    public final LinearLayout cardButtonSheetExpanded;

    public final ImageView ivMobilePaymentCard;

    private IncludeCardButtonSheetBinding(LinearLayout rootView, TextView buttonSheetCardNumber,
            LinearLayout cardButtonSheetExpanded, ImageView ivMobilePaymentCard) {
        this.rootView = rootView;
        this.buttonSheetCardNumber = buttonSheetCardNumber;
        this.cardButtonSheetExpanded = cardButtonSheetExpanded;
        this.ivMobilePaymentCard = ivMobilePaymentCard;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static IncludeCardButtonSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeCardButtonSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached and attached by hand, so bind gets the layout root rather than the
        // parent. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.include_card_button_sheet, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static IncludeCardButtonSheetBinding bind(View rootView) {
        int id = R.id.button_sheet_card_number;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            // The cast runs before the image lookup, so a root that is not a LinearLayout fails
            // with a ClassCastException even if both children exist.
            LinearLayout linearLayout = (LinearLayout)rootView;
            id = R.id.iv_mobile_payment_card;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null)
                return new IncludeCardButtonSheetBinding(linearLayout, textView, linearLayout, imageView);
        }
        // id holds whichever lookup failed last: button_sheet_card_number if the text view is
        // missing, otherwise iv_mobile_payment_card.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
