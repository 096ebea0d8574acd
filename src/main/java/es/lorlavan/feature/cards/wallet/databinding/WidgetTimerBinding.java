/*
 * Wraps the widget_timer layout, a ConstraintLayout whose single bound child is the textViewTimer
 * TextView. inflate creates the tree and passes it to bind, which finds the text view and throws
 * naming text_view_timer if it is absent; otherwise it builds the binding.
 */
package es.lorlavan.feature.cards.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.cards.wallet.R;

public final class WidgetTimerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only child reference; it is never null in a returned binding because bind checks it
     * first.
     */
    @NonNull
    public final TextView textViewTimer;

    private WidgetTimerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textViewTimer) {
        this.rootView = rootView;
        this.textViewTimer = textViewTimer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned root is the layout's own root; with
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.widget_timer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetTimerBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so it can be reported.
        int id;
        missingId: {
            id = R.id.text_view_timer;
            TextView textViewTimer = ViewBindings.findChildViewById(rootView, id);
            if (textViewTimer == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, throwing ClassCastException for a root of any
            // other class.
            return new WidgetTimerBinding((ConstraintLayout) rootView, textViewTimer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
