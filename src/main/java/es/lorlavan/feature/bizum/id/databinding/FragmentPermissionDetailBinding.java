/*
 * Maps the fragment_permission_detail layout to typed fields: two guidelines, a linear container,
 * a RecyclerView and four text views, plus three included layouts (buttons, initials and toolbar)
 * that are each wrapped by their own binding. inflate creates the tree and forwards its root to
 * bind. bind resolves the views one by one and builds the instance only when all eleven are found.
 * Callers keep the instance for the lifetime of the view and read the public fields directly.
 * There are no setters and no other state.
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

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.bizum.id.R;

/**
 * Define the methods that allow access to the view hierarchy
 * starting with the layout file.
 */
public final class FragmentPermissionDetailBinding implements ViewBinding {
    /**
     * Root of the tree, exposed through getRoot. It must be a ConstraintLayout, because bind casts
     * to that type when building the instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding of the included single primary button layout, not the button view itself.
     */
    @NonNull
    public final CommonPrimaryButtonBinding buttons;

    @NonNull
    public final Guideline glLeft;

    @NonNull
    public final Guideline glRight;

    /**
     * Binding type from this same package. It is built by bind from whatever view carries
     * R.id.initials.
     */
    @NonNull
    public final PermissionInitialsBinding initials;

    @NonNull
    public final LinearLayout lyDetailContainer;

    /**
     * A bare RecyclerView reference. Adapter and layout manager are not set here and are left to
     * the caller.
     */
    @NonNull
    public final RecyclerView rvSharedPermissions;

    /**
     * Binding of the included back-only toolbar layout. Its child views are reached through this
     * object.
     */
    @NonNull
    public final ToolbarOnlyBackBinding toolbar;

    @NonNull
    public final TextView tvAddedDate;

    @NonNull
    public final TextView tvCommerce;

    @NonNull
    public final TextView tvLastDate;

    @NonNull
    public final TextView tvRequestTitle;

    /**
     * Private constructor. Only bind calls it, after every reference has passed its null check.
     */
    private FragmentPermissionDetailBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final CommonPrimaryButtonBinding buttons, @NonNull final Guideline glLeft,
            @NonNull final Guideline glRight, @NonNull final PermissionInitialsBinding initials,
            @NonNull final LinearLayout lyDetailContainer,
            @NonNull final RecyclerView rvSharedPermissions,
            @NonNull final ToolbarOnlyBackBinding toolbar, @NonNull final TextView tvAddedDate,
            @NonNull final TextView tvCommerce, @NonNull final TextView tvLastDate,
            @NonNull final TextView tvRequestTitle) {
        this.rootView = rootView;
        this.buttons = buttons;
        this.glLeft = glLeft;
        this.glRight = glRight;
        this.initials = initials;
        this.lyDetailContainer = lyDetailContainer;
        this.rvSharedPermissions = rvSharedPermissions;
        this.toolbar = toolbar;
        this.tvAddedDate = tvAddedDate;
        this.tvCommerce = tvCommerce;
        this.tvLastDate = tvLastDate;
        this.tvRequestTitle = tvRequestTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPermissionDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        // Convenience form with no parent. The root therefore gets no parent-derived layout params
        // and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPermissionDetailBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflation never attaches directly. A non-null parent only supplies layout params, and
        // attachment happens in the next step when requested. Passing attachToParent true with a
        // null parent ends in a call on null.
        View root = inflater.inflate(R.layout.fragment_permission_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPermissionDetailBinding bind(@NonNull final View rootView) {
        int id;
        // The labelled block lets every failed check share one exit. A miss anywhere in the chain
        // reaches the break with id set to the view that was not found, and code after the block
        // turns that id into the error.
        missingId: {
            id = R.id.buttons;
            View buttons = ViewBindings.findChildViewById(rootView, id);
            if (buttons != null) {
                // Nested binds such as this one run as soon as their container is found. A view
                // missing inside the included layout fails there, before later ids like gl_left
                // are tried.
                CommonPrimaryButtonBinding binding_buttons = CommonPrimaryButtonBinding.bind(buttons);
                id = R.id.gl_left;
                Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
                if (glLeft != null) {
                    id = R.id.gl_right;
                    Guideline glRight = ViewBindings.findChildViewById(rootView, id);
                    if (glRight != null) {
                        id = R.id.initials;
                        View initials = ViewBindings.findChildViewById(rootView, id);
                        if (initials != null) {
                            // Second nested bind. A fault inside the initials layout surfaces
                            // here, after buttons and both guidelines have already been found.
                            PermissionInitialsBinding binding_initials = PermissionInitialsBinding.bind(initials);
                            id = R.id.ly_detail_container;
                            LinearLayout lyDetailContainer = ViewBindings.findChildViewById(rootView, id);
                            if (lyDetailContainer != null) {
                                id = R.id.rv_shared_permissions;
                                RecyclerView rvSharedPermissions = ViewBindings.findChildViewById(rootView, id);
                                if (rvSharedPermissions != null) {
                                    id = R.id.toolbar;
                                    View toolbar = ViewBindings.findChildViewById(rootView, id);
                                    if (toolbar != null) {
                                        ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);
                                        id = R.id.tv_added_date;
                                        TextView tvAddedDate = ViewBindings.findChildViewById(rootView, id);
                                        if (tvAddedDate != null) {
                                            id = R.id.tv_commerce;
                                            TextView tvCommerce = ViewBindings.findChildViewById(rootView, id);
                                            if (tvCommerce != null) {
                                                id = R.id.tv_last_date;
                                                TextView tvLastDate = ViewBindings.findChildViewById(rootView, id);
                                                if (tvLastDate != null) {
                                                    id = R.id.tv_request_title;
                                                    TextView tvRequestTitle = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvRequestTitle != null) {
                                                        // Reached only when all eleven lookups returned a
                                                        // view.
                                                        return new FragmentPermissionDetailBinding((ConstraintLayout) rootView, binding_buttons, glLeft, glRight, binding_initials, lyDetailContainer, rvSharedPermissions, binding_toolbar, tvAddedDate, tvCommerce, tvLastDate, tvRequestTitle);
                                                    }
                                                }
                                            }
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
        // Example: if toolbar is absent, the chain stops at that check with id equal to
        // R.id.toolbar. The thrown message then names the full resource entry ending in
        // id/toolbar. Later ids such as tv_added_date are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
