/*
 * Binds the fragment_mit_history_detail layout to typed references to its views. inflate builds
 * the view tree from the layout and always passes it to bind. bind looks up each required child by
 * id and either returns a binding that holds all of them or throws on the first one it cannot
 * find. Five children (buttons, icon_detail, loading, toolbar, warning) are included layouts, so
 * bind wraps each in its own nested binding type instead of keeping the raw view. Every field is
 * final and is set only by the private constructor, so inflate and bind are the only ways to get
 * an instance, and it carries no other state.
 */
package com.test.feature.mit.databinding;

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

import com.test.feature.mit.R;

import es.lorlavan.core.presentation.databinding.CommonPairButtonsBinding;
import es.lorlavan.core.presentation.databinding.LoadingFullScreenBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.bizum.common.databinding.ItemIconSendBizumBinding;
import es.lorlavan.feature.bizum.common.databinding.ItemWarningFraudInfoBinding;

public final class FragmentMitHistoryDetailBinding implements ViewBinding {
  /**
   * Top view of the layout. It is kept private and exposed through getRoot, and bind fills it by
   * casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included layout found under id buttons. Callers reach that layout's
   * inner views through this object, not through findViewById.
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
   * Built from the view under icon_detail by handing it to ItemIconSendBizumBinding.bind, so the
   * checks on its inner views happen there.
   */
  @NonNull
  public final ItemIconSendBizumBinding iconDetail;

  @NonNull
  public final ImageView ivRtp;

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

  /**
   * Private, so it runs only from bind, after every lookup has succeeded. Each argument is stored
   * unchanged in the final field of the same name.
   */
  private FragmentMitHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPairButtonsBinding buttons, @NonNull ConstraintLayout clDetailHistory,
      @NonNull Guideline g3, @NonNull Guideline g4, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ItemIconSendBizumBinding iconDetail,
      @NonNull ImageView ivRtp, @NonNull LoadingFullScreenBinding loading,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentMitHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMitHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater can still use parent to build layout params while
    // attaching is done by hand. The value returned is then the layout's own top view, which bind
    // expects. When attachToParent is true, parent must be non-null, because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.fragment_mit_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMitHistoryDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the failure path after it can still read the last id
    // that was tried.
    int id;
    // Lookups run in a fixed order from buttons to warning. Any null result breaks straight out of
    // this block, which skips the constructor and leaves id set to the lookup that failed.
    missingId: {
      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // The included layout is first found as a plain View and only then bound with its own type.
      // If the id is absent, the null check above stops before that nested bind is reached.
      CommonPairButtonsBinding binding_buttons = CommonPairButtonsBinding.bind(buttons);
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
      ItemIconSendBizumBinding binding_iconDetail = ItemIconSendBizumBinding.bind(iconDetail);
      id = R.id.iv_rtp;
      ImageView ivRtp = ViewBindings.findChildViewById(rootView, id);
      if (ivRtp == null) {
        break missingId;
      }
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingFullScreenBinding binding_loading = LoadingFullScreenBinding.bind(loading);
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
      ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);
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
      ItemWarningFraudInfoBinding binding_warning = ItemWarningFraudInfoBinding.bind(warning);

      // The cast assumes the layout's top view is a ConstraintLayout. Any other root type fails
      // here with a ClassCastException, after all child lookups have already passed.
      return new FragmentMitHistoryDetailBinding((ConstraintLayout) rootView, binding_buttons,
          clDetailHistory, g3, g4, glLeft, glRight, binding_iconDetail, ivRtp, binding_loading,
          lyDetailContainer, binding_toolbar, tvCommerce, tvConcept, tvDate, tvImport, tvPhone,
          tvRequestTitle, tvStatus, tvTitle, binding_warning);
    }
    // Reached only through a break, so id is the first id in the order above that was not found.
    // For example, if tv_date is absent, every earlier lookup succeeded, and the message ends with
    // the full resource name of tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
