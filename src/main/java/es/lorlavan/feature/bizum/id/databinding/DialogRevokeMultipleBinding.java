/*
 * Wraps the dialog_revoke_multiple layout in typed references to its two guidelines, close icon
 * and three text views, plus two included layouts that each get their own binding. A caller either
 * inflates the layout through inflate, which hands the new root to bind, or passes an already
 * inflated root straight to bind. In both cases every listed view must exist under the root, or no
 * instance is built. An instance holds only final references, so it stays valid as long as the
 * view tree it points into.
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
 * Define the methods that allow access to the view hierarchy
 * starting with the layout file.
 */
public final class DialogRevokeMultipleBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to ConstraintLayout only after all lookups
     * succeed, so a root of another type fails with ClassCastException at that point.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the binding of the included pair-of-buttons layout rather than the raw view, so its
     * inner views are reached through this object.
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
    public final TextView tvCommerces;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Binding of the included warning layout, built by bind from the view found under
     * R.id.warning.
     */
    @NonNull
    public final ItemWarningInfoBinding warning;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private DialogRevokeMultipleBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final CommonPairButtonsBinding button, @NonNull final Guideline glLeft,
            @NonNull final Guideline glRight, @NonNull final ImageView ivClose,
            @NonNull final TextView tvCommerces, @NonNull final TextView tvSubtitle,
            @NonNull final TextView tvTitle, @NonNull final ItemWarningInfoBinding warning) {
        this.rootView = rootView;
        this.button = button;
        this.glLeft = glLeft;
        this.glRight = glRight;
        this.ivClose = ivClose;
        this.tvCommerces = tvCommerces;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.warning = warning;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRevokeMultipleBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes a null parent, so the inflated root receives no layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRevokeMultipleBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always inflates with attach false and adds the view by hand afterwards. A non-null
        // parent still shapes the layout params, but attaching happens only here. With
        // attachToParent true the parent must be non-null, or addView is called on null.
        View root = inflater.inflate(R.layout.dialog_revoke_multiple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRevokeMultipleBinding bind(@NonNull final View rootView) {
        int id;
        // Each lookup stores its id before searching. When a view is missing, the nested ifs fall
        // through to the break, and id still names the failing view. Lookups run in a fixed order
        // and stop at the first miss.
        missingId: {
            id = R.id.button;
            View button = ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                // The nested bind runs before the remaining lookups. A view missing inside the
                // buttons layout is therefore reported by that binding before any later id here is
                // checked.
                CommonPairButtonsBinding binding_button = CommonPairButtonsBinding.bind(button);
                id = R.id.gl_left;
                Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
                if (glLeft != null) {
                    id = R.id.gl_right;
                    Guideline glRight = ViewBindings.findChildViewById(rootView, id);
                    if (glRight != null) {
                        id = R.id.iv_close;
                        ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
                        if (ivClose != null) {
                            id = R.id.tv_commerces;
                            TextView tvCommerces = ViewBindings.findChildViewById(rootView, id);
                            if (tvCommerces != null) {
                                id = R.id.tv_subtitle;
                                TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvSubtitle != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                    if (tvTitle != null) {
                                        id = R.id.warning;
                                        View warning = ViewBindings.findChildViewById(rootView, id);
                                        if (warning != null) {
                                            ItemWarningInfoBinding binding_warning = ItemWarningInfoBinding.bind(warning);
                                            // Reached only when all eight lookups returned a view.
                                            return new DialogRevokeMultipleBinding((ConstraintLayout) rootView, binding_button, glLeft, glRight, ivClose, tvCommerces, tvSubtitle, tvTitle, binding_warning);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if tv_subtitle is absent, id holds R.id.tv_subtitle, and the message ends with
        // the full name in the package:id/tv_subtitle form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
