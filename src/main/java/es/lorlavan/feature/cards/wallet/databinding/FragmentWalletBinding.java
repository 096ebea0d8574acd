/*
 * Wraps the fragment_wallet layout: four guidelines, two TextViews and a WalletWidget, each held
 * in a final field under a ConstraintLayout root. inflate builds the view tree and hands it to
 * bind. bind looks the seven children up in a fixed order, throws naming the first id it cannot
 * find, and only then constructs the binding. FragmentPocketBinding calls bind on the view it
 * finds under ly_wallet, so this class also serves that nested layout.
 */
package es.lorlavan.feature.cards.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.cards.wallet.R;
import es.lorlavan.feature.cards.wallet.presentation.widgets.wallet.WalletWidget;

public final class FragmentWalletBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineMid;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final TextView noCardsMessage;

    @NonNull
    public final TextView textViewPan;

    /**
     * The view under widget_wallet must be a WalletWidget from the presentation package, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final WalletWidget widgetWallet;

    /**
     * Private, so an instance exists only after bind has found all seven children.
     */
    private FragmentWalletBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineLeft,
            @NonNull Guideline guidelineMid,
            @NonNull Guideline guidelineRight,
            @NonNull Guideline guidelineTop,
            @NonNull TextView noCardsMessage,
            @NonNull TextView textViewPan,
            @NonNull WalletWidget widgetWallet
    ) {
        this.rootView = rootView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineMid = guidelineMid;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.noCardsMessage = noCardsMessage;
        this.textViewPan = textViewPan;
        this.widgetWallet = widgetWallet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater call so the value returned is always the layout's
        // own root; passing parent still lets the inflater build the root's layout params from it.
        View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
        // A true flag requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalletBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so it can be reported.
        int id;
        // id is overwritten before every lookup, so after a break it holds the id of the lookup
        // that failed. For example, if the four guidelines and no_cards_message are found but
        // text_view_pan is not, the message names text_view_pan and widget_wallet is never looked
        // up.
        missingId: {
            id = R.id.guideline_left;
            Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guideline_mid;
            Guideline guidelineMid = ViewBindings.findChildViewById(rootView, id);
            if (guidelineMid == null) {
                break missingId;
            }

            id = R.id.guideline_right;
            Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = R.id.guideline_top;
            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.no_cards_message;
            TextView noCardsMessage = ViewBindings.findChildViewById(rootView, id);
            if (noCardsMessage == null) {
                break missingId;
            }

            id = R.id.text_view_pan;
            TextView textViewPan = ViewBindings.findChildViewById(rootView, id);
            if (textViewPan == null) {
                break missingId;
            }

            id = R.id.widget_wallet;
            WalletWidget widgetWallet = ViewBindings.findChildViewById(rootView, id);
            if (widgetWallet == null) {
                break missingId;
            }

            // All seven children exist here; the root cast requires a ConstraintLayout and throws
            // ClassCastException otherwise.
            return new FragmentWalletBinding((ConstraintLayout) rootView, guidelineLeft,
                    guidelineMid, guidelineRight, guidelineTop, noCardsMessage, textViewPan,
                    widgetWallet);
        }
        // Only reached after a break; converts the failed id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
