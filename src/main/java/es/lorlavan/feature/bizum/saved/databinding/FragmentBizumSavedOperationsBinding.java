/*
 * Binds the fragment_bizum_saved_operations layout to typed fields, so callers reach its
 * guidelines, list, nested toolbar and empty-state text without id lookups. Callers either
 * inflate, which creates the layout and then binds it, or call bind on an already inflated root.
 * bind looks up each required child in a fixed order and builds the object only when all of them
 * are found. The first absent child aborts with an exception naming its resource.
 */
package es.lorlavan.feature.bizum.saved.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.ToolbarRightIconBinding;
import es.lorlavan.feature.bizum.saved.R;

public final class FragmentBizumSavedOperationsBinding implements ViewBinding {
    public final Guideline glEndF;
    public final Guideline glStartF;
    private final ConstraintLayout rootView;
    public final RecyclerView rvFrequentOperations;
    /**
     * A nested binding for the included toolbar layout, built from the found view rather than
     * holding that view directly.
     */
    public final ToolbarRightIconBinding saveToolbar;
    public final TextView tvEmpty;

    private FragmentBizumSavedOperationsBinding(ConstraintLayout rootView, Guideline glEndF, Guideline glStartF, RecyclerView rvFrequentOperations, ToolbarRightIconBinding saveToolbar, TextView tvEmpty) {
        this.rootView = rootView;
        this.glEndF = glEndF;
        this.glStartF = glStartF;
        this.rvFrequentOperations = rvFrequentOperations;
        this.saveToolbar = saveToolbar;
        this.tvEmpty = tvEmpty;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentBizumSavedOperationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBizumSavedOperationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the root by hand afterwards, so
        // inflate returns the layout root itself, which bind casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_bizum_saved_operations, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBizumSavedOperationsBinding bind(View rootView) {
        // id is updated before each lookup so that, on failure, it still names the view that was
        // not found; the nesting stops at the first null.
        int id = R.id.gl_end_f;
        Guideline glEndF = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (glEndF != null) {
            id = R.id.gl_start_f;
            Guideline glStartF = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (glStartF != null) {
                id = R.id.rv_frequent_operations;
                RecyclerView rvFrequentOperations = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvFrequentOperations != null) {
                    id = R.id.save_toolbar;
                    View saveToolbar = ViewBindings.findChildViewById(rootView, id);
                    if (saveToolbar != null) {
                        // The toolbar include is bound by its own binding class, which can throw
                        // for children missing inside it.
                        ToolbarRightIconBinding binding = ToolbarRightIconBinding.bind(saveToolbar);
                        id = R.id.tv_empty;
                        TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvEmpty != null) {
                            return new FragmentBizumSavedOperationsBinding((ConstraintLayout) rootView, glEndF, glStartF, rvFrequentOperations, binding, tvEmpty);
                        }
                    }
                }
            }
        }
        // Example: if rv_frequent_operations is absent, id still holds
        // R.id.rv_frequent_operations, so the message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
