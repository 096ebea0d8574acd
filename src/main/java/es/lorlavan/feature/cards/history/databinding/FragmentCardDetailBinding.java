/*
 * Connects the card-detail screen layout to typed fields, so callers work with views directly
 * instead of looking them up by ID. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind, and both paths end in bind. bind looks
 * up the toolbar, six guidelines, four containers and seven text views under the root and fails on
 * the first one it cannot find. Because the only constructor is private and is reached only after
 * every lookup succeeds, each public field of an instance is non-null.
 */
package es.lorlavan.feature.cards.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.cards.history.R;

public final class FragmentCardDetailBinding implements ViewBinding {
    /**
     * Reachable only through getRoot. It is the same view object that was passed to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * A nested binding rather than a View: its root is the view with ID card_detail_toolbar, and
     * its own fields are resolved by ToolbarOnlyBackBinding.bind.
     */
    public final ToolbarOnlyBackBinding cardDetailToolbar;

    /**
     * bind requires all six guidelines, g1 to g4, glEnd and glStart, to be present, so removing a
     * guideline from the layout also means removing its field, its constructor parameter and its
     * lookup in bind.
     */
    public final Guideline g1;

    public final Guideline g2;

    public final Guideline g3;

    public final Guideline g4;

    public final Guideline glEnd;

    public final Guideline glStart;

    public final LinearLayout llCardDetail;

    public final LinearLayout llCardDetailReference;

    public final LinearLayout lyCardDetailContainer;

    public final ConstraintLayout lyCardDetailHistory;

    public final TextView tvCardDetail;

    public final TextView tvCardDetailDate;

    public final TextView tvCardDetailDateTitle;

    public final TextView tvCardDetailImport;

    public final TextView tvCardDetailName;

    public final TextView tvCardDetailReference;

    public final TextView tvCardDetailTitle;

    /**
     * Takes the root plus eighteen bound children in the same order that bind looks them up and
     * passes them.
     */
    private FragmentCardDetailBinding(ConstraintLayout rootView, ToolbarOnlyBackBinding cardDetailToolbar,
            Guideline g1, Guideline g2, Guideline g3, Guideline g4, Guideline glEnd, Guideline glStart,
            LinearLayout llCardDetail, LinearLayout llCardDetailReference, LinearLayout lyCardDetailContainer,
            ConstraintLayout lyCardDetailHistory, TextView tvCardDetail, TextView tvCardDetailDate,
            TextView tvCardDetailDateTitle, TextView tvCardDetailImport, TextView tvCardDetailName,
            TextView tvCardDetailReference, TextView tvCardDetailTitle) {
        this.rootView = rootView;
        this.cardDetailToolbar = cardDetailToolbar;
        this.g1 = g1;
        this.g2 = g2;
        this.g3 = g3;
        this.g4 = g4;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.llCardDetail = llCardDetail;
        this.llCardDetailReference = llCardDetailReference;
        this.lyCardDetailContainer = lyCardDetailContainer;
        this.lyCardDetailHistory = lyCardDetailHistory;
        this.tvCardDetail = tvCardDetail;
        this.tvCardDetailDate = tvCardDetailDate;
        this.tvCardDetailDateTitle = tvCardDetailDateTitle;
        this.tvCardDetailImport = tvCardDetailImport;
        this.tvCardDetailName = tvCardDetailName;
        this.tvCardDetailReference = tvCardDetailReference;
        this.tvCardDetailTitle = tvCardDetailTitle;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, the layout_ attributes on the layout's root are not turned into
     * LayoutParams. The view stays detached until the caller adds it somewhere.
     */
    public static FragmentCardDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCardDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false and then adds the view by hand. With true,
        // LayoutInflater would return the parent instead of the inflated layout, and bind must
        // receive the layout's own root.
        View root = inflater.inflate(R.layout.fragment_card_detail, parent, false);
        // attachToParent true needs a non-null parent, otherwise this call throws a
        // NullPointerException.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry the expected IDs, for example a layout inflated
     * elsewhere. Each lookup runs only after the previous one succeeded.
     */
    public static FragmentCardDetailBinding bind(View rootView) {
        // A single id variable is overwritten before each lookup, so when a lookup fails and
        // control falls out of the nested ifs, it still holds the ID of the first missing view.
        int id = R.id.card_detail_toolbar;
        View view1 = ViewBindings.findChildViewById(rootView, id);
        if (view1 != null) {
            // The toolbar is found as a plain View and then wrapped, so any requirement on its
            // inner views is enforced by ToolbarOnlyBackBinding.bind and not here.
            ToolbarOnlyBackBinding toolbarOnlyBackBinding = ToolbarOnlyBackBinding.bind(view1);
            id = R.id.g_1;
            // A view with the right ID but the wrong class fails with a ClassCastException at the
            // cast, not with the missing-view exception at the end.
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline != null) {
                id = R.id.g_2;
                Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                if (guideline1 != null) {
                    id = R.id.g_3;
                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                    if (guideline2 != null) {
                        id = R.id.g_4;
                        Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                        if (guideline3 != null) {
                            id = R.id.gl_end;
                            Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                            if (guideline4 != null) {
                                id = R.id.gl_start;
                                Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                if (guideline5 != null) {
                                    id = R.id.ll_card_detail;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (linearLayout != null) {
                                        id = R.id.ll_card_detail_reference;
                                        LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (linearLayout1 != null) {
                                            id = R.id.ly_card_detail_container;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (linearLayout2 != null) {
                                                id = R.id.ly_card_detail_history;
                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (constraintLayout != null) {
                                                    id = R.id.tv_card_detail;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (textView != null) {
                                                        id = R.id.tv_card_detail_date;
                                                        TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (textView1 != null) {
                                                            id = R.id.tv_card_detail_date_title;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (textView2 != null) {
                                                                id = R.id.tv_card_detail_import;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (textView3 != null) {
                                                                    id = R.id.tv_card_detail_name;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (textView4 != null) {
                                                                        id = R.id.tv_card_detail_reference;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (textView5 != null) {
                                                                            id = R.id.tv_card_detail_title;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            // The root itself is never looked up. It is cast to
                                                                            // ConstraintLayout, so a root of any other type
                                                                            // throws a ClassCastException at this point.
                                                                            if (textView6 != null)
                                                                                return new FragmentCardDetailBinding((ConstraintLayout)rootView, toolbarOnlyBackBinding, guideline, guideline1, guideline2, guideline3, guideline4, guideline5, linearLayout, linearLayout1, linearLayout2, constraintLayout, textView, textView1, textView2, textView3, textView4, textView5, textView6);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if ll_card_detail_reference is absent, id still holds
        // R.id.ll_card_detail_reference, and the message names that entry in Android's
        // package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
