/*
 * Binds the finish screen layout: an image, a title, a subtitle, two guidelines and an included
 * primary button, all under a ConstraintLayout root. inflate builds the view tree from
 * fragment_bizum_wallet_finish and hands it to bind, which resolves the six children by id in a
 * fixed order and returns a binding only when all of them are present. The fields are final and
 * set once in the private constructor, so a binding always refers to the views of the single tree
 * it was bound to.
 */
package es.lorlavan.feature.bizum.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.feature.bizum.wallet.R;

public final class FragmentBizumWalletFinishBinding implements ViewBinding {
    @NonNull
    public final CommonPrimaryButtonBinding bwFinishButton;
    @NonNull
    public final ImageView bwFinishIv;
    @NonNull
    public final TextView bwFinishSubtitle;
    @NonNull
    public final TextView bwFinishTitle;
    @NonNull
    public final Guideline glLeft;
    @NonNull
    public final Guideline glRight;
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentBizumWalletFinishBinding(@NonNull ConstraintLayout rootView, @NonNull CommonPrimaryButtonBinding bwFinishButton, @NonNull ImageView bwFinishIv, @NonNull TextView bwFinishSubtitle, @NonNull TextView bwFinishTitle, @NonNull Guideline glLeft, @NonNull Guideline glRight) {
        this.rootView = rootView;
        this.bwFinishButton = bwFinishButton;
        this.bwFinishIv = bwFinishIv;
        this.bwFinishSubtitle = bwFinishSubtitle;
        this.bwFinishTitle = bwFinishTitle;
        this.glLeft = glLeft;
        this.glRight = glRight;
    }

    @NonNull
    public static FragmentBizumWalletFinishBinding bind(@NonNull View rootView) {
        // Each nested if advances id before its lookup, so when one fails the throw reports that
        // id; for instance a layout missing bw_finish_title gets past the button, image and
        // subtitle checks and then fails naming bw_finish_title.
        int id = R.id.bw_finish_button;
        View findChildViewById = ViewBindings.findChildViewById(rootView, id);
        if (findChildViewById != null) {
            CommonPrimaryButtonBinding bind = CommonPrimaryButtonBinding.bind(findChildViewById);
            id = R.id.bw_finish_iv;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.bw_finish_subtitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.bw_finish_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        id = R.id.gl_left;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                        if (guideline != null) {
                            id = R.id.gl_right;
                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                            if (guideline2 != null) {
                                // textView holds the subtitle and textView2 the title; both are
                                // TextView, so swapping them here would still compile and put each
                                // text in the other's view.
                                return new FragmentBizumWalletFinishBinding((ConstraintLayout) rootView, bind, imageView, textView, textView2, guideline, guideline2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentBizumWalletFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates without a parent and never attaches the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBizumWalletFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.fragment_bizum_wallet_finish, parent, false);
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
