/*
 * Holds typed references to every view of the fragment_detail_history layout that carries an id,
 * so callers reach them through fields instead of repeated lookups. A caller gets an instance from
 * inflate, which builds the view tree from the layout and then calls bind. A caller can also call
 * bind directly on a tree inflated elsewhere. bind looks up each id under the root in a fixed
 * order, wraps included sub-layouts in their own binding types, and passes everything to the
 * private constructor. The first id it cannot find aborts the whole bind with a
 * NullPointerException.
 */
package es.lorlavan.feature.bizum.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.button.MaterialButton;

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.core.presentation.databinding.CommonSecondaryButtonBinding;
import es.lorlavan.core.presentation.databinding.LoadingProgressBarBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.bizum.common.databinding.ItemCertificateDonationsBinding;
import es.lorlavan.feature.bizum.common.databinding.ItemIconSendBizumBinding;
import es.lorlavan.feature.bizum.common.databinding.ItemInitialBinding;
import es.lorlavan.feature.bizum.common.databinding.ItemWarningFraudInfoBinding;
import es.lorlavan.feature.bizum.history.R;

/**
 * Instances exist only through bind, since the constructor is private. Each field holds the same
 * view object that lives in the inflated tree, so changes made through a field show on screen.
 */
public final class FragmentDetailHistoryBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A field typed as another binding class wraps an included sub-layout. The view found by id is
   * handed to that class's bind, and the sub-layout's inner views are reached through that nested
   * binding.
   */
  @NonNull
  public final CommonSecondaryButtonBinding btnActionReject;

  @NonNull
  public final CommonPrimaryButtonBinding btnActionSend;

  @NonNull
  public final ItemButtonIconBinding btnIconOperationAction;

  /**
   * A plain view field holds the object found under the root by its id, cast to the declared type
   * with no further wrapping.
   */
  @NonNull
  public final LinearLayout btnsActions;

  @NonNull
  public final ItemCertificateDonationsBinding certificateDonation;

  @NonNull
  public final NestedScrollView detailScroll;

  @NonNull
  public final ToolbarOnlyBackBinding detailToolbar;

  /**
   * Only the container view is held; this class neither adds nor looks up any fragment in it.
   */
  @NonNull
  public final FragmentContainerView fcC2gDetail;

  @NonNull
  public final FragmentContainerView fcSwitch;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final Guideline g4;

  /**
   * Guidelines are held like any other view; this class only reads them from the tree and never
   * repositions them.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ItemIconSendBizumBinding iconDetail;

  @NonNull
  public final ItemInitialBinding initial;

  @NonNull
  public final LinearLayout llCc;

  @NonNull
  public final LinearLayout llIndividualImport;

  @NonNull
  public final LinearLayout llReceiver;

  @NonNull
  public final LinearLayout llSingleContact;

  /**
   * Wraps the included loading sub-layout; like every nested binding, it is created inside bind
   * right after its id has been found.
   */
  @NonNull
  public final LoadingProgressBarBinding loading;

  @NonNull
  public final LinearLayout lyDetailContainer;

  /**
   * This view is found by searching the root's descendants, so it is a distinct inner
   * ConstraintLayout and never the root itself, even though both share the type.
   */
  @NonNull
  public final ConstraintLayout lyDetailHistory;

  /**
   * No adapter or layout manager is set here; both RecyclerViews arrive exactly as the layout
   * defines them.
   */
  @NonNull
  public final RecyclerView receiverContentAdditional;

  @NonNull
  public final RecyclerView rvDetailContacts;

  @NonNull
  public final TextView tvCc;

  @NonNull
  public final TextView tvCcName;

  @NonNull
  public final TextView tvConceptHistory;

  @NonNull
  public final TextView tvConceptTitleHistory;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvDateHistory;

  @NonNull
  public final TextView tvDateTitleHistory;

  @NonNull
  public final TextView tvIndividualImport;

  @NonNull
  public final TextView tvReceiverAdditional;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverStatus;

  @NonNull
  public final TextView tvReceiverStatusCount;

  @NonNull
  public final TextView tvRequestTitle;

  /**
   * Declared as MaterialButton, so bind casts the found view to that type and the field offers
   * button methods without another cast.
   */
  @NonNull
  public final MaterialButton tvSeeAllContacts;

  @NonNull
  public final TextView tvSendDetailImport;

  @NonNull
  public final TextView tvTitleDetail;

  /**
   * This is also the last id in lookup order; its nested bind runs just before the constructor
   * call.
   */
  @NonNull
  public final ItemWarningFraudInfoBinding warning;

  /**
   * Takes all views positionally, in the same order as the fields. Many arguments share the
   * TextView or LinearLayout type, so two swapped arguments would still compile and leave fields
   * pointing at the wrong views.
   */
  private FragmentDetailHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonSecondaryButtonBinding btnActionReject,
      @NonNull CommonPrimaryButtonBinding btnActionSend,
      @NonNull ItemButtonIconBinding btnIconOperationAction, @NonNull LinearLayout btnsActions,
      @NonNull ItemCertificateDonationsBinding certificateDonation,
      @NonNull NestedScrollView detailScroll, @NonNull ToolbarOnlyBackBinding detailToolbar,
      @NonNull FragmentContainerView fcC2gDetail, @NonNull FragmentContainerView fcSwitch,
      @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3, @NonNull Guideline g4,
      @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull ItemIconSendBizumBinding iconDetail, @NonNull ItemInitialBinding initial,
      @NonNull LinearLayout llCc, @NonNull LinearLayout llIndividualImport,
      @NonNull LinearLayout llReceiver, @NonNull LinearLayout llSingleContact,
      @NonNull LoadingProgressBarBinding loading, @NonNull LinearLayout lyDetailContainer,
      @NonNull ConstraintLayout lyDetailHistory,
      @NonNull RecyclerView receiverContentAdditional, @NonNull RecyclerView rvDetailContacts,
      @NonNull TextView tvCc, @NonNull TextView tvCcName, @NonNull TextView tvConceptHistory,
      @NonNull TextView tvConceptTitleHistory, @NonNull TextView tvContactName,
      @NonNull TextView tvContactPhone, @NonNull TextView tvDateHistory,
      @NonNull TextView tvDateTitleHistory, @NonNull TextView tvIndividualImport,
      @NonNull TextView tvReceiverAdditional, @NonNull TextView tvReceiverName,
      @NonNull TextView tvReceiverStatus, @NonNull TextView tvReceiverStatusCount,
      @NonNull TextView tvRequestTitle, @NonNull MaterialButton tvSeeAllContacts,
      @NonNull TextView tvSendDetailImport, @NonNull TextView tvTitleDetail,
      @NonNull ItemWarningFraudInfoBinding warning) {
    // The assignments store references only; no listener, text or visibility is set while building
    // the binding.
    this.rootView = rootView;
    this.btnActionReject = btnActionReject;
    this.btnActionSend = btnActionSend;
    this.btnIconOperationAction = btnIconOperationAction;
    this.btnsActions = btnsActions;
    this.certificateDonation = certificateDonation;
    this.detailScroll = detailScroll;
    this.detailToolbar = detailToolbar;
    this.fcC2gDetail = fcC2gDetail;
    this.fcSwitch = fcSwitch;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.g4 = g4;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.iconDetail = iconDetail;
    this.initial = initial;
    this.llCc = llCc;
    this.llIndividualImport = llIndividualImport;
    this.llReceiver = llReceiver;
    this.llSingleContact = llSingleContact;
    this.loading = loading;
    this.lyDetailContainer = lyDetailContainer;
    this.lyDetailHistory = lyDetailHistory;
    this.receiverContentAdditional = receiverContentAdditional;
    this.rvDetailContacts = rvDetailContacts;
    this.tvCc = tvCc;
    this.tvCcName = tvCcName;
    this.tvConceptHistory = tvConceptHistory;
    this.tvConceptTitleHistory = tvConceptTitleHistory;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvDateHistory = tvDateHistory;
    this.tvDateTitleHistory = tvDateTitleHistory;
    this.tvIndividualImport = tvIndividualImport;
    this.tvReceiverAdditional = tvReceiverAdditional;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverStatus = tvReceiverStatus;
    this.tvReceiverStatusCount = tvReceiverStatusCount;
    this.tvRequestTitle = tvRequestTitle;
    this.tvSeeAllContacts = tvSeeAllContacts;
    this.tvSendDetailImport = tvSendDetailImport;
    this.tvTitleDetail = tvTitleDetail;
    this.warning = warning;
  }

  /**
   * Satisfies ViewBinding and returns the ConstraintLayout passed to bind, typed narrowly so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container and is
   * not attached anywhere. The caller must place it in a hierarchy itself.
   */
  @NonNull
  public static FragmentDetailHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because it is dereferenced to add the new root.
   */
  @NonNull
  public static FragmentDetailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, keeps the inflater returning the layout root
    // instead of parent, so bind receives the view it casts. A non-null parent still supplies
    // layout params for that root.
    View root = inflater.inflate(R.layout.fragment_detail_history, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required id under rootView and builds the binding. It throws
   * NullPointerException naming the first absent id, and ClassCastException if rootView or a found
   * view has an unexpected type. A rootView that is not a ViewGroup has no children, so bind fails
   * on the first id, btn_action_reject.
   */
  @NonNull
  public static FragmentDetailHistoryBinding bind(@NonNull View rootView) {
    // Always holds the id most recently looked up, so after a break it names exactly the view that
    // was missing.
    int id;
    // Each null check jumps out of this labeled block, skipping every later lookup and the
    // constructor. For example, if btn_action_reject is found but btn_action_send is not, id was
    // last set to btn_action_send, and the exception below names that id.
    missingId: {
      id = R.id.btn_action_reject;
      // findChildViewById checks the children of rootView and their descendants, not rootView
      // itself, so an id placed on the layout root would never match.
      View btnActionReject = ViewBindings.findChildViewById(rootView, id);
      if (btnActionReject == null) {
        break missingId;
      }
      // The included layout is bound right away. Any failure inside that nested bind propagates
      // out of this method before later ids here are checked.
      CommonSecondaryButtonBinding binding_btnActionReject = CommonSecondaryButtonBinding.bind(btnActionReject);

      id = R.id.btn_action_send;
      View btnActionSend = ViewBindings.findChildViewById(rootView, id);
      if (btnActionSend == null) {
        break missingId;
      }
      CommonPrimaryButtonBinding binding_btnActionSend = CommonPrimaryButtonBinding.bind(btnActionSend);

      id = R.id.btn_icon_operation_action;
      View btnIconOperationAction = ViewBindings.findChildViewById(rootView, id);
      if (btnIconOperationAction == null) {
        break missingId;
      }
      ItemButtonIconBinding binding_btnIconOperationAction = ItemButtonIconBinding.bind(btnIconOperationAction);

      id = R.id.btns_actions;
      // Typed lookups rely on a generic return, so a view with this id but another class fails
      // with ClassCastException at this assignment, not with the missing-id error.
      LinearLayout btnsActions = ViewBindings.findChildViewById(rootView, id);
      if (btnsActions == null) {
        break missingId;
      }

      id = R.id.certificate_donation;
      View certificateDonation = ViewBindings.findChildViewById(rootView, id);
      if (certificateDonation == null) {
        break missingId;
      }
      ItemCertificateDonationsBinding binding_certificateDonation = ItemCertificateDonationsBinding.bind(certificateDonation);

      id = R.id.detail_scroll;
      NestedScrollView detailScroll = ViewBindings.findChildViewById(rootView, id);
      if (detailScroll == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      View detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBackBinding binding_detailToolbar = ToolbarOnlyBackBinding.bind(detailToolbar);

      id = R.id.fc_c2g_detail;
      FragmentContainerView fcC2gDetail = ViewBindings.findChildViewById(rootView, id);
      if (fcC2gDetail == null) {
        break missingId;
      }

      id = R.id.fc_switch;
      FragmentContainerView fcSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fcSwitch == null) {
        break missingId;
      }

      id = R.id.g_1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g_2;
      Guideline g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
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

      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_start;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.icon_detail;
      View iconDetail = ViewBindings.findChildViewById(rootView, id);
      if (iconDetail == null) {
        break missingId;
      }
      ItemIconSendBizumBinding binding_iconDetail = ItemIconSendBizumBinding.bind(iconDetail);

      id = R.id.initial;
      View initial = ViewBindings.findChildViewById(rootView, id);
      if (initial == null) {
        break missingId;
      }
      ItemInitialBinding binding_initial = ItemInitialBinding.bind(initial);

      id = R.id.ll_cc;
      LinearLayout llCc = ViewBindings.findChildViewById(rootView, id);
      if (llCc == null) {
        break missingId;
      }

      id = R.id.ll_individual_import;
      LinearLayout llIndividualImport = ViewBindings.findChildViewById(rootView, id);
      if (llIndividualImport == null) {
        break missingId;
      }

      id = R.id.ll_receiver;
      LinearLayout llReceiver = ViewBindings.findChildViewById(rootView, id);
      if (llReceiver == null) {
        break missingId;
      }

      id = R.id.ll_single_contact;
      LinearLayout llSingleContact = ViewBindings.findChildViewById(rootView, id);
      if (llSingleContact == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingProgressBarBinding binding_loading = LoadingProgressBarBinding.bind(loading);

      id = R.id.ly_detail_container;
      LinearLayout lyDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyDetailContainer == null) {
        break missingId;
      }

      id = R.id.ly_detail_history;
      ConstraintLayout lyDetailHistory = ViewBindings.findChildViewById(rootView, id);
      if (lyDetailHistory == null) {
        break missingId;
      }

      id = R.id.receiver_content_additional;
      RecyclerView receiverContentAdditional = ViewBindings.findChildViewById(rootView, id);
      if (receiverContentAdditional == null) {
        break missingId;
      }

      id = R.id.rv_detail_contacts;
      RecyclerView rvDetailContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailContacts == null) {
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

      id = R.id.tv_concept_history;
      TextView tvConceptHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvConceptHistory == null) {
        break missingId;
      }

      id = R.id.tv_concept_title_history;
      TextView tvConceptTitleHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvConceptTitleHistory == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_date_history;
      TextView tvDateHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvDateHistory == null) {
        break missingId;
      }

      id = R.id.tv_date_title_history;
      TextView tvDateTitleHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitleHistory == null) {
        break missingId;
      }

      id = R.id.tv_individual_import;
      TextView tvIndividualImport = ViewBindings.findChildViewById(rootView, id);
      if (tvIndividualImport == null) {
        break missingId;
      }

      id = R.id.tv_receiver_additional;
      TextView tvReceiverAdditional = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverAdditional == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_receiver_status;
      TextView tvReceiverStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverStatus == null) {
        break missingId;
      }

      id = R.id.tv_receiver_status_count;
      TextView tvReceiverStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverStatusCount == null) {
        break missingId;
      }

      id = R.id.tv_request_title;
      TextView tvRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTitle == null) {
        break missingId;
      }

      id = R.id.tv_see_all_contacts;
      MaterialButton tvSeeAllContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllContacts == null) {
        break missingId;
      }

      id = R.id.tv_send_detail_import;
      TextView tvSendDetailImport = ViewBindings.findChildViewById(rootView, id);
      if (tvSendDetailImport == null) {
        break missingId;
      }

      id = R.id.tv_title_detail;
      TextView tvTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetail == null) {
        break missingId;
      }

      id = R.id.warning;
      View warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }
      ItemWarningFraudInfoBinding binding_warning = ItemWarningFraudInfoBinding.bind(warning);

      // Reached only when every lookup succeeded. The cast requires the passed view itself to be a
      // ConstraintLayout; otherwise ClassCastException is thrown after every child was already
      // found.
      return new FragmentDetailHistoryBinding((ConstraintLayout) rootView, binding_btnActionReject,
          binding_btnActionSend, binding_btnIconOperationAction, btnsActions,
          binding_certificateDonation, detailScroll, binding_detailToolbar, fcC2gDetail, fcSwitch,
          g1, g2, g3, g4, glEnd, glStart, binding_iconDetail, binding_initial, llCc,
          llIndividualImport, llReceiver, llSingleContact, binding_loading, lyDetailContainer,
          lyDetailHistory, receiverContentAdditional, rvDetailContacts, tvCc, tvCcName,
          tvConceptHistory, tvConceptTitleHistory, tvContactName, tvContactPhone, tvDateHistory,
          tvDateTitleHistory, tvIndividualImport, tvReceiverAdditional, tvReceiverName,
          tvReceiverStatus, tvReceiverStatusCount, tvRequestTitle, tvSeeAllContacts,
          tvSendDetailImport, tvTitleDetail, binding_warning);
    }
    // Runs only after a break. The local variable reuses the label's name, which Java allows
    // because labels and variables live in separate namespaces. getResourceName turns the integer
    // id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created on this path, so a caller never sees a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
