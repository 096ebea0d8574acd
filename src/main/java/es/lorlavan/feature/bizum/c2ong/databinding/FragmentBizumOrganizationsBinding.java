/*
 * Maps the views of the organizations screen layout to typed fields, so callers reach them without
 * repeated id lookups. Both inflate overloads end in bind, and bind can also be called directly on
 * a root that is already inflated. bind looks up each required child by id in a fixed order and
 * wraps the loading and toolbar children in their own binding classes. The first id that is not
 * found aborts the whole bind with an exception naming that id. Fields are final and set only by
 * the private constructor, which bind calls only after every lookup succeeds, so an instance holds
 * all views the layout needs.
 */
package es.lorlavan.feature.bizum.c2ong.databinding;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.lorlavan.core.presentation.databinding.LoadingProgressBarBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.bizum.c2ong.R;

public final class FragmentBizumOrganizationsBinding implements ViewBinding {
    /**
     * Holds the root given to bind and returned by getRoot; it must be a ConstraintLayout because
     * bind casts it without a check.
     */
    private final ConstraintLayout rootView;

    public final Guideline glDonationsEnd;

    public final Guideline glDonationsStart;

    /**
     * Nested binding built from the included loading view, so that view's own children are reached
     * through it rather than through this class.
     */
    public final LoadingProgressBarBinding loading;

    public final ToolbarOnlyBackBinding organizationsToolbar;

    public final RecyclerView rvDonations;

    public final TextInputLayout tiSearchDonations;

    public final TextInputEditText tietSearchDonations;

    private FragmentBizumOrganizationsBinding(
            ConstraintLayout rootView,
            Guideline glDonationsEnd,
            Guideline glDonationsStart,
            LoadingProgressBarBinding loading,
            ToolbarOnlyBackBinding organizationsToolbar,
            RecyclerView rvDonations,
            TextInputLayout tiSearchDonations,
            TextInputEditText tietSearchDonations) {
        this.rootView = rootView;
        this.glDonationsEnd = glDonationsEnd;
        this.glDonationsStart = glDonationsStart;
        this.loading = loading;
        this.organizationsToolbar = organizationsToolbar;
        this.rvDonations = rvDonations;
        this.tiSearchDonations = tiSearchDonations;
        this.tietSearchDonations = tietSearchDonations;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBizumOrganizationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBizumOrganizationsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand. The parent still supplies layout
        // params, and bind receives the inflated root rather than the parent, which LayoutInflater
        // would return if it attached the view itself.
        View root = inflater.inflate(R.layout.fragment_bizum_organizations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBizumOrganizationsBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the missing
        // view's id, so the code after the block can report which view was absent.
        missingId:
        {
            id = R.id.gl_donations_end;
            Guideline glDonationsEnd = ViewBindings.findChildViewById(rootView, id);
            if (glDonationsEnd == null) {
                break missingId;
            }

            id = R.id.gl_donations_start;
            Guideline glDonationsStart = ViewBindings.findChildViewById(rootView, id);
            if (glDonationsStart == null) {
                break missingId;
            }

            id = R.id.loading;
            View loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }
            // Wrapping happens right after the lookup succeeds, so a missing child inside the
            // included layout fails in LoadingProgressBarBinding.bind before later ids are
            // checked.
            LoadingProgressBarBinding binding_loading = LoadingProgressBarBinding.bind(loading);

            id = R.id.organizations_toolbar;
            View organizationsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (organizationsToolbar == null) {
                break missingId;
            }
            ToolbarOnlyBackBinding binding_organizationsToolbar =
                    ToolbarOnlyBackBinding.bind(organizationsToolbar);

            id = R.id.rv_donations;
            RecyclerView rvDonations = ViewBindings.findChildViewById(rootView, id);
            if (rvDonations == null) {
                break missingId;
            }

            id = R.id.ti_search_donations;
            TextInputLayout tiSearchDonations = ViewBindings.findChildViewById(rootView, id);
            if (tiSearchDonations == null) {
                break missingId;
            }

            id = R.id.tiet_search_donations;
            TextInputEditText tietSearchDonations = ViewBindings.findChildViewById(rootView, id);
            if (tietSearchDonations == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null views.
            return new FragmentBizumOrganizationsBinding(
                    (ConstraintLayout) rootView,
                    glDonationsEnd,
                    glDonationsStart,
                    binding_loading,
                    binding_organizationsToolbar,
                    rvDonations,
                    tiSearchDonations,
                    tietSearchDonations);
        }
        // Converts the last id tried into its full resource name, so the message points at the
        // absent layout element instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
