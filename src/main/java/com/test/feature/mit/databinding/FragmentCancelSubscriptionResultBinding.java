/*
 * Binds the result screen shown after a subscription is cancelled: a title text, a go-home button
 * and a back toolbar (both from shared layouts), plus two guidelines. inflate produces the layout
 * root, and bind resolves five children in order, wrapping the button and toolbar includes in
 * their own binding types. The binding is built only if every lookup succeeds; otherwise a
 * NullPointerException names the first missing id.
 */
package com.test.feature.mit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.test.feature.mit.R;

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;

/**
 * The public fields are set once by the private constructor, and bind is the only place that
 * creates instances.
 */
public final class FragmentCancelSubscriptionResultBinding implements ViewBinding {
    public final CommonPrimaryButtonBinding btnGoHome;
    public final Guideline glLeft;
    public final Guideline glRight;
    private final ConstraintLayout rootView;
    public final ToolbarOnlyBackBinding toolbar;
    public final TextView tvTitle;

    private FragmentCancelSubscriptionResultBinding(ConstraintLayout constraintLayout, CommonPrimaryButtonBinding commonPrimaryButtonBinding, Guideline guideline, Guideline guideline2, ToolbarOnlyBackBinding toolbarOnlyBackBinding, TextView textView) {
        this.rootView = constraintLayout;
        this.btnGoHome = commonPrimaryButtonBinding;
        this.glLeft = guideline;
        this.glRight = guideline2;
        this.toolbar = toolbarOnlyBackBinding;
        this.tvTitle = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCancelSubscriptionResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches to viewGroup by hand afterwards, so the
     * returned View is the layout root that bind expects. A true attachToParent needs a non-null
     * viewGroup.
     */
    public static FragmentCancelSubscriptionResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_cancel_subscription_result, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentCancelSubscriptionResultBinding bind(View view) {
        int id = R.id.btn_go_home;
        // The button is an included layout, so its root is found as a View and passed to
        // CommonPrimaryButtonBinding.bind.
        View findChildViewById = ViewBindings.findChildViewById(view, id);
        if (findChildViewById != null) {
            CommonPrimaryButtonBinding bind = CommonPrimaryButtonBinding.bind(findChildViewById);
            id = R.id.gl_left;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline != null) {
                id = R.id.gl_right;
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                if (guideline2 != null) {
                    id = R.id.toolbar;
                    // The toolbar include follows the same pattern, with its root wrapped by
                    // ToolbarOnlyBackBinding.bind.
                    View findChildViewById2 = ViewBindings.findChildViewById(view, id);
                    if (findChildViewById2 != null) {
                        ToolbarOnlyBackBinding bind2 = ToolbarOnlyBackBinding.bind(findChildViewById2);
                        id = R.id.tv_title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            // The inflated root must be a ConstraintLayout for this cast to
                            // succeed.
                            return new FragmentCancelSubscriptionResultBinding((ConstraintLayout) view, bind, guideline, guideline2, bind2, textView);
                        }
                    }
                }
            }
        }
        // Because id is updated before each lookup, the message reports the view that failed, for
        // example R.id.gl_right if that guideline is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
