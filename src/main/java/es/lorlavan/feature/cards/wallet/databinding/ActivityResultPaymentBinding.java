/*
 * Wraps the views of the activity_result_payment layout in typed fields so callers can reach them
 * without looking each one up. A caller either calls inflate, which inflates the layout and hands
 * the new root to bind, or calls bind directly on a view tree it already holds. bind finds eleven
 * child views by id. It stops at the first one that is absent and throws with that id's resource
 * name; otherwise it passes all of them, with the root, to the private constructor. Because only
 * bind reaches the constructor, every public field of a returned instance refers to a view that
 * was found.
 */
package es.lorlavan.feature.cards.wallet.databinding;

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

import com.airbnb.lottie.LottieAnimationView;

import es.lorlavan.feature.cards.wallet.R;

/**
 * All fields are final and set once, so a binding keeps pointing at the views found when it was
 * made and never reads the view tree again.
 */
public final class ActivityResultPaymentBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the supplied root to ConstraintLayout,
     * so a root of any other class fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guidelineBottomProcessIcon;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final Guideline guidelineTopPrevious;

    @NonNull
    public final Guideline guidelineTopProcessIcon;

    /**
     * Typed as LottieAnimationView, so the view under image_result must be that class or a
     * subclass of it.
     */
    @NonNull
    public final LottieAnimationView imageResult;

    @NonNull
    public final ImageView ivCard;

    @NonNull
    public final TextView tvExpirationDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPan;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only caller and every argument has already passed its null check.
     */
    private ActivityResultPaymentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineBottomProcessIcon,
            @NonNull Guideline guidelineLeft,
            @NonNull Guideline guidelineRight,
            @NonNull Guideline guidelineTopPrevious,
            @NonNull Guideline guidelineTopProcessIcon,
            @NonNull LottieAnimationView imageResult,
            @NonNull ImageView ivCard,
            @NonNull TextView tvExpirationDate,
            @NonNull TextView tvName,
            @NonNull TextView tvPan,
            @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.guidelineBottomProcessIcon = guidelineBottomProcessIcon;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTopPrevious = guidelineTopPrevious;
        this.guidelineTopProcessIcon = guidelineTopProcessIcon;
        this.imageResult = imageResult;
        this.ivCard = ivCard;
        this.tvExpirationDate = tvExpirationDate;
        this.tvName = tvName;
        this.tvPan = tvPan;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResultPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching, so the root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResultPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than the parent; passing parent still lets it build the root's layout params.
        View root = inflater.inflate(R.layout.activity_result_payment, parent, false);
        // When this is true, parent must be non-null or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResultPaymentBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so it can be reported.
        int id;
        // Each step stores its id before the lookup, so when a lookup returns null and breaks out,
        // id names exactly that view. Lookups run in declaration order, so if both guideline_left
        // and tv_pan are absent, only guideline_left is reported.
        missingId: {
            id = R.id.guideline_bottom_process_icon;
            // findChildViewById is generic, so its result is cast at this assignment; a view of
            // another class under this id throws ClassCastException instead of breaking out.
            Guideline guidelineBottomProcessIcon = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottomProcessIcon == null) {
                break missingId;
            }

            id = R.id.guideline_left;
            Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLeft == null) {
                break missingId;
            }

            id = R.id.guideline_right;
            Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
            if (guidelineRight == null) {
                break missingId;
            }

            id = R.id.guideline_top_previous;
            Guideline guidelineTopPrevious = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTopPrevious == null) {
                break missingId;
            }

            id = R.id.guideline_top_process_icon;
            Guideline guidelineTopProcessIcon = ViewBindings.findChildViewById(rootView, id);
            if (guidelineTopProcessIcon == null) {
                break missingId;
            }

            id = R.id.image_result;
            LottieAnimationView imageResult = ViewBindings.findChildViewById(rootView, id);
            if (imageResult == null) {
                break missingId;
            }

            id = R.id.iv_card;
            ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
            if (ivCard == null) {
                break missingId;
            }

            id = R.id.tv_expiration_date;
            TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExpirationDate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pan;
            TextView tvPan = ViewBindings.findChildViewById(rootView, id);
            if (tvPan == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null.
            return new ActivityResultPaymentBinding((ConstraintLayout) rootView, guidelineBottomProcessIcon,
                    guidelineLeft, guidelineRight, guidelineTopPrevious, guidelineTopProcessIcon,
                    imageResult, ivCard, tvExpirationDate, tvName, tvPan, tvTitle);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, for
        // example one ending in id/guideline_left, so the message shows the layout entry rather
        // than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
