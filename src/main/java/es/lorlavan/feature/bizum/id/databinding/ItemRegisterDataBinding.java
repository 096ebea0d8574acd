/*
 * Binds the item_register_data layout to a check icon and title and subtitle texts beneath a
 * ConstraintLayout root. inflate builds the view and passes it to bind, which resolves the three
 * children in order. bind returns an instance only when all three exist and otherwise throws
 * naming the first one missing.
 */
package es.lorlavan.feature.bizum.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.id.R;

/**
 * Define the methods that allow access to the view hierarchy
 * starting with the layout file.
 */
public final class ItemRegisterDataBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given root to ConstraintLayout, so the layout's root
     * element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    private ItemRegisterDataBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView ivCheck, @NonNull final TextView tvSubtitle,
            @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRegisterDataBinding inflate(@NonNull final LayoutInflater inflater) {
        // Without a parent, the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRegisterDataBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater is never asked to attach. attachToParent true instead triggers addView
        // below, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_register_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRegisterDataBinding bind(@NonNull final View rootView) {
        int id;
        // Each check sets id before searching. A miss breaks out of the block with id still
        // pointing at the absent view.
        missingId: {
            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck != null) {
                id = R.id.tv_subtitle;
                TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
                if (tvSubtitle != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        return new ItemRegisterDataBinding((ConstraintLayout) rootView, ivCheck, tvSubtitle, tvTitle);
                    }
                }
            }
            break missingId;
        }
        // Example: if iv_check is missing, the very first check fails, id stays R.id.iv_check, and
        // the message names that entry without either text view being searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
