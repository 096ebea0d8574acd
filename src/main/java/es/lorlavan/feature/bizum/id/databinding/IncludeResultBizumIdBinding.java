/*
 * Wraps the include_result_bizum_id layout, a LinearLayout holding an image and a title, in a
 * binding. It can be inflated here or bound to a view already in a tree, as happens with an
 * included layout. bind requires both child views and casts the root to LinearLayout.
 */
package es.lorlavan.feature.bizum.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.id.R;

/**
 * Define the methods that allow access to the view hierarchy
 * starting with the layout file.
 */
public final class IncludeResultBizumIdBinding implements ViewBinding {
    /**
     * Unlike the other bindings in this package, the root here is a LinearLayout. bind's cast
     * fails for any other root type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TextView tvTitle;

    private IncludeResultBizumIdBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageView ivImage, @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeResultBizumIdBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the view is returned detached and carries no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeResultBizumIdBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach stays false during inflation, and attaching happens only through the addView call
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.include_result_bizum_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeResultBizumIdBinding bind(@NonNull final View rootView) {
        int id;
        // If either lookup fails, control reaches the break with id set to the missing view's
        // identifier.
        missingId: {
            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage != null) {
                id = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    return new IncludeResultBizumIdBinding((LinearLayout) rootView, ivImage, tvTitle);
                }
            }
            break missingId;
        }
        // Example: a layout lacking tv_title yields a message ending with its id/tv_title resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
