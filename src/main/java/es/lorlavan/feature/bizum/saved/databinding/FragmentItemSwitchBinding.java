/*
 * Gives typed access to the fragment_item_switch layout, whose root FrameLayout and its switch are
 * the only views exposed. inflate builds the layout unattached, optionally adds it to the parent,
 * and then calls bind. bind fails with an exception naming sw_frequent_operation if that child is
 * absent.
 */
package es.lorlavan.feature.bizum.saved.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.saved.R;

public final class FragmentItemSwitchBinding implements ViewBinding {
    public final FrameLayout flFrequentOperation;
    private final FrameLayout rootView;
    public final SwitchCompat swFrequentOperation;

    private FragmentItemSwitchBinding(FrameLayout rootView, FrameLayout flFrequentOperation, SwitchCompat swFrequentOperation) {
        this.rootView = rootView;
        this.flFrequentOperation = flFrequentOperation;
        this.swFrequentOperation = swFrequentOperation;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentItemSwitchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentItemSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached for the same reason as the other bindings: attaching here would make
        // inflate return parent instead of the layout root.
        View root = inflater.inflate(R.layout.fragment_item_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentItemSwitchBinding bind(View rootView) {
        // The root itself is the flFrequentOperation view, so rootView and flFrequentOperation
        // reference the same object and no lookup is needed for it. A root of any other type
        // throws ClassCastException here.
        FrameLayout flFrequentOperation = (FrameLayout) rootView;
        int id = R.id.sw_frequent_operation;
        SwitchCompat swFrequentOperation = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
        if (swFrequentOperation != null) {
            return new FragmentItemSwitchBinding((FrameLayout) rootView, flFrequentOperation, swFrequentOperation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
