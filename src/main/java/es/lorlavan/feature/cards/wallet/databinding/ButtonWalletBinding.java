/*
 * Wraps the button_wallet layout, whose root is itself a MaterialButton with no bound children, so
 * the binding holds only that root; inflate inflates the layout and passes the root to bind, which
 * checks it for null and casts it.
 */
package es.lorlavan.feature.cards.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import es.lorlavan.feature.cards.wallet.R;

public final class ButtonWalletBinding implements ViewBinding {
    @NonNull
    private final MaterialButton rootView;

    private ButtonWalletBinding(@NonNull MaterialButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.button_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonWalletBinding bind(@NonNull View rootView) {
        // There are no child lookups that could fail first, so a null root is rejected here with
        // the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a MaterialButton.
        return new ButtonWalletBinding((MaterialButton) rootView);
    }
}
