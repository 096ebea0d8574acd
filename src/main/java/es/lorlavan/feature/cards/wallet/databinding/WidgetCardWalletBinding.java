/*
 * Wraps the widget_card_wallet layout, whose root is a MaterialCardView holding two guidelines, an
 * ImageFilterView and three TextViews. inflate creates the tree and passes it to bind. bind
 * resolves the six children in order and reports the first missing one by resource name in a
 * NullPointerException; otherwise it builds the binding. The fields are final and set only by the
 * private constructor, so a binding keeps pointing at the views found when it was made.
 */
package es.lorlavan.feature.cards.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.lorlavan.feature.cards.wallet.R;

public final class WidgetCardWalletBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as MaterialCardView; the cast in bind requires the root to be one.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final Guideline guidelinePanHeight;

    @NonNull
    public final Guideline guidelinePanWidth;

    /**
     * ImageFilterView from the constraintlayout utils package; the view under
     * image_view_card_content must be of that class or a subclass of it.
     */
    @NonNull
    public final ImageFilterView imageViewCardContent;

    @NonNull
    public final TextView textViewExpirationDate;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final TextView textViewPan;

    private WidgetCardWalletBinding(
            @NonNull MaterialCardView rootView,
            @NonNull Guideline guidelinePanHeight,
            @NonNull Guideline guidelinePanWidth,
            @NonNull ImageFilterView imageViewCardContent,
            @NonNull TextView textViewExpirationDate,
            @NonNull TextView textViewName,
            @NonNull TextView textViewPan
    ) {
        this.rootView = rootView;
        this.guidelinePanHeight = guidelinePanHeight;
        this.guidelinePanWidth = guidelinePanWidth;
        this.imageViewCardContent = imageViewCardContent;
        this.textViewExpirationDate = textViewExpirationDate;
        this.textViewName = textViewName;
        this.textViewPan = textViewPan;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetCardWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetCardWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here whatever attachToParent is; the parent only supplies the
        // root's layout params, and attaching, if asked for, happens next.
        View root = inflater.inflate(R.layout.widget_card_wallet, parent, false);
        // A true flag with a null parent fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetCardWalletBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so it can be reported.
        int id;
        // Each lookup writes its id first, so a break leaves id set to the missing view. For
        // example, if guideline_pan_height and guideline_pan_width are found and
        // image_view_card_content is not, the exception names image_view_card_content and the
        // three TextViews are never looked up.
        missingId: {
            id = R.id.guideline_pan_height;
            // The generic lookup casts at this assignment, so a view of the wrong class under this
            // id throws ClassCastException rather than being reported as missing.
            Guideline guidelinePanHeight = ViewBindings.findChildViewById(rootView, id);
            if (guidelinePanHeight == null) {
                break missingId;
            }

            id = R.id.guideline_pan_width;
            Guideline guidelinePanWidth = ViewBindings.findChildViewById(rootView, id);
            if (guidelinePanWidth == null) {
                break missingId;
            }

            id = R.id.image_view_card_content;
            ImageFilterView imageViewCardContent = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCardContent == null) {
                break missingId;
            }

            id = R.id.text_view_expiration_date;
            TextView textViewExpirationDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewExpirationDate == null) {
                break missingId;
            }

            id = R.id.text_view_name;
            TextView textViewName = ViewBindings.findChildViewById(rootView, id);
            if (textViewName == null) {
                break missingId;
            }

            id = R.id.text_view_pan;
            TextView textViewPan = ViewBindings.findChildViewById(rootView, id);
            if (textViewPan == null) {
                break missingId;
            }

            // Only reached once every lookup has returned non-null.
            return new WidgetCardWalletBinding((MaterialCardView) rootView, guidelinePanHeight,
                    guidelinePanWidth, imageViewCardContent, textViewExpirationDate, textViewName,
                    textViewPan);
        }
        // Turns the stored numeric id into a package:id/entry name so the thrown message
        // identifies the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
