/*
 * Binds the views of the dialog_revoke_consent layout to typed fields. The inflate methods create
 * the layout and pass its root to bind. bind finds each required child by id, wraps the included
 * button and warning layouts in their own binding objects, and builds the instance, or throws
 * naming the first absent child. getRoot returns the ConstraintLayout root that bind was given.
 */
package es.lorlavan.feature.bizum.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPairButtonsBinding;
import es.lorlavan.core.presentation.databinding.ItemWarningInfoBinding;
import es.lorlavan.feature.bizum.id.R;

/**
 * Only bind creates instances, because the constructor is private. Every view field is final and
 * assigned once there.
 */
public final class DialogRevokeConsentBinding implements ViewBinding {
    /**
     * Root view that bind received, exposed through getRoot and otherwise private.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Binding for the included pair-of-buttons layout. It is looked up under R.id.button, not
     * R.id.buttons as the login and register dialogs use.
     */
    @NonNull
    public final CommonPairButtonsBinding button;
    @NonNull
    public final Guideline glLeft;
    @NonNull
    public final Guideline glRight;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * Binding for the included warning-info layout, built from the view with id warning.
     */
    @NonNull
    public final ItemWarningInfoBinding warning;
    private DialogRevokeConsentBinding(@NonNull ConstraintLayout rootView,
            @NonNull CommonPairButtonsBinding button, @NonNull Guideline glLeft, @NonNull Guideline glRight,
            @NonNull ImageView ivClose, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
            @NonNull ItemWarningInfoBinding warning) {
        this.rootView = rootView;
        this.button = button;
        this.glLeft = glLeft;
        this.glRight = glRight;
        this.ivClose = ivClose;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.warning = warning;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    /**
     * Equivalent to inflate(inflater, null, false), so the root has no container for layout params
     * and stays detached.
     */
    @NonNull
    public static DialogRevokeConsentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DialogRevokeConsentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is supplied only for layout params. Attaching happens below when attachToParent
        // is true, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.dialog_revoke_consent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * Lookups run in this order: button, gl_left, gl_right, iv_close, tv_subtitle, tv_title,
     * warning. For example, if tv_title is absent, id holds R.id.tv_title when the block exits,
     * the exception names tv_title, and warning is never searched.
     */
    @NonNull
    public static DialogRevokeConsentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.button;
            View button = ViewBindings.findChildViewById(rootView, id);
            // If button is missing, this if is skipped and control falls out of the block with id
            // still R.id.button.
            if (button != null) {
                final CommonPairButtonsBinding binding_button = CommonPairButtonsBinding.bind(button);
                id = R.id.gl_left;
                Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
                if (glLeft == null) {
                    break missingId;
                }
                id = R.id.gl_right;
                Guideline glRight = ViewBindings.findChildViewById(rootView, id);
                if (glRight == null) {
                    break missingId;
                }
                id = R.id.iv_close;
                ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
                if (ivClose == null) {
                    break missingId;
                }
                id = R.id.tv_subtitle;
                TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
                if (tvSubtitle == null) {
                    break missingId;
                }
                id = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle == null) {
                    break missingId;
                }
                id = R.id.warning;
                View warning = ViewBindings.findChildViewById(rootView, id);
                if (warning == null) {
                    break missingId;
                }
                // The warning include is the last lookup, so its binding is built just before the
                // instance is constructed.
                final ItemWarningInfoBinding binding_warning = ItemWarningInfoBinding.bind(warning);
                // The cast requires a ConstraintLayout root; any other type throws
                // ClassCastException here.
                return new DialogRevokeConsentBinding((ConstraintLayout) rootView, binding_button,
                        glLeft, glRight, ivClose, tvSubtitle, tvTitle, binding_warning);
            }
        }
        // Converts the id to its package:type/entry name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
