/*
 * Binds the dropdown row of a bank-account spinner, a ConstraintLayout root with a data container,
 * an account image, and title and item text views. Callers inflate through either overload, which
 * both inflate detached and then call bind, or call bind on an existing view. bind finds every
 * required child by id, stopping at the first one missing with a NullPointerException that names
 * it. Its view set and id names match the bank-account spinner item binding, but it inflates
 * item_spinner_dropdown.
 */
package es.lorlavan.feature.bizum.c2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.c2c.R;

public final class ItemSpinnerDropdownBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerDataAccount;

    @NonNull
    public final ImageView ivBankAccount;

    /**
     * Refers to the root itself, so it is always identical to rootView.
     */
    @NonNull
    public final ConstraintLayout lyItemSpinner;

    @NonNull
    public final TextView tvSpinnerItem;

    @NonNull
    public final TextView tvSpinnerTitle;

    private ItemSpinnerDropdownBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerDataAccount,
            @NonNull ImageView ivBankAccount,
            @NonNull ConstraintLayout lyItemSpinner,
            @NonNull TextView tvSpinnerItem,
            @NonNull TextView tvSpinnerTitle) {
        this.rootView = rootView;
        this.containerDataAccount = containerDataAccount;
        this.ivBankAccount = ivBankAccount;
        this.lyItemSpinner = lyItemSpinner;
        this.tvSpinnerItem = tvSpinnerItem;
        this.tvSpinnerTitle = tvSpinnerTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent; the returned root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to inflate; attachment is done by addView afterwards, so
        // parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_spinner_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerDropdownBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        // id is set before each lookup so the code after the block can report which view was
        // missing; the required order is container_data_account, iv_bank_account, tv_spinner_item,
        // tv_spinner_title.
        missingId: {
            id = R.id.container_data_account;
            ConstraintLayout containerDataAccount = ViewBindings.findChildViewById(rootView, id);
            if (containerDataAccount == null) {
                break missingId;
            }

            id = R.id.iv_bank_account;
            ImageView ivBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (ivBankAccount == null) {
                break missingId;
            }

            // Uses the root directly rather than searching for it, so nothing can be missing at
            // this step; it does require the root to be a ConstraintLayout or the cast throws.
            ConstraintLayout lyItemSpinner = (ConstraintLayout) rootView;

            id = R.id.tv_spinner_item;
            TextView tvSpinnerItem = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinnerItem == null) {
                break missingId;
            }

            id = R.id.tv_spinner_title;
            TextView tvSpinnerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinnerTitle == null) {
                break missingId;
            }

            return new ItemSpinnerDropdownBinding((ConstraintLayout) rootView, containerDataAccount,
                    ivBankAccount, lyItemSpinner, tvSpinnerItem, tvSpinnerTitle);
        }
        // Reached only through a break, with id holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
