/*
 * Binds the fragment_profile layout to two guidelines, a RecyclerView and an included back-only
 * toolbar, which is wrapped in its own binding. inflate creates the tree and passes it to bind.
 * bind resolves the four views in order and throws on the first one missing. The RecyclerView
 * reference is handed over as is, with no adapter set.
 */
package es.lorlavan.feature.bizum.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.bizum.id.R;

/**
 * Define the methods that allow access to the view hierarchy
 * starting with the layout file.
 */
public final class FragmentProfileBinding implements ViewBinding {
    /**
     * Returned by getRoot. The root must be a ConstraintLayout, because bind casts to it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline glLeft;

    @NonNull
    public final Guideline glRight;

    @NonNull
    public final RecyclerView rvInfo;

    @NonNull
    public final ToolbarOnlyBackBinding toolbar;

    private FragmentProfileBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final Guideline glLeft, @NonNull final Guideline glRight,
            @NonNull final RecyclerView rvInfo, @NonNull final ToolbarOnlyBackBinding toolbar) {
        this.rootView = rootView;
        this.glLeft = glLeft;
        this.glRight = glRight;
        this.rvInfo = rvInfo;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach is always false here. Attaching is done by hand below and requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull final View rootView) {
        int id;
        // Sets id before each lookup. A failed check breaks out with id naming the missing view.
        missingId: {
            id = R.id.gl_left;
            Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
            if (glLeft != null) {
                id = R.id.gl_right;
                Guideline glRight = ViewBindings.findChildViewById(rootView, id);
                if (glRight != null) {
                    id = R.id.rv_info;
                    RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
                    if (rvInfo != null) {
                        id = R.id.toolbar;
                        View toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            // Binding the toolbar is the last step before construction. Any
                            // failure inside the toolbar layout is raised from that binding's own
                            // bind.
                            ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);
                            return new FragmentProfileBinding((ConstraintLayout) rootView, glLeft, glRight, rvInfo, binding_toolbar);
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: with rv_info missing, id is R.id.rv_info, so the message names that entry and
        // toolbar is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
