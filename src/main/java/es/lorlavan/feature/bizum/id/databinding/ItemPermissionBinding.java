/*
 * Binds the item_permission row layout to a consent checkbox, an arrow icon, name and date texts,
 * and the included initials layout wrapped in its own binding. inflate is the entry point for new
 * rows. bind checks the five views in a fixed order and builds the instance only when all are
 * present. Because each field is final, a row holder keeps the binding for as long as the row view
 * lives.
 */
package es.lorlavan.feature.bizum.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.id.R;

/**
 * Define the methods that allow access to the view hierarchy
 * starting with the layout file.
 */
public final class ItemPermissionBinding implements ViewBinding {
    /**
     * Row root, exposed through getRoot and cast to ConstraintLayout by bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Plain CheckBox reference. Listeners and checked state are managed by the caller, not here.
     */
    @NonNull
    public final CheckBox cbConsent;

    /**
     * Initials binding from this package, built by bind from the view with R.id.initials.
     */
    @NonNull
    public final PermissionInitialsBinding initials;

    @NonNull
    public final ImageView ivArrowRight;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    private ItemPermissionBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final CheckBox cbConsent, @NonNull final PermissionInitialsBinding initials,
            @NonNull final ImageView ivArrowRight, @NonNull final TextView tvDate,
            @NonNull final TextView tvName) {
        this.rootView = rootView;
        this.cbConsent = cbConsent;
        this.initials = initials;
        this.ivArrowRight = ivArrowRight;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPermissionBinding inflate(@NonNull final LayoutInflater inflater) {
        // Single-argument form. It supplies no parent, so row-level layout params from a list
        // container are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPermissionBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates unattached and attaches only on request. Passing the list's parent with
        // attachToParent false yields correct layout params while leaving attachment to the
        // container.
        View root = inflater.inflate(R.layout.item_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPermissionBinding bind(@NonNull final View rootView) {
        int id;
        // Every lookup records its id first, so a failure exits through the break naming exactly
        // the view that was missing.
        missingId: {
            id = R.id.cb_consent;
            CheckBox cbConsent = ViewBindings.findChildViewById(rootView, id);
            if (cbConsent != null) {
                id = R.id.initials;
                View initials = ViewBindings.findChildViewById(rootView, id);
                if (initials != null) {
                    // The included layout is bound immediately. An error inside it is raised
                    // before iv_arrow_right is searched.
                    PermissionInitialsBinding binding_initials = PermissionInitialsBinding.bind(initials);
                    id = R.id.iv_arrow_right;
                    ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
                    if (ivArrowRight != null) {
                        id = R.id.tv_date;
                        TextView tvDate = ViewBindings.findChildViewById(rootView, id);
                        if (tvDate != null) {
                            id = R.id.tv_name;
                            TextView tvName = ViewBindings.findChildViewById(rootView, id);
                            if (tvName != null) {
                                return new ItemPermissionBinding((ConstraintLayout) rootView, cbConsent, binding_initials, ivArrowRight, tvDate, tvName);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: a row without tv_date stops at that check, and the message names the id/tv_date
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
