package es.lorlavan.feature.cards.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.lorlavan.feature.cards.stickers.R;

/**
 * Binds the views of the fragment_stickers layout to typed fields. inflate creates the tree and
 * delegates to bind, which checks six children in a fixed order and returns a binding only when
 * all of them are found. Otherwise it throws a NullPointerException naming the first missing id.
 * The root is cast to ConstraintLayout and kept private behind getRoot.
 */
public final class FragmentStickersBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * The generic lookup is assigned to a MaterialCardView, so a view of an unrelated class under
     * this id throws ClassCastException at that assignment.
     */
    public final MaterialCardView containerButtonStickers;
    public final ConstraintLayout containerStickers;
    public final ImageView ivStickerCheck;
    public final ImageView ivStickersCard;
    public final TextView tvTitleStickersButton;
    /**
     * Typed as plain View, so any view class with this id satisfies bind; subclass methods need a
     * cast by the caller.
     */
    public final View viewStickersAssociated;

    private FragmentStickersBinding(ConstraintLayout rootView,
            MaterialCardView containerButtonStickers, ConstraintLayout containerStickers,
            ImageView ivStickerCheck, ImageView ivStickersCard, TextView tvTitleStickersButton,
            View viewStickersAssociated) {
        this.rootView = rootView;
        this.containerButtonStickers = containerButtonStickers;
        this.containerStickers = containerStickers;
        this.ivStickerCheck = ivStickerCheck;
        this.ivStickersCard = ivStickersCard;
        this.tvTitleStickersButton = tvTitleStickersButton;
        this.viewStickersAssociated = viewStickersAssociated;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the inflated root detached, since no parent is given.
     */
    public static FragmentStickersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStickersBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is added to parent only after inflation, and only when attachToParent is true;
        // that case requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_stickers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStickersBinding bind(View rootView) {
        int id;
        // On any null result, control drops out of the nesting to the break with id still holding
        // the id that failed.
        missingId: {
            id = R.id.container_button_stickers;
            MaterialCardView containerButtonStickers = ViewBindings.findChildViewById(rootView, id);
            if (containerButtonStickers != null) {
                id = R.id.container_stickers;
                ConstraintLayout containerStickers = ViewBindings.findChildViewById(rootView, id);
                if (containerStickers != null) {
                    id = R.id.iv_sticker_check;
                    ImageView ivStickerCheck = ViewBindings.findChildViewById(rootView, id);
                    if (ivStickerCheck != null) {
                        id = R.id.iv_stickers_card;
                        ImageView ivStickersCard = ViewBindings.findChildViewById(rootView, id);
                        if (ivStickersCard != null) {
                            id = R.id.tv_title_stickers_button;
                            TextView tvTitleStickersButton = ViewBindings.findChildViewById(rootView, id);
                            if (tvTitleStickersButton != null) {
                                id = R.id.view_stickers_associated;
                                View viewStickersAssociated = ViewBindings.findChildViewById(rootView, id);
                                if (viewStickersAssociated != null) {
                                    // The cast requires a ConstraintLayout root; the six children
                                    // found above are passed in the same order as the
                                    // constructor's parameters.
                                    return new FragmentStickersBinding((ConstraintLayout) rootView, containerButtonStickers, containerStickers, ivStickerCheck, ivStickersCard, tvTitleStickersButton, viewStickersAssociated);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if iv_stickers_card is missing, id is R.id.iv_stickers_card and getResourceName
        // supplies its full name for the exception text.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
