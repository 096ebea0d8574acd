/*
 * Binds the children of the dialog_bizum_filter layout to typed fields so callers reach them
 * without their own id lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up all eleven required children in a fixed order and either builds an instance
 * holding them or throws, naming the first id it could not find. Children that are included
 * layouts are exposed as their own binding objects rather than raw views. The constructor is
 * private and every field is final, so bind is the only way to get an instance.
 */
package es.lorlavan.feature.bizum.history.databinding;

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

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.core.presentation.databinding.ItemFilterInfoEtBinding;
import es.lorlavan.core.presentation.databinding.ItemWarningInfoBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.bizum.history.R;

/**
 * Bizum filter dialog binding class.
 */

public final class DialogBizumFilterBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and returned through getRoot, which narrows
   * the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included button layout, built from the view with id btn_apply instead of
   * holding that view itself.
   */
  @NonNull
  public final CommonPrimaryButtonBinding btnApply;

  @NonNull
  public final ConstraintLayout clFilterOperation;

  /**
   * Like btnApply, etFilterSince, filterToolbar and lyFilterInfo hold bindings of included
   * layouts, while the remaining fields hold the views themselves.
   */
  @NonNull
  public final ItemFilterInfoEtBinding etFilterSince;

  @NonNull
  public final ToolbarOnlyBackBinding filterToolbar;

  @NonNull
  public final Guideline glInLeft;

  @NonNull
  public final Guideline glInRight;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ItemWarningInfoBinding lyFilterInfo;

  @NonNull
  public final RecyclerView rvBizumHistoryFilter;

  @NonNull
  public final TextView tvChooseDate;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private DialogBizumFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPrimaryButtonBinding btnApply, @NonNull ConstraintLayout clFilterOperation,
      @NonNull ItemFilterInfoEtBinding etFilterSince,
      @NonNull ToolbarOnlyBackBinding filterToolbar, @NonNull Guideline glInLeft,
      @NonNull Guideline glInRight, @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull ItemWarningInfoBinding lyFilterInfo,
      @NonNull RecyclerView rvBizumHistoryFilter, @NonNull TextView tvChooseDate) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.clFilterOperation = clFilterOperation;
    this.etFilterSince = etFilterSince;
    this.filterToolbar = filterToolbar;
    this.glInLeft = glInLeft;
    this.glInRight = glInRight;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.lyFilterInfo = lyFilterInfo;
    this.rvBizumHistoryFilter = rvBizumHistoryFilter;
    this.tvChooseDate = tvChooseDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBizumFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBizumFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root, which bind needs;
    // parent is still passed so the root gets layout params generated from it, and any attaching
    // happens below.
    View root = inflater.inflate(R.layout.dialog_bizum_filter, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBizumFilterBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id; reaching the
    // return inside means all eleven children were found.
    missingId: {
      id = R.id.btn_apply;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id.
      View btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }
      CommonPrimaryButtonBinding binding_btnApply = CommonPrimaryButtonBinding.bind(btnApply);

      id = R.id.cl_filter_operation;
      // The generic lookup is cast to the declared type at assignment, so a view of another class
      // carrying this id raises ClassCastException rather than yielding null.
      ConstraintLayout clFilterOperation = ViewBindings.findChildViewById(rootView, id);
      if (clFilterOperation == null) {
        break missingId;
      }

      id = R.id.et_filter_since;
      View etFilterSince = ViewBindings.findChildViewById(rootView, id);
      if (etFilterSince == null) {
        break missingId;
      }
      ItemFilterInfoEtBinding binding_etFilterSince = ItemFilterInfoEtBinding.bind(etFilterSince);

      id = R.id.filter_toolbar;
      View filterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (filterToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBackBinding binding_filterToolbar = ToolbarOnlyBackBinding.bind(filterToolbar);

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

      id = R.id.ly_filter_info;
      View lyFilterInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyFilterInfo == null) {
        break missingId;
      }
      ItemWarningInfoBinding binding_lyFilterInfo = ItemWarningInfoBinding.bind(lyFilterInfo);

      id = R.id.rv_bizum_history_filter;
      RecyclerView rvBizumHistoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvBizumHistoryFilter == null) {
        break missingId;
      }

      id = R.id.tv_choose_date;
      TextView tvChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogBizumFilterBinding((ConstraintLayout) rootView, binding_btnApply,
          clFilterOperation, binding_etFilterSince, binding_filterToolbar, glInLeft, glInRight,
          glLeft, glRight, binding_lyFilterInfo, rvBizumHistoryFilter, tvChooseDate);
    }
    // Reached only through a break. For example, if btn_apply is found but cl_filter_operation is
    // not, id holds R.id.cl_filter_operation, and getResourceName turns it into the full
    // package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
