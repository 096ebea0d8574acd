/*
 * Gives typed access to the five required child views of one item_notification row: a checkbox, a
 * container and the title, date and description texts. inflate inflates the layout unattached,
 * optionally adds it to the parent, and hands the root to bind. bind looks up the children in a
 * fixed order and throws a NullPointerException naming the first missing ID.
 */
package com.example.feature_notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_notification.R;

public final class ItemNotificationBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CheckBox checkbox;

    public final LinearLayout lyNotification;

    public final TextView tvDate;

    public final TextView tvDescription;

    public final TextView tvTitle;

    private ItemNotificationBinding(ConstraintLayout rootView, CheckBox checkbox,
            LinearLayout lyNotification, TextView tvDate, TextView tvDescription, TextView tvTitle) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.lyNotification = lyNotification;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attachment off gives the row layout parameters from that parent
        // without adding it; callers whose container adds rows later should pass attachToParent
        // false.
        View root = inflater.inflate(R.layout.item_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNotificationBinding bind(View rootView) {
        // "id" holds the last looked-up ID so a missing view can be named in the exception.
        int id;
        // Checking stops at the first null lookup and leaves its ID in id; the views after it are
        // not looked up.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.ly_notification;
            LinearLayout lyNotification = ViewBindings.findChildViewById(rootView, id);
            if (lyNotification == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This is reached only when all five views exist; the root is cast to
            // ConstraintLayout, and any other root type throws a ClassCastException.
            return new ItemNotificationBinding((ConstraintLayout) rootView, checkbox, lyNotification,
                    tvDate, tvDescription, tvTitle);
        }
        // For example, a layout without tv_date breaks out with id equal to R.id.tv_date, after
        // checkbox and ly_notification were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
