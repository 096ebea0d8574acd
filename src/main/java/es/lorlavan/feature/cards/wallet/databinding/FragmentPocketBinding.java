/*
 * Binds the fragment_pocket layout, whose only bound child, ly_wallet, is itself bound as a
 * FragmentWalletBinding, so callers reach the wallet views through lyWallet. bind finds that child
 * and delegates to FragmentWalletBinding.bind. It then builds this binding from the
 * ConstraintLayout root and the nested binding.
 */
package es.lorlavan.feature.cards.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.cards.wallet.R;

public final class FragmentPocketBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding for the view under ly_wallet rather than a raw view; its getRoot returns
     * that view.
     */
    @NonNull
    public final FragmentWalletBinding lyWallet;

    private FragmentPocketBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FragmentWalletBinding lyWallet
    ) {
        this.rootView = rootView;
        this.lyWallet = lyWallet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPocketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pocket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPocketBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so it can be reported.
        int id;
        missingId: {
            id = R.id.ly_wallet;
            // Typed as plain View because the nested binding, not this class, checks and casts the
            // child's class.
            View lyWallet = ViewBindings.findChildViewById(rootView, id);
            if (lyWallet == null) {
                break missingId;
            }

            // A failure inside the nested layout throws from here with the inner view's id, so the
            // error may name an id such as widget_wallet rather than ly_wallet. The view under
            // ly_wallet must also be a ConstraintLayout, or the nested cast throws
            // ClassCastException.
            FragmentWalletBinding binding_lyWallet = FragmentWalletBinding.bind(lyWallet);

            return new FragmentPocketBinding((ConstraintLayout) rootView, binding_lyWallet);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
