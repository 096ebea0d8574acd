/*
 * Binds the views of the dialog_bizum_id_register layout to typed fields so callers reach them
 * without repeated lookups. The inflate methods create the layout and pass its root to bind. bind
 * finds each required child by id in a fixed order, wraps the buttons and result includes in their
 * own binding objects, and builds the instance. A missing child makes bind throw with its resource
 * name. This layout has a RecyclerView inside a ScrollView where the login dialog has a
 * LinearLayout.
 */
package es.lorlavan.feature.bizum.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPairButtonsBinding;
import es.lorlavan.feature.bizum.id.R;

/**
 * Built only through bind, since the constructor is private. All view fields are final and
 * non-null once an instance exists.
 */
public final class DialogBizumIdRegisterBinding implements ViewBinding {
    /**
     * Root view that bind received, exposed through getRoot and otherwise private.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Wraps the included pair-of-buttons layout, so its own views are accessed through this
     * binding rather than here.
     */
    @NonNull
    public final CommonPairButtonsBinding buttons;
    @NonNull
    public final Guideline glLeft;
    @NonNull
    public final Guideline glRight;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout loading;
    /**
     * Nested binding for the included result layout, created in bind from the view with id result.
     */
    @NonNull
    public final IncludeResultBizumIdBinding result;
    /**
     * List view for the register data. This binding only holds it; adapters and layout managers
     * are set by the caller.
     */
    @NonNull
    public final RecyclerView rvRegisterData;
    @NonNull
    public final ScrollView svMain;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    private DialogBizumIdRegisterBinding(@NonNull ConstraintLayout rootView,
            @NonNull CommonPairButtonsBinding buttons, @NonNull Guideline glLeft, @NonNull Guideline glRight,
            @NonNull ImageView ivClose, @NonNull RelativeLayout loading,
            @NonNull IncludeResultBizumIdBinding result, @NonNull RecyclerView rvRegisterData,
            @NonNull ScrollView svMain, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.buttons = buttons;
        this.glLeft = glLeft;
        this.glRight = glRight;
        this.ivClose = ivClose;
        this.loading = loading;
        this.result = result;
        this.rvRegisterData = rvRegisterData;
        this.svMain = svMain;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    /**
     * Delegates to the three-argument form with a null parent and no attach. The root is then
     * inflated without layout params from any container.
     */
    @NonNull
    public static DialogBizumIdRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DialogBizumIdRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching happens below, and only when
        // attachToParent is true. That case requires a non-null parent.
        final View root = inflater.inflate(R.layout.dialog_bizum_id_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * Order of lookups: buttons, gl_left, gl_right, iv_close, loading, result, rv_register_data,
     * sv_main, tv_subtitle, tv_title. For example, if sv_main is absent, both included layouts
     * have already been bound, id equals R.id.sv_main when the block exits, and the exception
     * names sv_main.
     */
    @NonNull
    public static DialogBizumIdRegisterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.buttons;
            View buttons = ViewBindings.findChildViewById(rootView, id);
            // A null buttons skips this whole if, so control leaves the block with id still
            // R.id.buttons.
            if (buttons != null) {
                final CommonPairButtonsBinding binding_buttons = CommonPairButtonsBinding.bind(buttons);
                id = R.id.gl_left;
                Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
                if (glLeft == null) {
                    break missingId;
                }
                id = R.id.gl_right;
                Guideline glRight = ViewBindings.findChildViewById(rootView, id);
                if (glRight == null) {
                    break missingId;
                }
                id = R.id.iv_close;
                ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
                if (ivClose == null) {
                    break missingId;
                }
                id = R.id.loading;
                RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
                if (loading == null) {
                    break missingId;
                }
                id = R.id.result;
                View result = ViewBindings.findChildViewById(rootView, id);
                if (result == null) {
                    break missingId;
                }
                // The result include is wrapped immediately after its null check, before
                // rv_register_data and the later views are searched.
                final IncludeResultBizumIdBinding binding_result = IncludeResultBizumIdBinding.bind(result);
                id = R.id.rv_register_data;
                RecyclerView rvRegisterData = ViewBindings.findChildViewById(rootView, id);
                if (rvRegisterData == null) {
                    break missingId;
                }
                id = R.id.sv_main;
                ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
                if (svMain == null) {
                    break missingId;
                }
                id = R.id.tv_subtitle;
                TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
                if (tvSubtitle == null) {
                    break missingId;
                }
                id = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle == null) {
                    break missingId;
                }
                // The cast assumes the root is a ConstraintLayout; any other type fails here with
                // ClassCastException.
                return new DialogBizumIdRegisterBinding((ConstraintLayout) rootView, binding_buttons,
                        glLeft, glRight, ivClose, loading, binding_result, rvRegisterData, svMain, tvSubtitle,
                        tvTitle);
            }
        }
        // The resource name in package:type/entry form turns the integer id into a readable name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
