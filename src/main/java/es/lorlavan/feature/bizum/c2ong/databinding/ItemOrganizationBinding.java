/*
 * Maps the two text views of one organization list item, the code and the name, to typed fields.
 * inflate inflates the item layout and passes its root to bind, and bind can also take a root
 * inflated elsewhere. Lookups run in order, and the first missing id ends in a
 * NullPointerException that names it.
 */
package es.lorlavan.feature.bizum.c2ong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.c2ong.R;

public final class ItemOrganizationBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView tvOrgListItemCode;

    public final TextView tvOrgListItemName;

    private ItemOrganizationBinding(ConstraintLayout rootView,
                                    TextView tvOrgListItemCode,
                                    TextView tvOrgListItemName) {
        this.rootView = rootView;
        this.tvOrgListItemCode = tvOrgListItemCode;
        this.tvOrgListItemName = tvOrgListItemName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the row root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_organization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrganizationBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set to the missing view, which the code after
        // the block turns into a name.
        missingId: {
            id = R.id.tv_org_list_item_code;
            TextView tvOrgListItemCode = ViewBindings.findChildViewById(rootView, id);
            if (tvOrgListItemCode == null) {
                break missingId;
            }

            id = R.id.tv_org_list_item_name;
            TextView tvOrgListItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvOrgListItemName == null) {
                break missingId;
            }

            // Runs only when both text views were found; the cast requires the item layout's root
            // to be a ConstraintLayout.
            return new ItemOrganizationBinding((ConstraintLayout) rootView, tvOrgListItemCode,
                    tvOrgListItemName);
        }
        // Uses the full resource name of the id that failed, so the error names the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
