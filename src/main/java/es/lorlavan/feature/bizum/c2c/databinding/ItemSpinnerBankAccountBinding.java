/*
 * Holds typed references to the views of a bank-account spinner item whose root is a
 * ConstraintLayout: an inner data container, an account image, and title and item text views. Both
 * inflate overloads inflate the layout detached and pass it to bind. bind resolves each child by
 * id and throws NullPointerException naming the first id it cannot find. The rootView and
 * lyItemSpinner fields hold the same object, because the layout root itself fills that role
 * instead of being looked up as a child.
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

public final class ItemSpinnerBankAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerDataAccount;

    @NonNull
    public final ImageView ivBankAccount;

    /**
     * Same instance as rootView; bind sets it from the cast root, not from a child lookup.
     */
    @NonNull
    public final ConstraintLayout lyItemSpinner;

    @NonNull
    public final TextView tvSpinnerItem;

    @NonNull
    public final TextView tvSpinnerTitle;

    private ItemSpinnerBankAccountBinding(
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
    public static ItemSpinnerBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, letting parent only supply layout params. addView below
        // performs the attachment, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_spinner_bank_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerBankAccountBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the error below with its id.
        int id;
        // Lookups go container_data_account, iv_bank_account, tv_spinner_item, tv_spinner_title;
        // id is updated before each, so on a break it still names the view that was missing.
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

            // No lookup happens here, so id keeps the previous value and this step cannot break
            // out; a root that is not a ConstraintLayout throws ClassCastException instead.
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

            // Passes the same cast root twice, once as rootView and once as lyItemSpinner.
            return new ItemSpinnerBankAccountBinding((ConstraintLayout) rootView, containerDataAccount,
                    ivBankAccount, lyItemSpinner, tvSpinnerItem, tvSpinnerTitle);
        }
        // Resolves the failing numeric id to its resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
