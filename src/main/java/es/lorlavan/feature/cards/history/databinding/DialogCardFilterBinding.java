/*
 * Binds the views of the dialog_card_filter layout to typed fields so callers can reach them
 * without repeated lookups. inflate builds the layout from the inflater, optionally adds it to a
 * parent, and hands the root to bind. bind looks up fourteen child views by id, wraps four of them
 * in the bindings of their included layouts, and passes them all to the private constructor. The
 * first id that is not found stops the lookups and raises a NullPointerException that names it.
 */
package es.lorlavan.feature.cards.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import es.lorlavan.core.presentation.databinding.ItemFilterInfoEtBinding;
import es.lorlavan.core.presentation.databinding.ItemWarningInfoBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.cards.history.R;

/**
 * Every field is final and set once by the private constructor, which bind calls only after every
 * lookup has returned a view.
 */
public final class DialogCardFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonPrimaryButtonBinding btnCardFilterApply;

  @NonNull
  public final ConstraintLayout clCardFilter;

  @NonNull
  public final ItemFilterInfoEtBinding etCardFilterSince;

  /**
   * Bound only as a reference, but bind still requires this guideline, like the other three, to
   * exist in the layout.
   */
  @NonNull
  public final Guideline glInLeft;

  @NonNull
  public final Guideline glInRight;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ItemWarningInfoBinding lyCardFilterInfo;

  @NonNull
  public final RecyclerView rvCardFilter;

  @NonNull
  public final TextInputLayout tiCardFilterSearch;

  @NonNull
  public final TextInputEditText tietCardFilterSearch;

  @NonNull
  public final ToolbarOnlyBackBinding toolbarCardFilter;

  @NonNull
  public final TextView tvCardFilterDate;

  @NonNull
  public final TextView tvCardFilterDateTitle;

  private DialogCardFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPrimaryButtonBinding btnCardFilterApply,
      @NonNull ConstraintLayout clCardFilter, @NonNull ItemFilterInfoEtBinding etCardFilterSince,
      @NonNull Guideline glInLeft, @NonNull Guideline glInRight, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ItemWarningInfoBinding lyCardFilterInfo,
      @NonNull RecyclerView rvCardFilter, @NonNull TextInputLayout tiCardFilterSearch,
      @NonNull TextInputEditText tietCardFilterSearch,
      @NonNull ToolbarOnlyBackBinding toolbarCardFilter, @NonNull TextView tvCardFilterDate,
      @NonNull TextView tvCardFilterDateTitle) {
    this.rootView = rootView;
    this.btnCardFilterApply = btnCardFilterApply;
    this.clCardFilter = clCardFilter;
    this.etCardFilterSince = etCardFilterSince;
    this.glInLeft = glInLeft;
    this.glInRight = glInRight;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.lyCardFilterInfo = lyCardFilterInfo;
    this.rvCardFilter = rvCardFilter;
    this.tiCardFilterSearch = tiCardFilterSearch;
    this.tietCardFilterSearch = tietCardFilterSearch;
    this.toolbarCardFilter = toolbarCardFilter;
    this.tvCardFilterDate = tvCardFilterDate;
    this.tvCardFilterDateTitle = tvCardFilterDateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only
    // supplies layout params. With true, inflate would return the parent instead of the layout
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_card_filter, parent, false);
    // Attachment is done by hand after inflation so that root stays the layout's own top view; a
    // true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, and the first id not found ends the search, so only that one
    // id is reported even when several are absent.
    missingId: {
      id = R.id.btn_card_filter_apply;
      // findChildViewById scans the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches.
      View btnCardFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btnCardFilterApply == null) {
        break missingId;
      }
      // The include root is wrapped in that layout's binding straight away; only the wrapped
      // binding reaches the constructor, and the raw View is not kept.
      CommonPrimaryButtonBinding binding_btnCardFilterApply = CommonPrimaryButtonBinding.bind(btnCardFilterApply);

      id = R.id.cl_card_filter;
      // The generic lookup is cast to the declared type on assignment, so a view of another class
      // under this id would fail here with ClassCastException.
      ConstraintLayout clCardFilter = ViewBindings.findChildViewById(rootView, id);
      if (clCardFilter == null) {
        break missingId;
      }

      id = R.id.et_card_filter_since;
      View etCardFilterSince = ViewBindings.findChildViewById(rootView, id);
      if (etCardFilterSince == null) {
        break missingId;
      }
      ItemFilterInfoEtBinding binding_etCardFilterSince = ItemFilterInfoEtBinding.bind(etCardFilterSince);

      id = R.id.gl_in_left;
      Guideline glInLeft = ViewBindings.findChildViewById(rootView, id);
      if (glInLeft == null) {
        break missingId;
      }

      id = R.id.gl_in_right;
      Guideline glInRight = ViewBindings.findChildViewById(rootView, id);
      if (glInRight == null) {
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

      id = R.id.ly_card_filter_info;
      View lyCardFilterInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyCardFilterInfo == null) {
        break missingId;
      }
      ItemWarningInfoBinding binding_lyCardFilterInfo = ItemWarningInfoBinding.bind(lyCardFilterInfo);

      id = R.id.rv_card_filter;
      RecyclerView rvCardFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvCardFilter == null) {
        break missingId;
      }

      id = R.id.ti_card_filter_search;
      TextInputLayout tiCardFilterSearch = ViewBindings.findChildViewById(rootView, id);
      if (tiCardFilterSearch == null) {
        break missingId;
      }

      id = R.id.tiet_card_filter_search;
      TextInputEditText tietCardFilterSearch = ViewBindings.findChildViewById(rootView, id);
      if (tietCardFilterSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_card_filter;
      View toolbarCardFilter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCardFilter == null) {
        break missingId;
      }
      ToolbarOnlyBackBinding binding_toolbarCardFilter = ToolbarOnlyBackBinding.bind(toolbarCardFilter);

      id = R.id.tv_card_filter_date;
      TextView tvCardFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCardFilterDate == null) {
        break missingId;
      }

      id = R.id.tv_card_filter_date_title;
      TextView tvCardFilterDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardFilterDateTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Arguments must stay in the
      // constructor's parameter order, since swapping same-typed ones such as the guidelines would
      // silently bind the wrong views.
      return new DialogCardFilterBinding((ConstraintLayout) rootView, binding_btnCardFilterApply,
          clCardFilter, binding_etCardFilterSince, glInLeft, glInRight, glLeft, glRight,
          binding_lyCardFilterInfo, rvCardFilter, tiCardFilterSearch, tietCardFilterSearch,
          binding_toolbarCardFilter, tvCardFilterDate, tvCardFilterDateTitle);
    }
    // id still holds the last id assigned, which is the one whose lookup failed, and
    // getResourceName turns it into a package:type/entry name. For example, if every view up to
    // the toolbar is present but toolbar_card_filter is absent, the message ends with
    // id/toolbar_card_filter.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception reaches whoever called bind or inflate; no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
