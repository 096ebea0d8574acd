/*
 * Wraps the cancel-subscription dialog layout and holds typed references to its views, so callers
 * need no repeated id lookups. Either inflate overload inflates the layout and hands the new root
 * to bind. bind looks up eight required children and builds the binding only when every one is
 * found; otherwise it throws. getRoot returns the layout root that the caller then shows.
 */
package com.test.feature.mit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.test.feature.mit.R;

/**
 * The fields are filled only by the private constructor, which bind calls after all eight lookups
 * have returned non-null, so every view field of an instance is non-null.
 */
public final class DialogCancelSubscriptionBinding implements ViewBinding {
    public final TextView btnCancel;
    public final ConstraintLayout clWarning;
    public final Guideline glLeft;
    public final Guideline glRight;
    public final ImageView icWarning;
    public final ImageView ivClose;
    public final LinearLayout llMain;
    /**
     * Kept private and reached through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView tvConfirmation;

    private DialogCancelSubscriptionBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, Guideline guideline, Guideline guideline2, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, TextView textView2) {
        this.rootView = constraintLayout;
        this.btnCancel = textView;
        this.clWarning = constraintLayout2;
        this.glLeft = guideline;
        this.glRight = guideline2;
        this.icWarning = imageView;
        this.ivClose = imageView2;
        this.llMain = linearLayout;
        this.tvConfirmation = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Builds a detached tree with no parent, so the root gets no parent layout params until the
     * caller adds it somewhere.
     */
    public static DialogCancelSubscriptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogCancelSubscriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because with true inflate would
        // return the parent rather than the layout root, and bind needs the root. Passing the
        // parent still lets the root's layout params be generated from it.
        View inflate = layoutInflater.inflate(R.layout.dialog_cancel_subscription, viewGroup, false);
        // A true attachToParent needs a non-null viewGroup, since addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogCancelSubscriptionBinding bind(View view) {
        // id always holds the id currently being looked up, so when a lookup returns null the
        // exception at the end names that view. For example, a missing iv_close leaves id at
        // R.id.iv_close.
        int id = R.id.btn_cancel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.cl_warning;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.gl_left;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                if (guideline != null) {
                    id = R.id.gl_right;
                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                    if (guideline2 != null) {
                        id = R.id.ic_warning;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            id = R.id.iv_close;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView2 != null) {
                                id = R.id.ll_main;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout != null) {
                                    id = R.id.tv_confirmation;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView2 != null) {
                                        // The inflated root must itself be a ConstraintLayout, or
                                        // this cast throws ClassCastException.
                                        return new DialogCancelSubscriptionBinding((ConstraintLayout) view, textView, constraintLayout, guideline, guideline2, imageView, imageView2, linearLayout, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the int id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
