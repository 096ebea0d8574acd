/*
 * Gives typed access to every view of the fragment_detail_confirmation layout that carries an id,
 * so callers need no lookups or casts of their own. Both inflate overloads create the layout and
 * then pass its root to bind. bind finds each required child under that root, wraps each included
 * sub-layout in that layout's own binding class, and passes all of them to the private
 * constructor. If any child is missing, no instance is built and bind throws instead. All fields
 * are final and set once, so a binding always refers to the view tree it was built from.
 */
package es.lorlavan.feature.bizum.history.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPairButtonsBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.bizum.common.databinding.CancelOperationDetailBinding;
import es.lorlavan.feature.bizum.common.databinding.ErrorBizumBinding;
import es.lorlavan.feature.bizum.common.databinding.ItemIconSendBizumBinding;
import es.lorlavan.feature.bizum.common.databinding.ItemInitialBinding;
import es.lorlavan.feature.bizum.history.R;

/**
 * Instances can only come from bind, because the constructor is private and both inflate overloads
 * end in bind, so every public field is non-null by construction.
 */
public final class FragmentDetailConfirmationBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot. It is the same object as clBizumConfirmation,
   * because bind passes the cast root for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for an included layout rather than a plain view. Its inner views are reached
   * through this object, and it was built by calling CancelOperationDetailBinding.bind on the
   * child with id cancel_operation.
   */
  @NonNull
  public final CancelOperationDetailBinding cancelOperation;

  /**
   * Not found by id. bind assigns the root view itself here, so changing the layout's root away
   * from a ConstraintLayout makes bind fail with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clBizumConfirmation;

  @NonNull
  public final ConstraintLayout clDetailResult;

  @NonNull
  public final NestedScrollView confirmationDetailScroll;

  /**
   * Like cancelOperation, detailButtons, detailConfirmationError, detailInitial and
   * iconDetailDetail, this wraps an included layout in that layout's own binding class.
   */
  @NonNull
  public final ToolbarOnlyBackBinding confirmationDetailToolbar;

  @NonNull
  public final CommonPairButtonsBinding detailButtons;

  @NonNull
  public final ErrorBizumBinding detailConfirmationError;

  @NonNull
  public final ItemInitialBinding detailInitial;

  /**
   * The four Guideline fields are looked up and null-checked like the other views, so removing any
   * of them from the layout makes bind throw even though they only position other views.
   */
  @NonNull
  public final Guideline g2DetailLeft;

  @NonNull
  public final Guideline g2DetailRight;

  @NonNull
  public final Guideline glDetailLeft;

  @NonNull
  public final Guideline glDetailRight;

  @NonNull
  public final ItemIconSendBizumBinding iconDetailDetail;

  @NonNull
  public final ImageView imDetailOptionalImage;

  @NonNull
  public final ImageView ivDetailResult;

  @NonNull
  public final LinearLayout llDetailAmount;

  @NonNull
  public final LinearLayout llDetailAttachment;

  @NonNull
  public final LinearLayout llDetailCc;

  @NonNull
  public final LinearLayout llDetailConcept;

  @NonNull
  public final LinearLayout llDetailDestination;

  @NonNull
  public final LinearLayout llDetailIndividualImport;

  @NonNull
  public final LinearLayout llDetailResume;

  @NonNull
  public final TextView tvDetailAmount;

  @NonNull
  public final TextView tvDetailCc;

  @NonNull
  public final TextView tvDetailCcName;

  @NonNull
  public final TextView tvDetailConcept;

  @NonNull
  public final TextView tvDetailContactName;

  @NonNull
  public final TextView tvDetailContactPhone;

  @NonNull
  public final TextView tvDetailIndividualImport;

  @NonNull
  public final TextView tvDetailOperationType;

  @NonNull
  public final TextView tvDetailOptionalText;

  @NonNull
  public final TextView tvDetailResult;

  @NonNull
  public final TextView tvDetailSendTo;

  /**
   * The arguments are matched by position with the call at the end of bind. Many of them share a
   * type, such as 13 TextViews and 7 LinearLayouts, so swapping two of them would still compile
   * but would bind the wrong views.
   */
  private FragmentDetailConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CancelOperationDetailBinding cancelOperation,
      @NonNull ConstraintLayout clBizumConfirmation, @NonNull ConstraintLayout clDetailResult,
      @NonNull NestedScrollView confirmationDetailScroll,
      @NonNull ToolbarOnlyBackBinding confirmationDetailToolbar,
      @NonNull CommonPairButtonsBinding detailButtons,
      @NonNull ErrorBizumBinding detailConfirmationError,
      @NonNull ItemInitialBinding detailInitial, @NonNull Guideline g2DetailLeft,
      @NonNull Guideline g2DetailRight, @NonNull Guideline glDetailLeft,
      @NonNull Guideline glDetailRight, @NonNull ItemIconSendBizumBinding iconDetailDetail,
      @NonNull ImageView imDetailOptionalImage, @NonNull ImageView ivDetailResult,
      @NonNull LinearLayout llDetailAmount, @NonNull LinearLayout llDetailAttachment,
      @NonNull LinearLayout llDetailCc, @NonNull LinearLayout llDetailConcept,
      @NonNull LinearLayout llDetailDestination, @NonNull LinearLayout llDetailIndividualImport,
      @NonNull LinearLayout llDetailResume, @NonNull TextView tvDetailAmount,
      @NonNull TextView tvDetailCc, @NonNull TextView tvDetailCcName,
      @NonNull TextView tvDetailConcept, @NonNull TextView tvDetailContactName,
      @NonNull TextView tvDetailContactPhone, @NonNull TextView tvDetailIndividualImport,
      @NonNull TextView tvDetailOperationType, @NonNull TextView tvDetailOptionalText,
      @NonNull TextView tvDetailResult, @NonNull TextView tvDetailSendTo) {
    this.rootView = rootView;
    this.cancelOperation = cancelOperation;
    this.clBizumConfirmation = clBizumConfirmation;
    this.clDetailResult = clDetailResult;
    this.confirmationDetailScroll = confirmationDetailScroll;
    this.confirmationDetailToolbar = confirmationDetailToolbar;
    this.detailButtons = detailButtons;
    this.detailConfirmationError = detailConfirmationError;
    this.detailInitial = detailInitial;
    this.g2DetailLeft = g2DetailLeft;
    this.g2DetailRight = g2DetailRight;
    this.glDetailLeft = glDetailLeft;
    this.glDetailRight = glDetailRight;
    this.iconDetailDetail = iconDetailDetail;
    this.imDetailOptionalImage = imDetailOptionalImage;
    this.ivDetailResult = ivDetailResult;
    this.llDetailAmount = llDetailAmount;
    this.llDetailAttachment = llDetailAttachment;
    this.llDetailCc = llDetailCc;
    this.llDetailConcept = llDetailConcept;
    this.llDetailDestination = llDetailDestination;
    this.llDetailIndividualImport = llDetailIndividualImport;
    this.llDetailResume = llDetailResume;
    this.tvDetailAmount = tvDetailAmount;
    this.tvDetailCc = tvDetailCc;
    this.tvDetailCcName = tvDetailCcName;
    this.tvDetailConcept = tvDetailConcept;
    this.tvDetailContactName = tvDetailContactName;
    this.tvDetailContactPhone = tvDetailContactPhone;
    this.tvDetailIndividualImport = tvDetailIndividualImport;
    this.tvDetailOperationType = tvDetailOperationType;
    this.tvDetailOptionalText = tvDetailOptionalText;
    this.tvDetailResult = tvDetailResult;
    this.tvDetailSendTo = tvDetailSendTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the layout's own root and not the
    // parent. bind depends on this, because it casts this view to ConstraintLayout. Attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.fragment_detail_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailConfirmationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // id is always set before each lookup, so after a break it holds the id that failed. For
    // example, if only tv_detail_cc_name is missing, every earlier lookup succeeds, id is set to
    // R.id.tv_detail_cc_name, the check fails, and control jumps past the return to the error
    // code. Only that first missing view is reported, even if later ones are absent too.
    missingId: {
      id = R.id.cancel_operation;
      View cancelOperation = ViewBindings.findChildViewById(rootView, id);
      if (cancelOperation == null) {
        break missingId;
      }
      // The included layout's own bind may also throw, for a required view that is missing inside
      // the sub-layout.
      CancelOperationDetailBinding binding_cancelOperation = CancelOperationDetailBinding.bind(cancelOperation);

      // The root is cast at this point, after the first lookup. A wrong root type therefore
      // surfaces as a ClassCastException here, not as the missing-view error.
      ConstraintLayout clBizumConfirmation = (ConstraintLayout) rootView;

      id = R.id.cl_detail_result;
      // findChildViewById infers its return type from the variable it is assigned to. A view that
      // has the right id but a different class fails with a ClassCastException rather than
      // breaking out of the block.
      ConstraintLayout clDetailResult = ViewBindings.findChildViewById(rootView, id);
      if (clDetailResult == null) {
        break missingId;
      }

      id = R.id.confirmation_detail_scroll;
      NestedScrollView confirmationDetailScroll = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDetailScroll == null) {
        break missingId;
      }

      id = R.id.confirmation_detail_toolbar;
      View confirmationDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDetailToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBackBinding binding_confirmationDetailToolbar = ToolbarOnlyBackBinding.bind(confirmationDetailToolbar);

      id = R.id.detail_buttons;
      View detailButtons = ViewBindings.findChildViewById(rootView, id);
      if (detailButtons == null) {
        break missingId;
      }
      CommonPairButtonsBinding binding_detailButtons = CommonPairButtonsBinding.bind(detailButtons);

      id = R.id.detail_confirmation_error;
      View detailConfirmationError = ViewBindings.findChildViewById(rootView, id);
      if (detailConfirmationError == null) {
        break missingId;
      }
      ErrorBizumBinding binding_detailConfirmationError = ErrorBizumBinding.bind(detailConfirmationError);

      id = R.id.detail_initial;
      View detailInitial = ViewBindings.findChildViewById(rootView, id);
      if (detailInitial == null) {
        break missingId;
      }
      ItemInitialBinding binding_detailInitial = ItemInitialBinding.bind(detailInitial);

      id = R.id.g_2_detail_left;
      Guideline g2DetailLeft = ViewBindings.findChildViewById(rootView, id);
      if (g2DetailLeft == null) {
        break missingId;
      }

      id = R.id.g_2_detail_right;
      Guideline g2DetailRight = ViewBindings.findChildViewById(rootView, id);
      if (g2DetailRight == null) {
        break missingId;
      }

      id = R.id.gl_detail_left;
      Guideline glDetailLeft = ViewBindings.findChildViewById(rootView, id);
      if (glDetailLeft == null) {
        break missingId;
      }

      id = R.id.gl_detail_right;
      Guideline glDetailRight = ViewBindings.findChildViewById(rootView, id);
      if (glDetailRight == null) {
        break missingId;
      }

      id = R.id.icon_detail_detail;
      View iconDetailDetail = ViewBindings.findChildViewById(rootView, id);
      if (iconDetailDetail == null) {
        break missingId;
      }
      ItemIconSendBizumBinding binding_iconDetailDetail = ItemIconSendBizumBinding.bind(iconDetailDetail);

      id = R.id.im_detail_optional_image;
      ImageView imDetailOptionalImage = ViewBindings.findChildViewById(rootView, id);
      if (imDetailOptionalImage == null) {
        break missingId;
      }

      id = R.id.iv_detail_result;
      ImageView ivDetailResult = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailResult == null) {
        break missingId;
      }

      id = R.id.ll_detail_amount;
      LinearLayout llDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (llDetailAmount == null) {
        break missingId;
      }

      id = R.id.ll_detail_attachment;
      LinearLayout llDetailAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llDetailAttachment == null) {
        break missingId;
      }

      id = R.id.ll_detail_cc;
      LinearLayout llDetailCc = ViewBindings.findChildViewById(rootView, id);
      if (llDetailCc == null) {
        break missingId;
      }

      id = R.id.ll_detail_concept;
      LinearLayout llDetailConcept = ViewBindings.findChildViewById(rootView, id);
      if (llDetailConcept == null) {
        break missingId;
      }

      id = R.id.ll_detail_destination;
      LinearLayout llDetailDestination = ViewBindings.findChildViewById(rootView, id);
      if (llDetailDestination == null) {
        break missingId;
      }

      id = R.id.ll_detail_individual_import;
      LinearLayout llDetailIndividualImport = ViewBindings.findChildViewById(rootView, id);
      if (llDetailIndividualImport == null) {
        break missingId;
      }

      id = R.id.ll_detail_resume;
      LinearLayout llDetailResume = ViewBindings.findChildViewById(rootView, id);
      if (llDetailResume == null) {
        break missingId;
      }

      id = R.id.tv_detail_amount;
      TextView tvDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAmount == null) {
        break missingId;
      }

      id = R.id.tv_detail_cc;
      TextView tvDetailCc = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCc == null) {
        break missingId;
      }

      id = R.id.tv_detail_cc_name;
      TextView tvDetailCcName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCcName == null) {
        break missingId;
      }

      id = R.id.tv_detail_concept;
      TextView tvDetailConcept = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailConcept == null) {
        break missingId;
      }

      id = R.id.tv_detail_contact_name;
      TextView tvDetailContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailContactName == null) {
        break missingId;
      }

      id = R.id.tv_detail_contact_phone;
      TextView tvDetailContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_detail_individual_import;
      TextView tvDetailIndividualImport = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailIndividualImport == null) {
        break missingId;
      }

      id = R.id.tv_detail_operation_type;
      TextView tvDetailOperationType = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOperationType == null) {
        break missingId;
      }

      id = R.id.tv_detail_optional_text;
      TextView tvDetailOptionalText = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOptionalText == null) {
        break missingId;
      }

      id = R.id.tv_detail_result;
      TextView tvDetailResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailResult == null) {
        break missingId;
      }

      id = R.id.tv_detail_send_to;
      TextView tvDetailSendTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSendTo == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again for the
      // rootView argument, and clBizumConfirmation holds that same object.
      return new FragmentDetailConfirmationBinding((ConstraintLayout) rootView, binding_cancelOperation,
          clBizumConfirmation, clDetailResult, confirmationDetailScroll,
          binding_confirmationDetailToolbar, binding_detailButtons,
          binding_detailConfirmationError, binding_detailInitial, g2DetailLeft, g2DetailRight,
          glDetailLeft, glDetailRight, binding_iconDetailDetail, imDetailOptionalImage,
          ivDetailResult, llDetailAmount, llDetailAttachment, llDetailCc, llDetailConcept,
          llDetailDestination, llDetailIndividualImport, llDetailResume, tvDetailAmount,
          tvDetailCc, tvDetailCcName, tvDetailConcept, tvDetailContactName, tvDetailContactPhone,
          tvDetailIndividualImport, tvDetailOperationType, tvDetailOptionalText, tvDetailResult,
          tvDetailSendTo);
    }
    // Converts the numeric id into its full resource name, in the package:type/entry form such as
    // ...:id/tv_detail_cc_name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view. Callers see this instead of receiving a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
