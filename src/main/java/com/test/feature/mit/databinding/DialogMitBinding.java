/*
 * Binds the MIT dialog layout, which has a title, a close icon, two guidelines, a fragment
 * container and two included sub-layouts. inflate creates the view tree and passes its root to
 * bind. bind checks each required child in a fixed order, turns the two included ones into their
 * own binding objects, and builds this binding only after all seven lookups succeed. A missing
 * view ends in a NullPointerException that names it.
 */
package com.test.feature.mit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.test.feature.mit.R;

import es.lorlavan.core.presentation.databinding.CommonPairButtonsBinding;

/**
 * The two included layouts are exposed as their own binding types, buttons and result, so their
 * inner views are reached through those objects rather than through this class.
 */
public final class DialogMitBinding implements ViewBinding {
    public final CommonPairButtonsBinding buttons;
    /**
     * A FragmentContainerView is a host in which a fragment can be placed inside the dialog's
     * layout.
     */
    public final FragmentContainerView fcMitFragment;
    public final Guideline glLeft;
    public final Guideline glRight;
    public final ImageView ivClose;
    public final IncludeMitResultBinding result;
    private final ConstraintLayout rootView;
    public final TextView title;

    private DialogMitBinding(ConstraintLayout constraintLayout, CommonPairButtonsBinding commonPairButtonsBinding, FragmentContainerView fragmentContainerView, Guideline guideline, Guideline guideline2, ImageView imageView, IncludeMitResultBinding includeMitResultBinding, TextView textView) {
        this.rootView = constraintLayout;
        this.buttons = commonPairButtonsBinding;
        this.fcMitFragment = fragmentContainerView;
        this.glLeft = guideline;
        this.glRight = guideline2;
        this.ivClose = imageView;
        this.result = includeMitResultBinding;
        this.title = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogMitBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached, then adds the root to viewGroup only when attachToParent is true, which
     * requires viewGroup to be non-null; the returned View stays the layout root that bind
     * expects.
     */
    public static DialogMitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_mit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogMitBinding bind(View view) {
        int id = R.id.buttons;
        // Found as a plain View because it is the root of an included layout;
        // CommonPairButtonsBinding.bind wraps it before the next id is looked up.
        View findChildViewById = ViewBindings.findChildViewById(view, id);
        if (findChildViewById != null) {
            CommonPairButtonsBinding bind = CommonPairButtonsBinding.bind(findChildViewById);
            id = R.id.fc_mit_fragment;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
            if (fragmentContainerView != null) {
                id = R.id.gl_left;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                if (guideline != null) {
                    id = R.id.gl_right;
                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                    if (guideline2 != null) {
                        id = R.id.iv_close;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            id = R.id.result;
                            // The result include is handled the same way, with its view wrapped by
                            // IncludeMitResultBinding.bind.
                            View findChildViewById2 = ViewBindings.findChildViewById(view, id);
                            if (findChildViewById2 != null) {
                                IncludeMitResultBinding bind2 = IncludeMitResultBinding.bind(findChildViewById2);
                                id = R.id.title;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    // Runs only when all seven views were found; the root is cast
                                    // to ConstraintLayout, so the layout's root must be of that
                                    // type.
                                    return new DialogMitBinding((ConstraintLayout) view, bind, fragmentContainerView, guideline, guideline2, imageView, bind2, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last looked-up id, which is the missing one, for example R.id.title
        // when only the title is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
