/*
 * Holds typed references to the views of the fragment_bizum_history layout so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up each required child by id in a fixed order, wraps the included layouts in their
 * own binding classes, and passes everything to the private constructor. If any lookup returns
 * null, bind stops at that id and throws a NullPointerException naming the resource. An instance
 * therefore exists only when every field has a view, and its root is the view passed to bind, cast
 * to ConstraintLayout.
 */
package es.lorlavan.modularsmm3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import es.lorlavan.core.presentation.databinding.ItemTabFilterBinding;
import es.lorlavan.core.presentation.databinding.LoadingProgressBarBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.bizum.history.databinding.ItemResumeHistoryBinding;
import es.lorlavan.modularsmm3.R;

public final class FragmentBizumHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemHistoryFilterBarBinding clFilterDate;

  @NonNull
  public final ConstraintLayout clPendingOperations;

  @NonNull
  public final Guideline gl2Left;

  @NonNull
  public final Guideline gl2Right;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ToolbarOnlyBackBinding historyToolbar;

  @NonNull
  public final LoadingProgressBarBinding loading;

  @NonNull
  public final ItemTabFilterBinding lyButtonsHistory;

  @NonNull
  public final LinearLayout lyHistory;

  @NonNull
  public final ItemResumeHistoryBinding lyResumeSend;

  @NonNull
  public final RecyclerView rcvHistory;

  @NonNull
  public final RecyclerView rcvPendingHistory;

  @NonNull
  public final TextInputLayout tiSearchHistory;

  @NonNull
  public final TextInputEditText tietSearchHistory;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvPendingTitle;

  @NonNull
  public final FrameLayout viewGuide;

  @NonNull
  public final View viewInit;

  /**
   * Private so that only bind creates instances, after every argument has been found non-null.
   */
  private FragmentBizumHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemHistoryFilterBarBinding clFilterDate,
      @NonNull ConstraintLayout clPendingOperations, @NonNull Guideline gl2Left,
      @NonNull Guideline gl2Right, @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull ToolbarOnlyBackBinding historyToolbar, @NonNull LoadingProgressBarBinding loading,
      @NonNull ItemTabFilterBinding lyButtonsHistory, @NonNull LinearLayout lyHistory,
      @NonNull ItemResumeHistoryBinding lyResumeSend, @NonNull RecyclerView rcvHistory,
      @NonNull RecyclerView rcvPendingHistory, @NonNull TextInputLayout tiSearchHistory,
      @NonNull TextInputEditText tietSearchHistory, @NonNull TextView tvNoResult,
      @NonNull TextView tvPendingTitle, @NonNull FrameLayout viewGuide, @NonNull View viewInit) {
    this.rootView = rootView;
    this.clFilterDate = clFilterDate;
    this.clPendingOperations = clPendingOperations;
    this.gl2Left = gl2Left;
    this.gl2Right = gl2Right;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.historyToolbar = historyToolbar;
    this.loading = loading;
    this.lyButtonsHistory = lyButtonsHistory;
    this.lyHistory = lyHistory;
    this.lyResumeSend = lyResumeSend;
    this.rcvHistory = rcvHistory;
    this.rcvPendingHistory = rcvPendingHistory;
    this.tiSearchHistory = tiSearchHistory;
    this.tietSearchHistory = tietSearchHistory;
    this.tvNoResult = tvNoResult;
    this.tvPendingTitle = tvPendingTitle;
    this.viewGuide = viewGuide;
    this.viewInit = viewInit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBizumHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout inflates without parent layout params and
    // stays detached; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBizumHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself;
    // parent, when given, still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.fragment_bizum_history, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly; the view is added before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBizumHistoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found;
    // the only normal exit is the return at the end of the block.
    missingId: {
      id = R.id.cl_filter_date;
      // findChildViewById searches the descendants of rootView, so each id must belong to a view
      // inside the layout, not to the root itself.
      View clFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (clFilterDate == null) {
        break missingId;
      }
      // Binding the include here means a missing child inside the filter bar throws from
      // ItemHistoryFilterBarBinding.bind, before any later id in this method is checked.
      ItemHistoryFilterBarBinding binding_clFilterDate = ItemHistoryFilterBarBinding.bind(clFilterDate);

      id = R.id.cl_pending_operations;
      ConstraintLayout clPendingOperations = ViewBindings.findChildViewById(rootView, id);
      if (clPendingOperations == null) {
        break missingId;
      }

      id = R.id.gl2_left;
      Guideline gl2Left = ViewBindings.findChildViewById(rootView, id);
      if (gl2Left == null) {
        break missingId;
      }

      id = R.id.gl2_right;
      Guideline gl2Right = ViewBindings.findChildViewById(rootView, id);
      if (gl2Right == null) {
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

      id = R.id.history_toolbar;
      View historyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (historyToolbar == null) {
        break missingId;
      }
      // Same pattern as the filter bar: the include is found by its id and then bound, so lookups
      // inside it run in this order before loading is searched.
      ToolbarOnlyBackBinding binding_historyToolbar = ToolbarOnlyBackBinding.bind(historyToolbar);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingProgressBarBinding binding_loading = LoadingProgressBarBinding.bind(loading);

      id = R.id.ly_buttons_history;
      View lyButtonsHistory = ViewBindings.findChildViewById(rootView, id);
      if (lyButtonsHistory == null) {
        break missingId;
      }
      ItemTabFilterBinding binding_lyButtonsHistory = ItemTabFilterBinding.bind(lyButtonsHistory);

      id = R.id.ly_history;
      LinearLayout lyHistory = ViewBindings.findChildViewById(rootView, id);
      if (lyHistory == null) {
        break missingId;
      }

      id = R.id.ly_resume_send;
      View lyResumeSend = ViewBindings.findChildViewById(rootView, id);
      if (lyResumeSend == null) {
        break missingId;
      }
      ItemResumeHistoryBinding binding_lyResumeSend = ItemResumeHistoryBinding.bind(lyResumeSend);

      id = R.id.rcv_history;
      RecyclerView rcvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcvHistory == null) {
        break missingId;
      }

      id = R.id.rcv_pending_history;
      RecyclerView rcvPendingHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcvPendingHistory == null) {
        break missingId;
      }

      id = R.id.ti_search_history;
      TextInputLayout tiSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tiSearchHistory == null) {
        break missingId;
      }

      id = R.id.tiet_search_history;
      TextInputEditText tietSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tietSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tv_pending_title;
      TextView tvPendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingTitle == null) {
        break missingId;
      }

      id = R.id.view_guide;
      FrameLayout viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      id = R.id.view_init;
      View viewInit = ViewBindings.findChildViewById(rootView, id);
      if (viewInit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other view passed to bind
      // throws ClassCastException here, and only after every lookup has succeeded.
      return new FragmentBizumHistoryBinding((ConstraintLayout) rootView, binding_clFilterDate,
          clPendingOperations, gl2Left, gl2Right, glLeft, glRight, binding_historyToolbar,
          binding_loading, binding_lyButtonsHistory, lyHistory, binding_lyResumeSend, rcvHistory,
          rcvPendingHistory, tiSearchHistory, tietSearchHistory, tvNoResult, tvPendingTitle,
          viewGuide, viewInit);
    }
    // getResourceName turns the int id back into its full resource name, so a missing tv_no_result
    // view yields a message whose name ends in tv_no_result instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try block; it fires whenever
    // the layout lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
