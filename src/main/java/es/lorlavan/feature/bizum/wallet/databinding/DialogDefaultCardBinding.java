/*
 * Wraps the default-card dialog layout, whose root must be a ConstraintLayout holding a title, a
 * card list, two guidelines and an included pair of buttons. Both inflate overloads end in bind,
 * which looks up every child by id in a fixed order and either returns a fully filled binding or
 * throws. The fields are final and set once in the private constructor, so an instance always
 * points at the views of the one tree it was bound to.
 */
package es.lorlavan.feature.bizum.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPairButtonsBinding;
import es.lorlavan.feature.bizum.wallet.R;

public final class DialogDefaultCardBinding implements ViewBinding {
    /**
     * Binding for the included pair-of-buttons layout, built from the child view with id
     * btn_default_card rather than holding that view itself.
     */
    @NonNull
    public final CommonPairButtonsBinding btnDefaultCard;
    @NonNull
    public final Guideline glLeft;
    @NonNull
    public final Guideline glRight;
    @NonNull
    public final RecyclerView rvDefaultCard;
    /**
     * The same object bind received, cast to ConstraintLayout; getRoot hands it back.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvDefaultCardTitle;

    private DialogDefaultCardBinding(@NonNull ConstraintLayout rootView, @NonNull CommonPairButtonsBinding btnDefaultCard, @NonNull Guideline glLeft, @NonNull Guideline glRight, @NonNull RecyclerView rvDefaultCard, @NonNull TextView tvDefaultCardTitle) {
        this.rootView = rootView;
        this.btnDefaultCard = btnDefaultCard;
        this.glLeft = glLeft;
        this.glRight = glRight;
        this.rvDefaultCard = rvDefaultCard;
        this.tvDefaultCardTitle = tvDefaultCardTitle;
    }

    @NonNull
    public static DialogDefaultCardBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup, so when a lookup returns null the exception
        // below names that view; for example, a tree without gl_left passes the buttons check and
        // then fails with the resource name of R.id.gl_left.
        int id = R.id.btn_default_card;
        View findChildViewById = ViewBindings.findChildViewById(rootView, id);
        if (findChildViewById != null) {
            CommonPairButtonsBinding bind = CommonPairButtonsBinding.bind(findChildViewById);
            id = R.id.gl_left;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline != null) {
                id = R.id.gl_right;
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                if (guideline2 != null) {
                    id = R.id.rv_default_card;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.tv_default_card_title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView != null) {
                            // The cast throws ClassCastException if the root passed in is not a
                            // ConstraintLayout, even when all five children exist.
                            return new DialogDefaultCardBinding((ConstraintLayout) rootView, bind, guideline, guideline2, recyclerView, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogDefaultCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDefaultCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the root's layout parameters are
        // resolved against it without attaching it; attaching, when asked, is done by the addView
        // call below, which needs a non-null parent.
        View inflate = inflater.inflate(R.layout.dialog_default_card, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
