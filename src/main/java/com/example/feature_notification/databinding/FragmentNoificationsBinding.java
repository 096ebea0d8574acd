/*
 * Gives typed access to the views of the fragment_noifications layout: a delete button, two
 * guidelines, a list and an empty-state text. Both inflate methods inflate the layout and hand the
 * root to bind, which looks up each required child by ID and builds the binding only when all of
 * them are present. A missing child makes bind throw a NullPointerException naming the first
 * absent ID, so the layout and this class must change together.
 */
package com.example.feature_notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_notification.R;

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;

public final class FragmentNoificationsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CommonPrimaryButtonBinding btnDelete;

    public final Guideline glLeft;

    public final Guideline glRight;

    public final RecyclerView rvNotifications;

    public final TextView tvEmptyNotifications;

    private FragmentNoificationsBinding(ConstraintLayout rootView, CommonPrimaryButtonBinding btnDelete,
            Guideline glLeft, Guideline glRight, RecyclerView rvNotifications,
            TextView tvEmptyNotifications) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.glLeft = glLeft;
        this.glRight = glRight;
        this.rvNotifications = rvNotifications;
        this.tvEmptyNotifications = tvEmptyNotifications;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentNoificationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNoificationsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated unattached, so a non-null parent only supplies layout
        // parameters and attaching is done by hand; asking to attach with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_noifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNoificationsBinding bind(View rootView) {
        // "id" holds the last looked-up ID so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.btn_delete;
            View btnDelete = ViewBindings.findChildViewById(rootView, id);
            // Unlike the other lookups, this one nests the remaining checks inside its success
            // branch; when btn_delete is missing, control leaves the labeled block with id still
            // set to btn_delete.
            if (btnDelete != null) {
                CommonPrimaryButtonBinding binding_btnDelete = CommonPrimaryButtonBinding.bind(btnDelete);
                id = R.id.gl_left;
                Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
                if (glLeft == null) {
                    break missingId;
                }

                id = R.id.gl_right;
                Guideline glRight = ViewBindings.findChildViewById(rootView, id);
                if (glRight == null) {
                    break missingId;
                }

                id = R.id.rv_notifications;
                RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
                if (rvNotifications == null) {
                    break missingId;
                }

                id = R.id.tv_empty_notifications;
                TextView tvEmptyNotifications = ViewBindings.findChildViewById(rootView, id);
                if (tvEmptyNotifications == null) {
                    break missingId;
                }

                // The root must be a ConstraintLayout; any other view type makes this cast throw a
                // ClassCastException, even after all lookups have succeeded.
                return new FragmentNoificationsBinding((ConstraintLayout) rootView, binding_btnDelete,
                        glLeft, glRight, rvNotifications, tvEmptyNotifications);
            }
        }
        // This is reached only by leaving the block early, so id is the first lookup that came
        // back null; if gl_left is found but gl_right is not, id is R.id.gl_right and the message
        // ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
