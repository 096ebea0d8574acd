package es.lorlavan.feature.cards.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.cards.stickers.R;

/**
 * Holds typed references to the views of the fragment_sticker_home layout. inflate creates the
 * tree and passes it to bind, which looks up eight children by id in a fixed order. bind stops at
 * the first child that is absent and throws a NullPointerException naming it. lyParent is not
 * searched for: it is the root itself, so rootView and lyParent refer to the same
 * ConstraintLayout.
 */
public final class FragmentStickerHomeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout flLine;
    public final ImageView ivArrowRight;
    public final ImageView ivSelectedCard;
    public final ImageView ivSticker;
    public final LinearLayout llAssociated;
    public final LinearLayout llSticker;
    /**
     * The same object as rootView, so changes made through lyParent apply to the whole root.
     */
    public final ConstraintLayout lyParent;
    public final TextView tvSelectedCard;
    public final TextView tvSelectedSticker;

    private FragmentStickerHomeBinding(ConstraintLayout rootView, FrameLayout flLine,
            ImageView ivArrowRight, ImageView ivSelectedCard, ImageView ivSticker,
            LinearLayout llAssociated, LinearLayout llSticker, ConstraintLayout lyParent,
            TextView tvSelectedCard, TextView tvSelectedSticker) {
        this.rootView = rootView;
        this.flLine = flLine;
        this.ivArrowRight = ivArrowRight;
        this.ivSelectedCard = ivSelectedCard;
        this.ivSticker = ivSticker;
        this.llAssociated = llAssociated;
        this.llSticker = llSticker;
        this.lyParent = lyParent;
        this.tvSelectedCard = tvSelectedCard;
        this.tvSelectedSticker = tvSelectedSticker;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the root detached and its XML layout params unresolved
     * against any container.
     */
    public static FragmentStickerHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStickerHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never forwarded to inflate, so the layout root is what bind receives.
        // A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_sticker_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStickerHomeBinding bind(View rootView) {
        // Tracks the id under test so the code after the labeled block can report which view was
        // missing.
        int id;
        missingId: {
            id = R.id.fl_line;
            FrameLayout flLine = ViewBindings.findChildViewById(rootView, id);
            if (flLine != null) {
                id = R.id.iv_arrow_right;
                ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
                if (ivArrowRight != null) {
                    id = R.id.iv_selected_card;
                    ImageView ivSelectedCard = ViewBindings.findChildViewById(rootView, id);
                    if (ivSelectedCard != null) {
                        id = R.id.iv_sticker;
                        ImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
                        if (ivSticker != null) {
                            id = R.id.ll_associated;
                            LinearLayout llAssociated = ViewBindings.findChildViewById(rootView, id);
                            if (llAssociated != null) {
                                id = R.id.ll_sticker;
                                LinearLayout llSticker = ViewBindings.findChildViewById(rootView, id);
                                if (llSticker != null) {
                                    // Taken by casting rootView rather than by a lookup, so this
                                    // step never raises the missing-view error; a root of another
                                    // type throws ClassCastException.
                                    ConstraintLayout lyParent = (ConstraintLayout) rootView;
                                    id = R.id.tv_selected_card;
                                    TextView tvSelectedCard = ViewBindings.findChildViewById(rootView, id);
                                    if (tvSelectedCard != null) {
                                        id = R.id.tv_selected_sticker;
                                        TextView tvSelectedSticker = ViewBindings.findChildViewById(rootView, id);
                                        if (tvSelectedSticker != null) {
                                            return new FragmentStickerHomeBinding((ConstraintLayout) rootView, flLine, ivArrowRight, ivSelectedCard, ivSticker, llAssociated, llSticker, lyParent, tvSelectedCard, tvSelectedSticker);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only through the break. Example: with ll_sticker absent, id is R.id.ll_sticker
        // and the message ends with that resource's full name.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
