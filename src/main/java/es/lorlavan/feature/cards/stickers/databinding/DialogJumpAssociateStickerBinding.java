package es.lorlavan.feature.cards.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPairButtonsBinding;
import es.lorlavan.core.presentation.databinding.LoadingFullScreenBinding;
import es.lorlavan.feature.cards.stickers.R;

/**
 * Wraps the views of the dialog_jump_associate_sticker layout in typed final fields so callers
 * skip repeated lookups. inflate builds the tree and hands it to bind. bind finds each required
 * child by id, wraps the two included layouts (loading and stickerButtons) in their own binding
 * classes and casts the root to ConstraintLayout. If a child is absent, bind throws a
 * NullPointerException naming the first missing id. All fields are set once in the private
 * constructor, so a binding always reflects the tree it was built from.
 */
public final class DialogJumpAssociateStickerBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which is the single method the ViewBinding
     * interface asks for.
     */
    private final ConstraintLayout rootView;
    public final Guideline glLeft;
    public final Guideline glRight;
    public final ImageView ivAssociate;
    public final ImageView ivClose;
    /**
     * A nested binding rather than a plain View: the view found under R.id.loading was wrapped by
     * LoadingFullScreenBinding.bind.
     */
    public final LoadingFullScreenBinding loading;
    public final LinearLayout lySticker;
    public final CommonPairButtonsBinding stickerButtons;
    public final TextView txtAssociateChange;
    public final TextView txtAssociateDescription;
    public final TextView txtAssociateTitle;

    private DialogJumpAssociateStickerBinding(ConstraintLayout rootView, Guideline glLeft,
            Guideline glRight, ImageView ivAssociate, ImageView ivClose,
            LoadingFullScreenBinding loading, LinearLayout lySticker,
            CommonPairButtonsBinding stickerButtons, TextView txtAssociateChange,
            TextView txtAssociateDescription, TextView txtAssociateTitle) {
        this.rootView = rootView;
        this.glLeft = glLeft;
        this.glRight = glRight;
        this.ivAssociate = ivAssociate;
        this.ivClose = ivClose;
        this.loading = loading;
        this.lySticker = lySticker;
        this.stickerButtons = stickerButtons;
        this.txtAssociateChange = txtAssociateChange;
        this.txtAssociateDescription = txtAssociateDescription;
        this.txtAssociateTitle = txtAssociateTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is inflated without a container to resolve its layout
     * params against and stays detached until the caller adds it.
     */
    public static DialogJumpAssociateStickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogJumpAssociateStickerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflate is always called with attachToParent false and the root is added by hand, so the
        // returned view is the layout root, not the parent. Parent may be null only when
        // attachToParent is false; otherwise addView is called on null and throws.
        View root = inflater.inflate(R.layout.dialog_jump_associate_sticker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogJumpAssociateStickerBinding bind(View rootView) {
        // Holds the id being looked up; after a failed check it still names that view when control
        // leaves the labeled block.
        int id;
        // Each nested check goes on only if the previous view was found, and any null falls
        // through to the break, skipping the return. Example: if iv_close is absent, id equals
        // R.id.iv_close at the break, so the message names that resource.
        missingId: {
            id = R.id.gl_left;
            Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
            if (glLeft != null) {
                id = R.id.gl_right;
                Guideline glRight = ViewBindings.findChildViewById(rootView, id);
                if (glRight != null) {
                    id = R.id.iv_associate;
                    ImageView ivAssociate = ViewBindings.findChildViewById(rootView, id);
                    if (ivAssociate != null) {
                        id = R.id.iv_close;
                        ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
                        if (ivClose != null) {
                            id = R.id.loading;
                            View loadingView = ViewBindings.findChildViewById(rootView, id);
                            if (loadingView != null) {
                                // The included layout's root is wrapped by its own binding class
                                // before the search moves on to ly_sticker.
                                LoadingFullScreenBinding loading = LoadingFullScreenBinding.bind(loadingView);
                                id = R.id.ly_sticker;
                                LinearLayout lySticker = ViewBindings.findChildViewById(rootView, id);
                                if (lySticker != null) {
                                    id = R.id.sticker_buttons;
                                    View stickerButtonsView = ViewBindings.findChildViewById(rootView, id);
                                    if (stickerButtonsView != null) {
                                        CommonPairButtonsBinding stickerButtons = CommonPairButtonsBinding.bind(stickerButtonsView);
                                        id = R.id.txt_associate_change;
                                        TextView txtAssociateChange = ViewBindings.findChildViewById(rootView, id);
                                        if (txtAssociateChange != null) {
                                            id = R.id.txt_associate_description;
                                            TextView txtAssociateDescription = ViewBindings.findChildViewById(rootView, id);
                                            if (txtAssociateDescription != null) {
                                                id = R.id.txt_associate_title;
                                                TextView txtAssociateTitle = ViewBindings.findChildViewById(rootView, id);
                                                if (txtAssociateTitle != null) {
                                                    // The cast expects the layout root to be a
                                                    // ConstraintLayout; any other root type throws
                                                    // ClassCastException here instead of the
                                                    // missing-view error.
                                                    return new DialogJumpAssociateStickerBinding((ConstraintLayout) rootView, glLeft, glRight, ivAssociate, ivClose, loading, lySticker, stickerButtons, txtAssociateChange, txtAssociateDescription, txtAssociateTitle);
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
            break missingId;
        }
        // getResourceName turns the numeric id into its "package:type/name" form for the message,
        // and throws Resources.NotFoundException if the id is unknown.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
