/*
 * Binds the fragment_permissions layout to typed fields for a list screen: a RecyclerView, an
 * empty-state container, a description text, two guidelines, and included buttons, loading and
 * toolbar layouts that each get their own binding. inflate creates the view tree and passes its
 * root to bind. bind checks the eight views in a fixed order and either returns a fully populated
 * instance or throws for the first one missing. The instance keeps no state beyond these final
 * references.
 */
package es.lorlavan.feature.bizum.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPairButtonsBinding;
import es.lorlavan.core.presentation.databinding.LoadingProgressBarBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.bizum.id.R;

/**
 * Define the methods that allow access to the view hierarchy
 * starting with the layout file.
 */
public final class FragmentPermissionsBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind's cast means the layout's root element must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding of the included pair-of-buttons layout, shared with other screens that use the same
     * include.
     */
    @NonNull
    public final CommonPairButtonsBinding buttons;

    @NonNull
    public final Guideline glLeft;

    @NonNull
    public final Guideline glRight;

    /**
     * Plain LinearLayout reference. Nothing here toggles its visibility.
     */
    @NonNull
    public final LinearLayout llEmpty;

    /**
     * Binding of the included loading progress layout, built from the view with R.id.loading.
     */
    @NonNull
    public final LoadingProgressBarBinding loading;

    @NonNull
    public final RecyclerView rvPermissions;

    @NonNull
    public final ToolbarOnlyBackBinding toolbar;

    @NonNull
    public final TextView tvDescription;

    /**
     * Only bind constructs instances, so every field is known to be non-null.
     */
    private FragmentPermissionsBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final CommonPairButtonsBinding buttons, @NonNull final Guideline glLeft,
            @NonNull final Guideline glRight, @NonNull final LinearLayout llEmpty,
            @NonNull final LoadingProgressBarBinding loading,
            @NonNull final RecyclerView rvPermissions, @NonNull final ToolbarOnlyBackBinding toolbar,
            @NonNull final TextView tvDescription) {
        this.rootView = rootView;
        this.buttons = buttons;
        this.glLeft = glLeft;
        this.glRight = glRight;
        this.llEmpty = llEmpty;
        this.loading = loading;
        this.rvPermissions = rvPermissions;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPermissionsBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent is given, so the root is inflated without parent layout params and left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPermissionsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater never attaches. The parent, if given, only supplies layout params, and
        // addView below performs the attachment. That path requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPermissionsBinding bind(@NonNull final View rootView) {
        int id;
        // A miss at any depth falls out of the nested ifs to the break, carrying in id the last
        // identifier tried. The code after the block reports it.
        missingId: {
            id = R.id.buttons;
            View buttons = ViewBindings.findChildViewById(rootView, id);
            if (buttons != null) {
                CommonPairButtonsBinding binding_buttons = CommonPairButtonsBinding.bind(buttons);
                id = R.id.gl_left;
                Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
                if (glLeft != null) {
                    id = R.id.gl_right;
                    Guideline glRight = ViewBindings.findChildViewById(rootView, id);
                    if (glRight != null) {
                        id = R.id.ll_empty;
                        LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
                        if (llEmpty != null) {
                            id = R.id.loading;
                            View loading = ViewBindings.findChildViewById(rootView, id);
                            if (loading != null) {
                                // The loading layout is bound as soon as its view is found. A
                                // problem inside it surfaces before rv_permissions is even
                                // searched.
                                LoadingProgressBarBinding binding_loading = LoadingProgressBarBinding.bind(loading);
                                id = R.id.rv_permissions;
                                RecyclerView rvPermissions = ViewBindings.findChildViewById(rootView, id);
                                if (rvPermissions != null) {
                                    id = R.id.toolbar;
                                    View toolbar = ViewBindings.findChildViewById(rootView, id);
                                    if (toolbar != null) {
                                        ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);
                                        id = R.id.tv_description;
                                        TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
                                        if (tvDescription != null) {
                                            // Reached only when all eight lookups returned a view.
                                            return new FragmentPermissionsBinding((ConstraintLayout) rootView, binding_buttons, glLeft, glRight, llEmpty, binding_loading, rvPermissions, binding_toolbar, tvDescription);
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
        // Example: if ll_empty is missing, id equals R.id.ll_empty, and the exception message ends
        // with that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
