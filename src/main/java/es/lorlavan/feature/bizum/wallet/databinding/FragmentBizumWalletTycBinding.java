/*
 * Binds the tyc screen: a subtitle, a logo, a LinearLayout, two guidelines and three included
 * layouts (a button pair, a back-only toolbar and a loading bar) under a ConstraintLayout root.
 * bind looks up the eight children in a fixed order and wraps each included layout in its own
 * binding as soon as it is found. inflate only creates the tree from fragment_bizum_wallet_tyc and
 * hands it to bind, so both entry points share the same checks and the same failure message.
 */
package es.lorlavan.feature.bizum.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPairButtonsBinding;
import es.lorlavan.core.presentation.databinding.LoadingProgressBarBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.bizum.wallet.R;

public final class FragmentBizumWalletTycBinding implements ViewBinding {
    @NonNull
    public final TextView bwActiveSubtitle;
    @NonNull
    public final CommonPairButtonsBinding bwTycButtons;
    @NonNull
    public final ToolbarOnlyBackBinding bwTycToolbar;
    @NonNull
    public final Guideline glLeft;
    @NonNull
    public final Guideline glRight;
    @NonNull
    public final ImageView ivActiveLogo;
    /**
     * Binding over the included progress-bar layout found under id loading; that layout's own
     * views are reached through it.
     */
    @NonNull
    public final LoadingProgressBarBinding loading;
    @NonNull
    public final LinearLayout lyActivate;
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentBizumWalletTycBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bwActiveSubtitle, @NonNull CommonPairButtonsBinding bwTycButtons, @NonNull ToolbarOnlyBackBinding bwTycToolbar, @NonNull Guideline glLeft, @NonNull Guideline glRight, @NonNull ImageView ivActiveLogo, @NonNull LoadingProgressBarBinding loading, @NonNull LinearLayout lyActivate) {
        this.rootView = rootView;
        this.bwActiveSubtitle = bwActiveSubtitle;
        this.bwTycButtons = bwTycButtons;
        this.bwTycToolbar = bwTycToolbar;
        this.glLeft = glLeft;
        this.glRight = glRight;
        this.ivActiveLogo = ivActiveLogo;
        this.loading = loading;
        this.lyActivate = lyActivate;
    }

    @NonNull
    public static FragmentBizumWalletTycBinding bind(@NonNull View rootView) {
        View findChildViewById;
        // The first two lookups share one condition; short-circuit evaluation means that if the
        // subtitle is missing, id still holds bw_active_subtitle, and only when it is found is id
        // switched to bw_tyc_buttons for the next lookup, so the message names the view that
        // failed.
        int id = R.id.bw_active_subtitle;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView == null || (findChildViewById = ViewBindings.findChildViewById(rootView, (id = R.id.bw_tyc_buttons))) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only with both views found; the button pair binding is built before the
        // remaining lookups, so a later failure still throws after this sub-binding was created.
        CommonPairButtonsBinding bind = CommonPairButtonsBinding.bind(findChildViewById);
        id = R.id.bw_tyc_toolbar;
        View findChildViewById2 = ViewBindings.findChildViewById(rootView, id);
        if (findChildViewById2 != null) {
            // The remaining checks follow the nested pattern: toolbar, left and right guidelines,
            // logo, loading bar, then ly_activate. If only iv_active_logo is absent, the toolbar
            // and both guidelines pass, id becomes iv_active_logo, the lookup returns null, and
            // control falls to the throw below with that name.
            ToolbarOnlyBackBinding bind2 = ToolbarOnlyBackBinding.bind(findChildViewById2);
            id = R.id.gl_left;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline != null) {
                id = R.id.gl_right;
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                if (guideline2 != null) {
                    id = R.id.iv_active_logo;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null) {
                        id = R.id.loading;
                        View findChildViewById3 = ViewBindings.findChildViewById(rootView, id);
                        if (findChildViewById3 != null) {
                            LoadingProgressBarBinding bind3 = LoadingProgressBarBinding.bind(findChildViewById3);
                            id = R.id.ly_activate;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (linearLayout != null) {
                                // Arguments are positional and must keep the constructor's order;
                                // guideline and guideline2 share a type, so a swap would still
                                // compile and bind the guidelines the wrong way round.
                                return new FragmentBizumWalletTycBinding((ConstraintLayout) rootView, textView, bind, bind2, guideline, guideline2, imageView, bind3, linearLayout);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentBizumWalletTycBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBizumWalletTycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only to resolve layout parameters; the view joins the parent
        // through addView, and only when attachToParent is true.
        View inflate = inflater.inflate(R.layout.fragment_bizum_wallet_tyc, parent, false);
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
