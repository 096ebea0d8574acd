/*
 * Binds the views of the fragment_confirmation layout to typed fields so callers can reach them
 * without repeated lookups. A caller gets an instance in one of two ways: inflate builds the
 * layout from R.layout.fragment_confirmation and hands the new root to bind, or bind is called
 * directly with an already inflated root. bind looks up every required child by its R.id and wraps
 * included sub-layouts in their own binding types. Only then does it call the private constructor,
 * so an instance exists only when all lookups succeeded. If any view is absent, bind throws a
 * NullPointerException naming the first missing ID instead of returning a partial object.
 */
package es.lorlavan.feature.bizum.common.databinding;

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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPairButtonsBinding;
import es.lorlavan.core.presentation.databinding.ItemWarningInfoBinding;
import es.lorlavan.core.presentation.databinding.LoadingFullScreenBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.bizum.common.R;

/**
 * Implements ViewBinding, whose getRoot contract lets generic fragment or activity code attach
 * this layout without knowing its fields. Every field is final and set once in the constructor, so
 * the set of reachable views is fixed for the life of the instance.
 */
public final class FragmentConfirmationBinding implements ViewBinding {
  /**
   * Backing value for getRoot; bind passes the same rootView object here that it also stores in
   * clBizumConfirmation.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bindings for included sub-layouts, such as this one, are not raw views: bind finds the
   * include's root view by ID and passes it to that type's own bind. Views inside the include are
   * therefore reached through a second field access on this object.
   */
  @NonNull
  public final CommonPairButtonsBinding buttons;

  @NonNull
  public final CancelOperationDetailBinding cancelOperation;

  /**
   * Not looked up by ID: bind casts the root view itself to ConstraintLayout, so this field and
   * getRoot return the same instance.
   */
  @NonNull
  public final ConstraintLayout clBizumConfirmation;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ErrorBizumBinding confirmationError;

  @NonNull
  public final NestedScrollView confirmationScroll;

  @NonNull
  public final ToolbarOnlyBackBinding confirmationToolbar;

  @NonNull
  public final ItemOrBinding donationOr;

  @NonNull
  public final ItemCertificateDonationsBinding donationWarning;

  @NonNull
  public final FragmentContainerView fcSwitchOperationSaved;

  /**
   * The four Guideline fields are found by ID like any other view, and bind still requires each
   * one to be present, failing with its ID if one is missing.
   */
  @NonNull
  public final Guideline g2Left;

  @NonNull
  public final Guideline g2Right;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ItemIconSendBizumBinding iconDetail;

  @NonNull
  public final ImageView imOptionalImage;

  /**
   * initial and initialSingleRequest share the ItemInitialBinding type but are bound from two
   * different IDs, initial and initial_single_request. They are two separate view trees, so
   * updating one leaves the other unchanged.
   */
  @NonNull
  public final ItemInitialBinding initial;

  @NonNull
  public final ItemInitialBinding initialSingleRequest;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llCc;

  @NonNull
  public final LinearLayout llConcept;

  @NonNull
  public final LinearLayout llDestination;

  @NonNull
  public final LinearLayout llDestinationMyself;

  @NonNull
  public final LinearLayout llIndividualImport;

  @NonNull
  public final LinearLayout llMultipleList;

  @NonNull
  public final LinearLayout llQrDate;

  @NonNull
  public final LinearLayout llQrStatus;

  @NonNull
  public final LinearLayout llResume;

  @NonNull
  public final LoadingFullScreenBinding loading;

  @NonNull
  public final ConstraintLayout lyButtons;

  @NonNull
  public final ConstraintLayout lyConfirmationToolbar;

  /**
   * lyErrorInfo and lyInfo are bound the same way but use different binding types, one from this
   * module and one from the core presentation package.
   */
  @NonNull
  public final ItemErrorInfoBinding lyErrorInfo;

  @NonNull
  public final ItemWarningInfoBinding lyInfo;

  @NonNull
  public final RecyclerView rvMultipleContacts;

  @NonNull
  public final ItemSelaeBinding selae;

  @NonNull
  public final LinearLayout singleRequest;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCc;

  @NonNull
  public final TextView tvCcName;

  @NonNull
  public final TextView tvConcept;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactNameSingleRequest;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContactPhoneSingleRequest;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvIndividualImport;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvMyself;

  @NonNull
  public final TextView tvOperationType;

  @NonNull
  public final TextView tvOptionalText;

  @NonNull
  public final TextView tvQrDate;

  @NonNull
  public final TextView tvQrStatus;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSendTo;

  private FragmentConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPairButtonsBinding buttons, @NonNull CancelOperationDetailBinding cancelOperation,
      @NonNull ConstraintLayout clBizumConfirmation, @NonNull ConstraintLayout clResult,
      @NonNull ErrorBizumBinding confirmationError, @NonNull NestedScrollView confirmationScroll,
      @NonNull ToolbarOnlyBackBinding confirmationToolbar, @NonNull ItemOrBinding donationOr,
      @NonNull ItemCertificateDonationsBinding donationWarning,
      @NonNull FragmentContainerView fcSwitchOperationSaved, @NonNull Guideline g2Left,
      @NonNull Guideline g2Right, @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull ItemIconSendBizumBinding iconDetail, @NonNull ImageView imOptionalImage,
      @NonNull ItemInitialBinding initial, @NonNull ItemInitialBinding initialSingleRequest,
      @NonNull ImageView ivResult, @NonNull LinearLayout llAmount,
      @NonNull LinearLayout llAttachment, @NonNull LinearLayout llCc,
      @NonNull LinearLayout llConcept, @NonNull LinearLayout llDestination,
      @NonNull LinearLayout llDestinationMyself, @NonNull LinearLayout llIndividualImport,
      @NonNull LinearLayout llMultipleList, @NonNull LinearLayout llQrDate,
      @NonNull LinearLayout llQrStatus, @NonNull LinearLayout llResume,
      @NonNull LoadingFullScreenBinding loading, @NonNull ConstraintLayout lyButtons,
      @NonNull ConstraintLayout lyConfirmationToolbar, @NonNull ItemErrorInfoBinding lyErrorInfo,
      @NonNull ItemWarningInfoBinding lyInfo, @NonNull RecyclerView rvMultipleContacts,
      @NonNull ItemSelaeBinding selae, @NonNull LinearLayout singleRequest,
      @NonNull TextView tvAmount, @NonNull TextView tvCc, @NonNull TextView tvCcName,
      @NonNull TextView tvConcept, @NonNull TextView tvContactName,
      @NonNull TextView tvContactNameSingleRequest, @NonNull TextView tvContactPhone,
      @NonNull TextView tvContactPhoneSingleRequest, @NonNull TextView tvDestination,
      @NonNull TextView tvIndividualImport, @NonNull TextView tvListTitle,
      @NonNull TextView tvMyself, @NonNull TextView tvOperationType,
      @NonNull TextView tvOptionalText, @NonNull TextView tvQrDate, @NonNull TextView tvQrStatus,
      @NonNull TextView tvResult, @NonNull TextView tvSendTo) {
    // Each argument goes to the field of the same name. Adding or removing a view means changing
    // the field, this parameter list, this block and the call in bind together. The positional
    // order must stay aligned, because many parameters share a type and a swapped pair of
    // TextViews would still compile.
    this.rootView = rootView;
    this.buttons = buttons;
    this.cancelOperation = cancelOperation;
    this.clBizumConfirmation = clBizumConfirmation;
    this.clResult = clResult;
    this.confirmationError = confirmationError;
    this.confirmationScroll = confirmationScroll;
    this.confirmationToolbar = confirmationToolbar;
    this.donationOr = donationOr;
    this.donationWarning = donationWarning;
    this.fcSwitchOperationSaved = fcSwitchOperationSaved;
    this.g2Left = g2Left;
    this.g2Right = g2Right;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.iconDetail = iconDetail;
    this.imOptionalImage = imOptionalImage;
    this.initial = initial;
    this.initialSingleRequest = initialSingleRequest;
    this.ivResult = ivResult;
    this.llAmount = llAmount;
    this.llAttachment = llAttachment;
    this.llCc = llCc;
    this.llConcept = llConcept;
    this.llDestination = llDestination;
    this.llDestinationMyself = llDestinationMyself;
    this.llIndividualImport = llIndividualImport;
    this.llMultipleList = llMultipleList;
    this.llQrDate = llQrDate;
    this.llQrStatus = llQrStatus;
    this.llResume = llResume;
    this.loading = loading;
    this.lyButtons = lyButtons;
    this.lyConfirmationToolbar = lyConfirmationToolbar;
    this.lyErrorInfo = lyErrorInfo;
    this.lyInfo = lyInfo;
    this.rvMultipleContacts = rvMultipleContacts;
    this.selae = selae;
    this.singleRequest = singleRequest;
    this.tvAmount = tvAmount;
    this.tvCc = tvCc;
    this.tvCcName = tvCcName;
    this.tvConcept = tvConcept;
    this.tvContactName = tvContactName;
    this.tvContactNameSingleRequest = tvContactNameSingleRequest;
    this.tvContactPhone = tvContactPhone;
    this.tvContactPhoneSingleRequest = tvContactPhoneSingleRequest;
    this.tvDestination = tvDestination;
    this.tvIndividualImport = tvIndividualImport;
    this.tvListTitle = tvListTitle;
    this.tvMyself = tvMyself;
    this.tvOperationType = tvOperationType;
    this.tvOptionalText = tvOptionalText;
    this.tvQrDate = tvQrDate;
    this.tvQrStatus = tvQrStatus;
    this.tvResult = tvResult;
    this.tvSendTo = tvSendTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction; no lookup is done here, so repeated calls yield the
    // same object.
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false. The returned root has no parent, and
    // root-level layout attributes from the XML are not turned into LayoutParams, so the caller
    // must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds. attachToParent true needs a non-null
   * parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. Passing parent still
    // lets the inflater build LayoutParams from it, and the return value is the inflated layout
    // rather than parent, which is what bind needs. Attaching is done below as a separate step.
    View root = inflater.inflate(R.layout.fragment_confirmation, parent, false);
    if (attachToParent) {
      // Attaches with the LayoutParams produced above. This happens before bind, so if a required
      // view is missing the exception is thrown while the root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree, for example one inflated elsewhere. rootView must
   * be a ConstraintLayout that contains every required ID among its descendants; otherwise this
   * throws rather than returning null.
   */
  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up. It is assigned before each search so
    // that, when a search fails, it still names the view that was not found.
    int id;
    // Labeled block used as a single exit: any failed lookup breaks out to the error code after
    // it, while full success returns from inside. The code after the block therefore runs only on
    // failure.
    missingId: {
      id = R.id.buttons;
      // findChildViewById searches rootView's descendants rather than matching rootView itself,
      // and returns null when no view carries the ID.
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding; that nested bind decides what happens if the
      // include's inner views are missing.
      CommonPairButtonsBinding binding_buttons = CommonPairButtonsBinding.bind(buttons);

      id = R.id.cancel_operation;
      View cancelOperation = ViewBindings.findChildViewById(rootView, id);
      if (cancelOperation == null) {
        break missingId;
      }
      CancelOperationDetailBinding binding_cancelOperation = CancelOperationDetailBinding.bind(cancelOperation);

      // The root is taken by cast, not by search, because the lookup helper does not match the
      // root itself. A root that is not a ConstraintLayout fails here with ClassCastException, not
      // with the missing-ID exception. The two lookups above run first, so a missing buttons or
      // cancel_operation view is reported before a wrong root type.
      ConstraintLayout clBizumConfirmation = (ConstraintLayout) rootView;

      id = R.id.cl_result;
      // The lookup is generic in its return type, so the assignment target picks the type. A view
      // that has this ID but is of another class fails with ClassCastException here, before the
      // null check below.
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.confirmation_error;
      // For includes the search result stays a plain View, since only the include's own binding
      // class knows its root type.
      View confirmationError = ViewBindings.findChildViewById(rootView, id);
      if (confirmationError == null) {
        break missingId;
      }
      ErrorBizumBinding binding_confirmationError = ErrorBizumBinding.bind(confirmationError);

      id = R.id.confirmation_scroll;
      NestedScrollView confirmationScroll = ViewBindings.findChildViewById(rootView, id);
      if (confirmationScroll == null) {
        break missingId;
      }

      id = R.id.confirmation_toolbar;
      View confirmationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (confirmationToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBackBinding binding_confirmationToolbar = ToolbarOnlyBackBinding.bind(confirmationToolbar);

      id = R.id.donation_or;
      View donationOr = ViewBindings.findChildViewById(rootView, id);
      if (donationOr == null) {
        break missingId;
      }
      ItemOrBinding binding_donationOr = ItemOrBinding.bind(donationOr);

      id = R.id.donation_warning;
      View donationWarning = ViewBindings.findChildViewById(rootView, id);
      if (donationWarning == null) {
        break missingId;
      }
      ItemCertificateDonationsBinding binding_donationWarning = ItemCertificateDonationsBinding.bind(donationWarning);

      id = R.id.fc_switch_operation_saved;
      FragmentContainerView fcSwitchOperationSaved = ViewBindings.findChildViewById(rootView, id);
      if (fcSwitchOperationSaved == null) {
        break missingId;
      }

      id = R.id.g_2_left;
      Guideline g2Left = ViewBindings.findChildViewById(rootView, id);
      if (g2Left == null) {
        break missingId;
      }

      id = R.id.g_2_right;
      Guideline g2Right = ViewBindings.findChildViewById(rootView, id);
      if (g2Right == null) {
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

      id = R.id.im_optional_image;
      ImageView imOptionalImage = ViewBindings.findChildViewById(rootView, id);
      if (imOptionalImage == null) {
        break missingId;
      }

      id = R.id.initial;
      View initial = ViewBindings.findChildViewById(rootView, id);
      if (initial == null) {
        break missingId;
      }
      ItemInitialBinding binding_initial = ItemInitialBinding.bind(initial);

      // Same binding type as initial but a distinct ID, giving a second, independent copy of that
      // sub-layout.
      id = R.id.initial_single_request;
      View initialSingleRequest = ViewBindings.findChildViewById(rootView, id);
      if (initialSingleRequest == null) {
        break missingId;
      }
      ItemInitialBinding binding_initialSingleRequest = ItemInitialBinding.bind(initialSingleRequest);

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.ll_cc;
      LinearLayout llCc = ViewBindings.findChildViewById(rootView, id);
      if (llCc == null) {
        break missingId;
      }

      id = R.id.ll_concept;
      LinearLayout llConcept = ViewBindings.findChildViewById(rootView, id);
      if (llConcept == null) {
        break missingId;
      }

      id = R.id.ll_destination;
      LinearLayout llDestination = ViewBindings.findChildViewById(rootView, id);
      if (llDestination == null) {
        break missingId;
      }

      id = R.id.ll_destination_myself;
      LinearLayout llDestinationMyself = ViewBindings.findChildViewById(rootView, id);
      if (llDestinationMyself == null) {
        break missingId;
      }

      id = R.id.ll_individual_import;
      LinearLayout llIndividualImport = ViewBindings.findChildViewById(rootView, id);
      if (llIndividualImport == null) {
        break missingId;
      }

      id = R.id.ll_multiple_list;
      LinearLayout llMultipleList = ViewBindings.findChildViewById(rootView, id);
      if (llMultipleList == null) {
        break missingId;
      }

      id = R.id.ll_qr_date;
      LinearLayout llQrDate = ViewBindings.findChildViewById(rootView, id);
      if (llQrDate == null) {
        break missingId;
      }

      id = R.id.ll_qr_status;
      LinearLayout llQrStatus = ViewBindings.findChildViewById(rootView, id);
      if (llQrStatus == null) {
        break missingId;
      }

      id = R.id.ll_resume;
      LinearLayout llResume = ViewBindings.findChildViewById(rootView, id);
      if (llResume == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingFullScreenBinding binding_loading = LoadingFullScreenBinding.bind(loading);

      id = R.id.ly_buttons;
      ConstraintLayout lyButtons = ViewBindings.findChildViewById(rootView, id);
      if (lyButtons == null) {
        break missingId;
      }

      id = R.id.ly_confirmation_toolbar;
      ConstraintLayout lyConfirmationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lyConfirmationToolbar == null) {
        break missingId;
      }

      id = R.id.ly_error_info;
      View lyErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyErrorInfo == null) {
        break missingId;
      }
      ItemErrorInfoBinding binding_lyErrorInfo = ItemErrorInfoBinding.bind(lyErrorInfo);

      id = R.id.ly_info;
      View lyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyInfo == null) {
        break missingId;
      }
      ItemWarningInfoBinding binding_lyInfo = ItemWarningInfoBinding.bind(lyInfo);

      id = R.id.rv_multiple_contacts;
      // Only located here; this class sets no adapter or layout manager on it, so callers
      // configure it after bind.
      RecyclerView rvMultipleContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvMultipleContacts == null) {
        break missingId;
      }

      id = R.id.selae;
      View selae = ViewBindings.findChildViewById(rootView, id);
      if (selae == null) {
        break missingId;
      }
      ItemSelaeBinding binding_selae = ItemSelaeBinding.bind(selae);

      id = R.id.single_request;
      LinearLayout singleRequest = ViewBindings.findChildViewById(rootView, id);
      if (singleRequest == null) {
        break missingId;
      }

      // The order of these checks decides which ID the exception reports when several are missing.
      // Only the first failing one in this sequence is named, and the views after it are never
      // searched.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cc;
      TextView tvCc = ViewBindings.findChildViewById(rootView, id);
      if (tvCc == null) {
        break missingId;
      }

      id = R.id.tv_cc_name;
      TextView tvCcName = ViewBindings.findChildViewById(rootView, id);
      if (tvCcName == null) {
        break missingId;
      }

      id = R.id.tv_concept;
      TextView tvConcept = ViewBindings.findChildViewById(rootView, id);
      if (tvConcept == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_name_single_request;
      TextView tvContactNameSingleRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNameSingleRequest == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone_single_request;
      TextView tvContactPhoneSingleRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhoneSingleRequest == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_individual_import;
      TextView tvIndividualImport = ViewBindings.findChildViewById(rootView, id);
      if (tvIndividualImport == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_myself;
      TextView tvMyself = ViewBindings.findChildViewById(rootView, id);
      if (tvMyself == null) {
        break missingId;
      }

      id = R.id.tv_operation_type;
      TextView tvOperationType = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationType == null) {
        break missingId;
      }

      id = R.id.tv_optional_text;
      TextView tvOptionalText = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionalText == null) {
        break missingId;
      }

      id = R.id.tv_qr_date;
      TextView tvQrDate = ViewBindings.findChildViewById(rootView, id);
      if (tvQrDate == null) {
        break missingId;
      }

      id = R.id.tv_qr_status;
      TextView tvQrStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvQrStatus == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Last required view; once it is found, every local passed to the constructor below is
      // non-null.
      id = R.id.tv_send_to;
      TextView tvSendTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTo == null) {
        break missingId;
      }

      // Casts rootView a second time for the root field, so root and clBizumConfirmation refer to
      // the same ConstraintLayout. The argument order must match the constructor's parameter list
      // exactly.
      return new FragmentConfirmationBinding((ConstraintLayout) rootView, binding_buttons,
          binding_cancelOperation, clBizumConfirmation, clResult, binding_confirmationError,
          confirmationScroll, binding_confirmationToolbar, binding_donationOr,
          binding_donationWarning, fcSwitchOperationSaved, g2Left, g2Right, glLeft, glRight,
          binding_iconDetail, imOptionalImage, binding_initial, binding_initialSingleRequest,
          ivResult, llAmount, llAttachment, llCc, llConcept, llDestination, llDestinationMyself,
          llIndividualImport, llMultipleList, llQrDate, llQrStatus, llResume, binding_loading,
          lyButtons, lyConfirmationToolbar, binding_lyErrorInfo, binding_lyInfo,
          rvMultipleContacts, binding_selae, singleRequest, tvAmount, tvCc, tvCcName, tvConcept,
          tvContactName, tvContactNameSingleRequest, tvContactPhone, tvContactPhoneSingleRequest,
          tvDestination, tvIndividualImport, tvListTitle, tvMyself, tvOperationType,
          tvOptionalText, tvQrDate, tvQrStatus, tvResult, tvSendTo);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into the full name in the form package:id/entry; for example, when the tv_send_to TextView
    // is absent, the name ends in id/tv_send_to.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so that a layout lacking a required view fails at bind
    // time, before any field can be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
