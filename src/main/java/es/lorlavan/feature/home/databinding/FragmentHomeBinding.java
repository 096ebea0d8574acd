/*
 * Binds the home screen layout's views to typed fields. inflate() creates the layout from
 * fragment_home and hands its root to bind(), which looks up fourteen child views by id in a fixed
 * order and only then constructs the binding. Any view that cannot be found stops the lookup and
 * raises a NullPointerException naming the first missing id. Callers read the views through the
 * public final fields and reach the NestedScrollView through getRoot().
 */
package es.lorlavan.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.home.R;

/**
 * Instances exist only after bind() has found every view, so none of the fields is ever null.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Layout root, kept private and exposed through getRoot() as a NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final FragmentContainerView fcCircleShortcuts;

    @NonNull
    public final FragmentContainerView fcHomeBizumId;

    @NonNull
    public final FragmentContainerView fcHomeBottom;

    @NonNull
    public final FragmentContainerView fcHomeMitPayment;

    @NonNull
    public final FragmentContainerView fcHomeRtpPayment;

    @NonNull
    public final FragmentContainerView fcHomeTop;

    @NonNull
    public final FragmentContainerView fcHomeTrustedDevice;

    @NonNull
    public final Guideline glLeft;

    @NonNull
    public final Guideline glMedium;

    @NonNull
    public final Guideline glRight;

    @NonNull
    public final View shapeTopBackground;

    @NonNull
    public final TextView tvHello;

    /**
     * Bound from the tv_hello_user id as a LinearLayout, not as a TextView.
     */
    @NonNull
    public final LinearLayout tvHelloUser;

    @NonNull
    public final TextView tvUser;

    /**
     * Private, because bind() is the single place that builds a binding, and it passes only views
     * it has already null-checked.
     */
    private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull FragmentContainerView fcCircleShortcuts, @NonNull FragmentContainerView fcHomeBizumId, @NonNull FragmentContainerView fcHomeBottom, @NonNull FragmentContainerView fcHomeMitPayment, @NonNull FragmentContainerView fcHomeRtpPayment, @NonNull FragmentContainerView fcHomeTop, @NonNull FragmentContainerView fcHomeTrustedDevice, @NonNull Guideline glLeft, @NonNull Guideline glMedium, @NonNull Guideline glRight, @NonNull View shapeTopBackground, @NonNull TextView tvHello, @NonNull LinearLayout tvHelloUser, @NonNull TextView tvUser) {
        this.rootView = rootView;
        this.fcCircleShortcuts = fcCircleShortcuts;
        this.fcHomeBizumId = fcHomeBizumId;
        this.fcHomeBottom = fcHomeBottom;
        this.fcHomeMitPayment = fcHomeMitPayment;
        this.fcHomeRtpPayment = fcHomeRtpPayment;
        this.fcHomeTop = fcHomeTop;
        this.fcHomeTrustedDevice = fcHomeTrustedDevice;
        this.glLeft = glLeft;
        this.glMedium = glMedium;
        this.glRight = glRight;
        this.shapeTopBackground = shapeTopBackground;
        this.tvHello = tvHello;
        this.tvHelloUser = tvHelloUser;
        this.tvUser = tvUser;
    }


    /**
     * Returns the same view that bind() received, typed as a NestedScrollView.
     */
    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment. With a null parent, the root's
     * layout parameters are not taken from any container.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly, because inflating with attach set returns the parent
        // rather than the layout root, and bind() needs the root. Passing parent still lets the
        // root's layout parameters be generated. When attachToParent is true, parent must be
        // non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Declared outside the block so that, after a break, it still holds the id whose lookup
        // failed.
        int id;
        // Each lookup below runs in order and breaks out on the first null, so only the earliest
        // missing view is reported. For example, if both gl_left and tv_user are absent, the error
        // names gl_left.
        missingId:
        {
            id = R.id.fc_circle_shortcuts;
            // findChildViewById returns null when no view with this id is found under rootView,
            // and that null is the case the check handles.
            FragmentContainerView fcCircleShortcuts = ViewBindings.findChildViewById(rootView, id);
            if (fcCircleShortcuts == null) {
                break missingId;
            }

            id = R.id.fc_home_bizum_id;
            FragmentContainerView fcHomeBizumId = ViewBindings.findChildViewById(rootView, id);
            if (fcHomeBizumId == null) {
                break missingId;
            }

            id = R.id.fc_home_bottom;
            FragmentContainerView fcHomeBottom = ViewBindings.findChildViewById(rootView, id);
            if (fcHomeBottom == null) {
                break missingId;
            }

            id = R.id.fc_home_mit_payment;
            FragmentContainerView fcHomeMitPayment = ViewBindings.findChildViewById(rootView, id);
            if (fcHomeMitPayment == null) {
                break missingId;
            }

            id = R.id.fc_home_rtp_payment;
            FragmentContainerView fcHomeRtpPayment = ViewBindings.findChildViewById(rootView, id);
            if (fcHomeRtpPayment == null) {
                break missingId;
            }

            id = R.id.fc_home_top;
            FragmentContainerView fcHomeTop = ViewBindings.findChildViewById(rootView, id);
            if (fcHomeTop == null) {
                break missingId;
            }

            id = R.id.fc_home_trusted_device;
            FragmentContainerView fcHomeTrustedDevice = ViewBindings.findChildViewById(rootView, id);
            if (fcHomeTrustedDevice == null) {
                break missingId;
            }

            id = R.id.gl_left;
            Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
            if (glLeft == null) {
                break missingId;
            }

            id = R.id.gl_medium;
            Guideline glMedium = ViewBindings.findChildViewById(rootView, id);
            if (glMedium == null) {
                break missingId;
            }

            id = R.id.gl_right;
            Guideline glRight = ViewBindings.findChildViewById(rootView, id);
            if (glRight == null) {
                break missingId;
            }

            id = R.id.shape_top_background;
            View shapeTopBackground = ViewBindings.findChildViewById(rootView, id);
            if (shapeTopBackground == null) {
                break missingId;
            }

            id = R.id.tv_hello;
            TextView tvHello = ViewBindings.findChildViewById(rootView, id);
            if (tvHello == null) {
                break missingId;
            }

            id = R.id.tv_hello_user;
            LinearLayout tvHelloUser = ViewBindings.findChildViewById(rootView, id);
            if (tvHelloUser == null) {
                break missingId;
            }

            id = R.id.tv_user;
            TextView tvUser = ViewBindings.findChildViewById(rootView, id);
            if (tvUser == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. The cast requires rootView itself
            // to be a NestedScrollView.
            return new FragmentHomeBinding((NestedScrollView) rootView, fcCircleShortcuts, fcHomeBizumId, fcHomeBottom, fcHomeMitPayment, fcHomeRtpPayment, fcHomeTop, fcHomeTrustedDevice, glLeft, glMedium, glRight, shapeTopBackground, tvHello, tvHelloUser, tvUser);
        }
        // Turns the numeric id back into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
