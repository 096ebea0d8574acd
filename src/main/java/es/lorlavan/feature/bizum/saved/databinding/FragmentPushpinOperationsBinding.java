/*
 * Maps the fragment_pushpin_operations layout onto typed fields covering a frequent-operations
 * list with its header and see-all control, an empty state, and a tutorial pager with tabs.
 * inflate creates the layout unattached, optionally adds it to the parent, and delegates to bind.
 * bind finds eleven children in a fixed order, wraps the see-all include in its own binding, and
 * constructs the object only once every lookup has succeeded. A missing child stops the chain and
 * produces an exception naming the resource that was not found.
 */
package es.lorlavan.feature.bizum.saved.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import es.lorlavan.core.presentation.databinding.CommonSmallSecundaryLightBinding;
import es.lorlavan.feature.bizum.saved.R;

public final class FragmentPushpinOperationsBinding implements ViewBinding {
    public final ConstraintLayout clFrequentOperations;
    public final TextView homeFragmentYourFrequentOperations;
    public final ImageView ivDarkBizum;
    public final LinearLayout lyPinOperationsEmpty;
    public final RelativeLayout rlFrequentOperations;
    /**
     * bind casts the rl_tutorial view to ConstraintLayout, while rlFrequentOperations is cast to
     * RelativeLayout. Changing either element's type in the layout needs the matching field and
     * cast changed too.
     */
    public final ConstraintLayout rlTutorial;
    public final RecyclerView rvFrequentOperations;
    private final ConstraintLayout rootView;
    public final TabLayout tlTutorial;
    public final TextView tvPendingOperations;
    /**
     * Not a view but a nested binding of the included see-all layout; the view found under id
     * tv_see_all is that binding's root.
     */
    public final CommonSmallSecundaryLightBinding tvSeeAll;
    public final ViewPager2 vpTutorial;

    /**
     * Private so instances come only from bind after all lookups have succeeded, which means the
     * view fields are never null.
     */
    private FragmentPushpinOperationsBinding(ConstraintLayout rootView, ConstraintLayout clFrequentOperations, TextView homeFragmentYourFrequentOperations, ImageView ivDarkBizum, LinearLayout lyPinOperationsEmpty, RelativeLayout rlFrequentOperations, ConstraintLayout rlTutorial, RecyclerView rvFrequentOperations, TabLayout tlTutorial, TextView tvPendingOperations, CommonSmallSecundaryLightBinding tvSeeAll, ViewPager2 vpTutorial) {
        this.rootView = rootView;
        this.clFrequentOperations = clFrequentOperations;
        this.homeFragmentYourFrequentOperations = homeFragmentYourFrequentOperations;
        this.ivDarkBizum = ivDarkBizum;
        this.lyPinOperationsEmpty = lyPinOperationsEmpty;
        this.rlFrequentOperations = rlFrequentOperations;
        this.rlTutorial = rlTutorial;
        this.rvFrequentOperations = rvFrequentOperations;
        this.tlTutorial = tlTutorial;
        this.tvPendingOperations = tvPendingOperations;
        this.tvSeeAll = tvSeeAll;
        this.vpTutorial = vpTutorial;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPushpinOperationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPushpinOperationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root; bind casts it to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_pushpin_operations, parent, false);
        // Requires a non-null parent when attachToParent is true; inflate(inflater) passes false,
        // so it never reaches this.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPushpinOperationsBinding bind(View rootView) {
        // Lookup order matters only for error reporting: id holds the id of the step that failed,
        // and views after it are not searched.
        int id = R.id.cl_frequent_operations;
        ConstraintLayout clFrequentOperations = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clFrequentOperations != null) {
            id = R.id.home_fragment_your_frequent_operations;
            TextView homeFragmentYourFrequentOperations = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (homeFragmentYourFrequentOperations != null) {
                id = R.id.iv_dark_bizum;
                ImageView ivDarkBizum = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivDarkBizum != null) {
                    id = R.id.ly_pin_operations_empty;
                    LinearLayout lyPinOperationsEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (lyPinOperationsEmpty != null) {
                        id = R.id.rl_frequent_operations;
                        RelativeLayout rlFrequentOperations = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (rlFrequentOperations != null) {
                            id = R.id.rl_tutorial;
                            ConstraintLayout rlTutorial = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (rlTutorial != null) {
                                id = R.id.rv_frequent_operations;
                                RecyclerView rvFrequentOperations = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (rvFrequentOperations != null) {
                                    id = R.id.tl_tutorial;
                                    TabLayout tlTutorial = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (tlTutorial != null) {
                                        id = R.id.tv_pending_operations;
                                        TextView tvPendingOperations = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvPendingOperations != null) {
                                            id = R.id.tv_see_all;
                                            View tvSeeAll = ViewBindings.findChildViewById(rootView, id);
                                            if (tvSeeAll != null) {
                                                // Binding the include can itself throw for children
                                                // missing inside it, before vp_tutorial is looked
                                                // up.
                                                CommonSmallSecundaryLightBinding binding = CommonSmallSecundaryLightBinding.bind(tvSeeAll);
                                                id = R.id.vp_tutorial;
                                                ViewPager2 vpTutorial = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                                if (vpTutorial != null) {
                                                    // The root is cast to ConstraintLayout here, so a
                                                    // layout whose root has another type throws
                                                    // ClassCastException even when every child is found.
                                                    return new FragmentPushpinOperationsBinding((ConstraintLayout) rootView, clFrequentOperations, homeFragmentYourFrequentOperations, ivDarkBizum, lyPinOperationsEmpty, rlFrequentOperations, rlTutorial, rvFrequentOperations, tlTutorial, tvPendingOperations, binding, vpTutorial);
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
        // Example: if only the pager vp_tutorial is absent, the ten earlier lookups succeed, id
        // ends as R.id.vp_tutorial, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
