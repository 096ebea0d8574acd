/*
 * Holds typed references to the views of the fragment_manage_card_controls layout: a root
 * ConstraintLayout, its child views, and bindings for the two included layouts, loading and
 * toolbar. Both inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * required child by id and builds an instance only when every one is found; otherwise it throws,
 * naming the first missing id. All fields are final and are set once in the private constructor,
 * so instances come only from inflate or bind.
 */
package es.lorlavan.feature.cards.controls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.LoadingProgressBarBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.cards.controls.R;

public final class FragmentManageCardControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentHceMobilePayment;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivCard;

  /**
   * The included loading layout is held as its own binding rather than as a raw View, so its
   * children are reached through that binding.
   */
  @NonNull
  public final LoadingProgressBarBinding loading;

  @NonNull
  public final RecyclerView rvCardControls;

  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  @NonNull
  public final TextView tvCardPan;

  private FragmentManageCardControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentHceMobilePayment, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ImageView ivCard,
      @NonNull LoadingProgressBarBinding loading, @NonNull RecyclerView rvCardControls,
      @NonNull ToolbarOnlyBackBinding toolbar, @NonNull TextView tvCardPan) {
    this.rootView = rootView;
    this.fragmentHceMobilePayment = fragmentHceMobilePayment;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivCard = ivCard;
    this.loading = loading;
    this.rvCardControls = rvCardControls;
    this.toolbar = toolbar;
    this.tvCardPan = tvCardPan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageCardControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated stand-alone, and LayoutInflater
    // builds no parent layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageCardControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false, so the returned view is the layout
    // root rather than the parent. A given parent still supplies layout params, and attaching
    // happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_manage_card_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageCardControlsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so a break leaves id holding the first child
    // that was not found. For example, if iv_card is absent, the first three lookups succeed, id
    // is R.id.iv_card when the block is left, and the exception names that resource.
    missingId: {
      id = R.id.fragment_hce_mobile_payment;
      FragmentContainerView fragmentHceMobilePayment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHceMobilePayment == null) {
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

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The include's root is found by its include id and then wrapped, so the field holds the
      // binding of the toolbar-like sub-layout instead of the bare View.
      LoadingProgressBarBinding binding_loading = LoadingProgressBarBinding.bind(loading);

      id = R.id.rv_card_controls;
      RecyclerView rvCardControls = ViewBindings.findChildViewById(rootView, id);
      if (rvCardControls == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);

      id = R.id.tv_card_pan;
      TextView tvCardPan = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPan == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout. Any other root type fails with
      // ClassCastException, and only after all children were found.
      return new FragmentManageCardControlsBinding((ConstraintLayout) rootView,
          fragmentHceMobilePayment, glLeft, glRight, ivCard, binding_loading, rvCardControls,
          binding_toolbar, tvCardPan);
    }
    // getResourceName turns the int id into its readable resource name for the message. The
    // failure surfaces as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
