/*
 * Binds the activation screen, a ConstraintLayout root holding two included layouts: one with id
 * bw_activation_cards and one with id bw_activation_no_cards. Both sub-bindings are created inside
 * bind, so a caller always receives both of them or an exception, never one alone.
 */
package es.lorlavan.feature.bizum.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.wallet.R;

public final class FragmentBizumWalletActivationBinding implements ViewBinding {
    @NonNull
    public final LayoutActiveCardsBinding bwActivationCards;
    @NonNull
    public final LayoutBizumWalletNoCardsBinding bwActivationNoCards;
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentBizumWalletActivationBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutActiveCardsBinding bwActivationCards, @NonNull LayoutBizumWalletNoCardsBinding bwActivationNoCards) {
        this.rootView = rootView;
        this.bwActivationCards = bwActivationCards;
        this.bwActivationNoCards = bwActivationNoCards;
    }

    @NonNull
    public static FragmentBizumWalletActivationBinding bind(@NonNull View rootView) {
        // Lookups run in order, cards first and then no cards; id tracks the one being searched so
        // the NullPointerException message names the first missing child.
        int id = R.id.bw_activation_cards;
        View findChildViewById = ViewBindings.findChildViewById(rootView, id);
        if (findChildViewById != null) {
            LayoutActiveCardsBinding bind = LayoutActiveCardsBinding.bind(findChildViewById);
            id = R.id.bw_activation_no_cards;
            View findChildViewById2 = ViewBindings.findChildViewById(rootView, id);
            if (findChildViewById2 != null) {
                // The no-cards sub-binding is created inline, and only after its view was found,
                // so its own bind never receives null.
                return new FragmentBizumWalletActivationBinding((ConstraintLayout) rootView, bind, LayoutBizumWalletNoCardsBinding.bind(findChildViewById2));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentBizumWalletActivationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBizumWalletActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards only when attachToParent
        // is true, which then requires a non-null parent.
        View inflate = inflater.inflate(R.layout.fragment_bizum_wallet_activation, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
