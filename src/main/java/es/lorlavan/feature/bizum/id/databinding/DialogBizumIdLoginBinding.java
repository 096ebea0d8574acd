/*
 * Binds the views of the dialog_bizum_id_login layout to typed fields so callers reach them
 * without repeated lookups. The inflate methods create the layout and pass its root to bind. bind
 * finds each required child by id in a fixed order, wraps the two included layouts (buttons and
 * result) in their own binding objects, and builds the instance. If any child is absent, bind
 * throws with that child's resource name. getRoot later returns the ConstraintLayout root that
 * bind was given.
 */
package es.lorlavan.feature.bizum.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPairButtonsBinding;
import es.lorlavan.feature.bizum.id.R;

/**
 * Instances come only from bind, because the constructor is private. Every view field is final and
 * set exactly once there.
 */
public final class DialogBizumIdLoginBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is kept private and reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Binding object for the included pair-of-buttons layout rather than a plain View, so its
     * inner views are reached through it.
     */
    @NonNull
    public final CommonPairButtonsBinding buttons;
    @NonNull
    public final Guideline glLeft;
    @NonNull
    public final Guideline glRight;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final RelativeLayout loading;
    /**
     * Nested binding for the included result layout, built in bind from the child whose id is
     * result.
     */
    @NonNull
    public final IncludeResultBizumIdBinding result;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    private DialogBizumIdLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CommonPairButtonsBinding buttons,
            @NonNull Guideline glLeft, @NonNull Guideline glRight, @NonNull ImageView ivClose,
            @NonNull LinearLayout llMain, @NonNull RelativeLayout loading,
            @NonNull IncludeResultBizumIdBinding result, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.buttons = buttons;
        this.glLeft = glLeft;
        this.glRight = glRight;
        this.ivClose = ivClose;
        this.llMain = llMain;
        this.loading = loading;
        this.result = result;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    /**
     * Same as inflate(inflater, null, false). With no parent, the inflater has no container to
     * build layout params from, and the root is left detached.
     */
    @NonNull
    public static DialogBizumIdLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DialogBizumIdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater use that container for the root's layout params, while
        // attaching is left to the step below. A true attachToParent therefore needs a non-null
        // parent.
        final View root = inflater.inflate(R.layout.dialog_bizum_id_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * Lookups run in this order: buttons, gl_left, gl_right, iv_close, ll_main, loading, result,
     * tv_subtitle, tv_title. For example, if ll_main is absent, id holds R.id.ll_main when the
     * block is left, so the exception names ll_main and no later lookup runs.
     */
    @NonNull
    public static DialogBizumIdLoginBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.buttons;
            View buttons = ViewBindings.findChildViewById(rootView, id);
            // This is the one check without a break. When buttons is missing, the if body is
            // skipped and control falls out of the block with id still set to R.id.buttons.
            if (buttons != null) {
                // The included layout is bound as soon as it is found, before the remaining
                // lookups run.
                final CommonPairButtonsBinding binding_buttons = CommonPairButtonsBinding.bind(buttons);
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
                id = R.id.ll_main;
                LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
                if (llMain == null) {
                    break missingId;
                }
                id = R.id.loading;
                RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
                if (loading == null) {
                    break missingId;
                }
                id = R.id.result;
                View result = ViewBindings.findChildViewById(rootView, id);
                if (result == null) {
                    break missingId;
                }
                final IncludeResultBizumIdBinding binding_result = IncludeResultBizumIdBinding.bind(result);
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
                // The cast requires the root to be a ConstraintLayout; any other view type throws
                // ClassCastException here.
                return new DialogBizumIdLoginBinding((ConstraintLayout) rootView, binding_buttons, glLeft, glRight,
                        ivClose, llMain, loading, binding_result, tvSubtitle, tvTitle);
            }
        }
        // getResourceName gives the full package:type/entry name, so the message names the missing
        // view instead of showing a bare integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
