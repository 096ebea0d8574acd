/*
 * Gives typed access to the eleven required views of the fragment_notifications_detail layout,
 * including a scroll view, a fragment container, two guidelines and the title, date and
 * description texts. inflate inflates the layout without attaching it, optionally adds it to the
 * parent, and passes the root to bind. bind checks each child in a fixed order, from
 * container_notification to view_notification, and returns a binding only when none is missing;
 * otherwise it throws a NullPointerException naming the first absent ID. Renaming or removing any
 * of these IDs in the layout makes bind fail at runtime.
 */
package com.example.feature_notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_notification.R;

public final class FragmentNotificationsDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout containerNotification;

    public final LinearLayout cvDeleteNotification;

    public final FragmentContainerView fcCustomNotification;

    public final Guideline glLeft;

    public final Guideline glRight;

    public final ScrollView mainScroll;

    public final TextView tvDeleteNotification;

    public final TextView tvNotificationDate;

    public final TextView tvNotificationDescription;

    public final TextView tvNotificationTitle;

    public final FrameLayout viewNotification;

    /**
     * Private, so instances come only from bind, which has already checked that every view passed
     * here is non-null.
     */
    private FragmentNotificationsDetailBinding(ConstraintLayout rootView,
            LinearLayout containerNotification, LinearLayout cvDeleteNotification,
            FragmentContainerView fcCustomNotification, Guideline glLeft, Guideline glRight,
            ScrollView mainScroll, TextView tvDeleteNotification, TextView tvNotificationDate,
            TextView tvNotificationDescription, TextView tvNotificationTitle,
            FrameLayout viewNotification) {
        this.rootView = rootView;
        this.containerNotification = containerNotification;
        this.cvDeleteNotification = cvDeleteNotification;
        this.fcCustomNotification = fcCustomNotification;
        this.glLeft = glLeft;
        this.glRight = glRight;
        this.mainScroll = mainScroll;
        this.tvDeleteNotification = tvDeleteNotification;
        this.tvNotificationDate = tvNotificationDate;
        this.tvNotificationDescription = tvNotificationDescription;
        this.tvNotificationTitle = tvNotificationTitle;
        this.viewNotification = viewNotification;
    }

    /**
     * Returns the same root that was passed to bind, not the parent it may have been added to.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This form passes no parent, so the root gets no layout parameters from a container and is
     * never attached.
     */
    public static FragmentNotificationsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNotificationsDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards still applies the
        // parent's layout parameters, while bind receives the layout's own root rather than the
        // parent; attachToParent true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_notifications_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNotificationsDetailBinding bind(View rootView) {
        // "id" holds the last looked-up ID so a missing view can be named in the exception.
        int id;
        // Each lookup first stores its ID in id, so breaking out leaves id pointing at the view
        // that was not found; checking stops at the first miss and never reports more than one ID.
        missingId: {
            id = R.id.container_notification;
            LinearLayout containerNotification = ViewBindings.findChildViewById(rootView, id);
            if (containerNotification == null) {
                break missingId;
            }

            id = R.id.cv_delete_notification;
            LinearLayout cvDeleteNotification = ViewBindings.findChildViewById(rootView, id);
            if (cvDeleteNotification == null) {
                break missingId;
            }

            id = R.id.fc_custom_notification;
            FragmentContainerView fcCustomNotification = ViewBindings.findChildViewById(rootView, id);
            if (fcCustomNotification == null) {
                break missingId;
            }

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

            id = R.id.main_scroll;
            ScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
            if (mainScroll == null) {
                break missingId;
            }

            id = R.id.tv_delete_notification;
            TextView tvDeleteNotification = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteNotification == null) {
                break missingId;
            }

            id = R.id.tv_notification_date;
            TextView tvNotificationDate = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationDate == null) {
                break missingId;
            }

            id = R.id.tv_notification_description;
            TextView tvNotificationDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationDescription == null) {
                break missingId;
            }

            id = R.id.tv_notification_title;
            TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationTitle == null) {
                break missingId;
            }

            id = R.id.view_notification;
            FrameLayout viewNotification = ViewBindings.findChildViewById(rootView, id);
            if (viewNotification == null) {
                break missingId;
            }

            // All eleven lookups have succeeded at this point; the cast assumes the layout root is
            // a ConstraintLayout and throws a ClassCastException otherwise.
            return new FragmentNotificationsDetailBinding((ConstraintLayout) rootView,
                    containerNotification, cvDeleteNotification, fcCustomNotification, glLeft, glRight,
                    mainScroll, tvDeleteNotification, tvNotificationDate, tvNotificationDescription,
                    tvNotificationTitle, viewNotification);
        }
        // This is reached only through a break; for example, if main_scroll is absent, the five
        // earlier lookups succeed, id is R.id.main_scroll, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
