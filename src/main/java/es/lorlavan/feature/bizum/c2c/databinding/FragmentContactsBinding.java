/*
 * Gives typed access to the views of a contacts screen layout: a toolbar, a search field, two
 * lists, continue and go-to-settings buttons, a loading indicator, empty-state texts and layout
 * guides. inflate converts the layout resource into views, and bind resolves every required id
 * against the root in a fixed order before any binding object exists. Four of the fields are
 * included layouts exposed as their own binding classes, so their inner views are reached one
 * level deeper. If any required view is absent, bind throws rather than returning a partly filled
 * binding.
 */
package es.lorlavan.feature.bizum.c2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.core.presentation.databinding.LoadingProgressBarBinding;
import es.lorlavan.core.presentation.databinding.ToolbarRightIconBinding;
import es.lorlavan.feature.bizum.c2c.R;

public final class FragmentContactsBinding implements ViewBinding {
  /**
   * This is the same object as clBizumContacts; bind assigns both from the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included primary-button layout found under btn_continue; its inner views are reached
   * through this binding.
   */
  @NonNull
  public final CommonPrimaryButtonBinding btnContinue;

  @NonNull
  public final CommonPrimaryButtonBinding btnGoToSettings;

  /**
   * Public handle on the root layout itself, identical to what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clBizumContacts;

  @NonNull
  public final ToolbarRightIconBinding contactsToolbar;

  /**
   * bind casts the found view to ConstraintLayout, so the layout must use that type for
   * fl_continue and for fl_go_to_settings.
   */
  @NonNull
  public final ConstraintLayout flContinue;

  @NonNull
  public final ConstraintLayout flGoToSettings;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final LoadingProgressBarBinding loadingContacts;

  @NonNull
  public final LinearLayout lyMultipleContactEmpty;

  @NonNull
  public final LinearLayout lyNoContactsProvided;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvMultipleSelection;

  @NonNull
  public final TextInputEditText tietSearch;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final TextView tvNoContactsProvided;

  @NonNull
  public final TextView tvSubtitleEmpty;

  @NonNull
  public final TextView tvTitleEmpty;

  /**
   * Kept as a plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View viewBackgroundMultiple;

  private FragmentContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPrimaryButtonBinding btnContinue,
      @NonNull CommonPrimaryButtonBinding btnGoToSettings,
      @NonNull ConstraintLayout clBizumContacts, @NonNull ToolbarRightIconBinding contactsToolbar,
      @NonNull ConstraintLayout flContinue, @NonNull ConstraintLayout flGoToSettings,
      @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull LoadingProgressBarBinding loadingContacts,
      @NonNull LinearLayout lyMultipleContactEmpty, @NonNull LinearLayout lyNoContactsProvided,
      @NonNull RecyclerView rvContacts, @NonNull RecyclerView rvMultipleSelection,
      @NonNull TextInputEditText tietSearch, @NonNull TextInputLayout tilSearch,
      @NonNull TextView tvNoContactsProvided, @NonNull TextView tvSubtitleEmpty,
      @NonNull TextView tvTitleEmpty, @NonNull View viewBackgroundMultiple) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnGoToSettings = btnGoToSettings;
    this.clBizumContacts = clBizumContacts;
    this.contactsToolbar = contactsToolbar;
    this.flContinue = flContinue;
    this.flGoToSettings = flGoToSettings;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.loadingContacts = loadingContacts;
    this.lyMultipleContactEmpty = lyMultipleContactEmpty;
    this.lyNoContactsProvided = lyNoContactsProvided;
    this.rvContacts = rvContacts;
    this.rvMultipleSelection = rvMultipleSelection;
    this.tietSearch = tietSearch;
    this.tilSearch = tilSearch;
    this.tvNoContactsProvided = tvNoContactsProvided;
    this.tvSubtitleEmpty = tvSubtitleEmpty;
    this.tvTitleEmpty = tvTitleEmpty;
    this.viewBackgroundMultiple = viewBackgroundMultiple;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the inflated root rather than the parent. Attaching
    // is done just below only when asked, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root may already sit in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_continue;
      View btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }
      // Each included layout is bound as soon as its container is found, before the later ids are
      // checked.
      CommonPrimaryButtonBinding binding_btnContinue = CommonPrimaryButtonBinding.bind(btnContinue);

      id = R.id.btn_go_to_settings;
      View btnGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSettings == null) {
        break missingId;
      }
      CommonPrimaryButtonBinding binding_btnGoToSettings = CommonPrimaryButtonBinding.bind(btnGoToSettings);

      // The root carries this id, so it is taken from rootView by cast rather than searched among
      // its children; the cast assumes a ConstraintLayout root.
      ConstraintLayout clBizumContacts = (ConstraintLayout) rootView;

      id = R.id.contacts_toolbar;
      View contactsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contactsToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout and is exposed through its own binding.
      ToolbarRightIconBinding binding_contactsToolbar = ToolbarRightIconBinding.bind(contactsToolbar);

      id = R.id.fl_continue;
      ConstraintLayout flContinue = ViewBindings.findChildViewById(rootView, id);
      if (flContinue == null) {
        break missingId;
      }

      id = R.id.fl_go_to_settings;
      ConstraintLayout flGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (flGoToSettings == null) {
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

      id = R.id.loading_contacts;
      View loadingContacts = ViewBindings.findChildViewById(rootView, id);
      if (loadingContacts == null) {
        break missingId;
      }
      // The loading indicator is likewise an included layout with its own binding.
      LoadingProgressBarBinding binding_loadingContacts = LoadingProgressBarBinding.bind(loadingContacts);

      id = R.id.ly_multiple_contact_empty;
      LinearLayout lyMultipleContactEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lyMultipleContactEmpty == null) {
        break missingId;
      }

      id = R.id.ly_no_contacts_provided;
      LinearLayout lyNoContactsProvided = ViewBindings.findChildViewById(rootView, id);
      if (lyNoContactsProvided == null) {
        break missingId;
      }

      id = R.id.rv_contacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.rv_multiple_selection;
      RecyclerView rvMultipleSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvMultipleSelection == null) {
        break missingId;
      }

      id = R.id.tiet_search;
      // The search input and its TextInputLayout wrapper are looked up separately, and both must
      // exist.
      TextInputEditText tietSearch = ViewBindings.findChildViewById(rootView, id);
      if (tietSearch == null) {
        break missingId;
      }

      id = R.id.til_search;
      TextInputLayout tilSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilSearch == null) {
        break missingId;
      }

      id = R.id.tv_no_contacts_provided;
      TextView tvNoContactsProvided = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContactsProvided == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_empty;
      TextView tvSubtitleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title_empty;
      TextView tvTitleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmpty == null) {
        break missingId;
      }

      // view_background_multiple is the last id checked, so it is reported only when every earlier
      // view exists.
      id = R.id.view_background_multiple;
      View viewBackgroundMultiple = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundMultiple == null) {
        break missingId;
      }

      // Argument order must match the private constructor. Several parameters share a type, so
      // swapping glLeft and glRight, or the two RecyclerViews, would still compile but would bind
      // the wrong views.
      return new FragmentContactsBinding((ConstraintLayout) rootView, binding_btnContinue,
          binding_btnGoToSettings, clBizumContacts, binding_contactsToolbar, flContinue,
          flGoToSettings, glLeft, glRight, binding_loadingContacts, lyMultipleContactEmpty,
          lyNoContactsProvided, rvContacts, rvMultipleSelection, tietSearch, tilSearch,
          tvNoContactsProvided, tvSubtitleEmpty, tvTitleEmpty, viewBackgroundMultiple);
    }
    // Only the first missing id in lookup order is reported. For example, with both rv_contacts
    // and tiet_search absent, the message names rv_contacts. getResourceName throws its own
    // exception if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
