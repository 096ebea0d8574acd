/*
 * Holds typed references to the views of the fragment_rtp_history_detail layout, so callers read
 * them as fields instead of repeating id lookups. Either inflate method builds the view tree from
 * that layout and passes its root to bind. bind looks up each required id under the root in a
 * fixed order, wraps the included sub-layouts in their own binding classes, and hands everything
 * to the private constructor. If any id is absent, bind throws instead of returning a partial
 * object, so every public field of a returned instance refers to a view found in the tree.
 */
package es.lorlavan.feature.bizum.c2er.databinding;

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
import es.lorlavan.core.presentation.databinding.LoadingFullScreenBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.bizum.c2er.R;
import es.lorlavan.feature.bizum.common.databinding.ItemIconSendBizumBinding;
import es.lorlavan.feature.bizum.common.databinding.ItemWarningFraudInfoBinding;

public final class FragmentRtpHistoryDetailBinding implements ViewBinding {
  /**
   * The root of the bound tree is kept private and exposed through getRoot, which lets the
   * ViewBinding contract return the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the view found under the buttons id, built by
   * CommonPairButtonsBinding.bind rather than held as a raw View.
   */
  @NonNull
  public final CommonPairButtonsBinding buttons;

  @NonNull
  public final ConstraintLayout clDetailHistory;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final Guideline g4;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * Like buttons, the fields iconDetail, loading, toolbar and warning are nested bindings, each
   * created from the child view found under the matching id.
   */
  @NonNull
  public final ItemIconSendBizumBinding iconDetail;

  @NonNull
  public final ImageView ivRtp;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LoadingFullScreenBinding loading;

  @NonNull
  public final LinearLayout lyDetailContainer;

  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  @NonNull
  public final TextView tvCommerce;

  @NonNull
  public final TextView tvConcept;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvImport;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRequestTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ItemWarningFraudInfoBinding warning;

  private FragmentRtpHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPairButtonsBinding buttons, @NonNull ConstraintLayout clDetailHistory,
      @NonNull Guideline g3, @NonNull Guideline g4, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ItemIconSendBizumBinding iconDetail,
      @NonNull ImageView ivRtp, @NonNull LinearLayout llPhone, @NonNull LoadingFullScreenBinding loading,
      @NonNull LinearLayout lyDetailContainer, @NonNull ToolbarOnlyBackBinding toolbar,
      @NonNull TextView tvCommerce, @NonNull TextView tvConcept, @NonNull TextView tvDate,
      @NonNull TextView tvImport, @NonNull TextView tvPhone, @NonNull TextView tvRequestTitle,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull ItemWarningFraudInfoBinding warning) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.clDetailHistory = clDetailHistory;
    this.g3 = g3;
    this.g4 = g4;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.iconDetail = iconDetail;
    this.ivRtp = ivRtp;
    this.llPhone = llPhone;
    this.loading = loading;
    this.lyDetailContainer = lyDetailContainer;
    this.toolbar = toolbar;
    this.tvCommerce = tvCommerce;
    this.tvConcept = tvConcept;
    this.tvDate = tvDate;
    this.tvImport = tvImport;
    this.tvPhone = tvPhone;
    this.tvRequestTitle = tvRequestTitle;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.warning = warning;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout by the cast made
   * there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with null and false: no container supplies layout
   * params and nothing is attached.
   */
  @NonNull
  public static FragmentRtpHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is then called on it.
   * When it is false, parent may be null and only serves the inflation.
   */
  @NonNull
  public static FragmentRtpHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while a
    // non-null parent still supplies layout params. Attaching is then done by hand, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_rtp_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere, as long as its root is a ConstraintLayout holding every id
   * checked below; otherwise it throws.
   */
  @NonNull
  public static FragmentRtpHistoryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // was not found, and later ids are never checked. For example, if tv_date is absent, the
    // lookups for buttons through tv_concept succeed, id is set to R.id.tv_date, the search
    // returns null, and control jumps to the throw below.
    missingId: {
      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so any check it makes runs
      // before the remaining outer ids are looked up.
      CommonPairButtonsBinding buttonsBinding = CommonPairButtonsBinding.bind(buttons);

      id = R.id.cl_detail_history;
      ConstraintLayout clDetailHistory = ViewBindings.findChildViewById(rootView, id);
      if (clDetailHistory == null) {
        break missingId;
      }

      id = R.id.g_3;
      Guideline g3 = ViewBindings.findChildViewById(rootView, id);
      if (g3 == null) {
        break missingId;
      }

      id = R.id.g_4;
      Guideline g4 = ViewBindings.findChildViewById(rootView, id);
      if (g4 == null) {
        break missingId;
      }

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

      id = R.id.icon_detail;
      View iconDetail = ViewBindings.findChildViewById(rootView, id);
      if (iconDetail == null) {
        break missingId;
      }
      ItemIconSendBizumBinding iconDetailBinding = ItemIconSendBizumBinding.bind(iconDetail);

      id = R.id.iv_rtp;
      ImageView ivRtp = ViewBindings.findChildViewById(rootView, id);
      if (ivRtp == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingFullScreenBinding loadingBinding = LoadingFullScreenBinding.bind(loading);

      id = R.id.ly_detail_container;
      LinearLayout lyDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyDetailContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarOnlyBackBinding toolbarBinding = ToolbarOnlyBackBinding.bind(toolbar);

      id = R.id.tv_commerce;
      TextView tvCommerce = ViewBindings.findChildViewById(rootView, id);
      if (tvCommerce == null) {
        break missingId;
      }

      id = R.id.tv_concept;
      TextView tvConcept = ViewBindings.findChildViewById(rootView, id);
      if (tvConcept == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_import;
      TextView tvImport = ViewBindings.findChildViewById(rootView, id);
      if (tvImport == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_request_title;
      TextView tvRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.warning;
      View warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }
      ItemWarningFraudInfoBinding warningBinding = ItemWarningFraudInfoBinding.bind(warning);

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // the root view is not a ConstraintLayout.
      return new FragmentRtpHistoryDetailBinding((ConstraintLayout) rootView, buttonsBinding,
          clDetailHistory, g3, g4, glLeft, glRight, iconDetailBinding, ivRtp, llPhone,
          loadingBinding, lyDetailContainer, toolbarBinding, tvCommerce, tvConcept, tvDate,
          tvImport, tvPhone, tvRequestTitle, tvStatus, tvTitle, warningBinding);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // missing view (ending in id/tv_date in the example above) instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
