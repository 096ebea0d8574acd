/*
 * Binds the views of the card history fragment layout to typed fields, so callers reach each child
 * without looking it up by id. The inflate methods build the hierarchy from the layout and hand
 * its root to bind. bind finds every required child by id, wraps the two included layouts in their
 * own binding objects, and passes everything to the private constructor. Once built, the object
 * only holds references, and getRoot returns the outer ConstraintLayout for a fragment to use as
 * its view.
 */
package es.lorlavan.feature.cards.history.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.LoadingProgressBarBinding;
import es.lorlavan.feature.cards.history.R;

/**
 * All fields are final, so a binding always describes the hierarchy it was bound to; inflating
 * again produces a new binding rather than updating this one.
 */
public final class FragmentCardHistoryBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout there; a layout whose root is another type
   * makes that cast throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built by IncludeCardButtonSheetBinding.bind on the view found under
   * card_button_sheet, so the included layout's own children are reached through this object.
   */
  @NonNull
  public final IncludeCardButtonSheetBinding cardButtonSheet;

  @NonNull
  public final TextView cardFilterClearFilters;

  @NonNull
  public final TextView cardFilterDate;

  @NonNull
  public final TextView cardFilterText;

  @NonNull
  public final ConstraintLayout clErrorCardHistory;

  @NonNull
  public final ConstraintLayout containerHeaderMovements;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView imgCarouselFiltro;

  @NonNull
  public final ImageView ivErrorCardHistory;

  @NonNull
  public final ImageView ivWithoutMovements;

  /**
   * Nested binding for the included loading layout, built the same way as cardButtonSheet from the
   * view under loading_filter_history.
   */
  @NonNull
  public final LoadingProgressBarBinding loadingFilterHistory;

  @NonNull
  public final LinearLayout lyCarouselHistoryEmpty;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final TextView tvCarouselMovimientos;

  @NonNull
  public final TextView tvDisclaimerWithoutMovements;

  @NonNull
  public final TextView tvTextErrorCardHistory;

  @NonNull
  public final TextView tvTitleErrorCardHistory;

  @NonNull
  public final View viewSeparator;

  /**
   * Private so that instances come only from bind, which calls it after every lookup has
   * succeeded; as a result no field is null.
   */
  private FragmentCardHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCardButtonSheetBinding cardButtonSheet,
      @NonNull TextView cardFilterClearFilters, @NonNull TextView cardFilterDate,
      @NonNull TextView cardFilterText, @NonNull ConstraintLayout clErrorCardHistory,
      @NonNull ConstraintLayout containerHeaderMovements, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ImageView imgCarouselFiltro,
      @NonNull ImageView ivErrorCardHistory, @NonNull ImageView ivWithoutMovements,
      @NonNull LoadingProgressBarBinding loadingFilterHistory,
      @NonNull LinearLayout lyCarouselHistoryEmpty, @NonNull RecyclerView rvTransaction,
      @NonNull TextView tvCarouselMovimientos, @NonNull TextView tvDisclaimerWithoutMovements,
      @NonNull TextView tvTextErrorCardHistory, @NonNull TextView tvTitleErrorCardHistory,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.cardButtonSheet = cardButtonSheet;
    this.cardFilterClearFilters = cardFilterClearFilters;
    this.cardFilterDate = cardFilterDate;
    this.cardFilterText = cardFilterText;
    this.clErrorCardHistory = clErrorCardHistory;
    this.containerHeaderMovements = containerHeaderMovements;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.imgCarouselFiltro = imgCarouselFiltro;
    this.ivErrorCardHistory = ivErrorCardHistory;
    this.ivWithoutMovements = ivWithoutMovements;
    this.loadingFilterHistory = loadingFilterHistory;
    this.lyCarouselHistoryEmpty = lyCarouselHistoryEmpty;
    this.rvTransaction = rvTransaction;
    this.tvCarouselMovimientos = tvCarouselMovimientos;
    this.tvDisclaimerWithoutMovements = tvDisclaimerWithoutMovements;
    this.tvTextErrorCardHistory = tvTextErrorCardHistory;
    this.tvTitleErrorCardHistory = tvTitleErrorCardHistory;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Returns the same root that bind received, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the layout is inflated without a parent's layout params and is left
   * detached.
   */
  @NonNull
  public static FragmentCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so parent only
    // supplies layout params here; when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_card_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing any required id fails here with the
    // exception described in bind.
    return bind(root);
  }

  @NonNull
  public static FragmentCardHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this labeled block and skips the return, landing on the error path below;
    // id always holds the last id tried, so the error names the view that was missing. For
    // example, if card_filter_date is absent, id is still card_filter_date at the break.
    missingId: {
      id = R.id.card_button_sheet;
      // findChildViewById searches the descendants of rootView, so the view need not be a direct
      // child.
      View cardButtonSheet = ViewBindings.findChildViewById(rootView, id);
      if (cardButtonSheet == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so a problem inside the
      // included layout surfaces from that bind call before any later id is looked up.
      IncludeCardButtonSheetBinding binding_cardButtonSheet = IncludeCardButtonSheetBinding.bind(cardButtonSheet);

      id = R.id.card_filter_clear_filters;
      TextView cardFilterClearFilters = ViewBindings.findChildViewById(rootView, id);
      if (cardFilterClearFilters == null) {
        break missingId;
      }

      id = R.id.card_filter_date;
      TextView cardFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (cardFilterDate == null) {
        break missingId;
      }

      id = R.id.card_filter_text;
      TextView cardFilterText = ViewBindings.findChildViewById(rootView, id);
      if (cardFilterText == null) {
        break missingId;
      }

      id = R.id.cl_error_card_history;
      ConstraintLayout clErrorCardHistory = ViewBindings.findChildViewById(rootView, id);
      if (clErrorCardHistory == null) {
        break missingId;
      }

      id = R.id.container_header_movements;
      ConstraintLayout containerHeaderMovements = ViewBindings.findChildViewById(rootView, id);
      if (containerHeaderMovements == null) {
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

      id = R.id.img_carousel_filtro;
      ImageView imgCarouselFiltro = ViewBindings.findChildViewById(rootView, id);
      if (imgCarouselFiltro == null) {
        break missingId;
      }

      id = R.id.iv_error_card_history;
      ImageView ivErrorCardHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorCardHistory == null) {
        break missingId;
      }

      id = R.id.iv_without_movements;
      ImageView ivWithoutMovements = ViewBindings.findChildViewById(rootView, id);
      if (ivWithoutMovements == null) {
        break missingId;
      }

      id = R.id.loading_filter_history;
      // Kept as a plain View because it is only handed to LoadingProgressBarBinding.bind, which
      // resolves the included layout's own children.
      View loadingFilterHistory = ViewBindings.findChildViewById(rootView, id);
      if (loadingFilterHistory == null) {
        break missingId;
      }
      LoadingProgressBarBinding binding_loadingFilterHistory = LoadingProgressBarBinding.bind(loadingFilterHistory);

      id = R.id.ly_carousel_history_empty;
      LinearLayout lyCarouselHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lyCarouselHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.rv_transaction;
      RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      id = R.id.tv_carousel_movimientos;
      TextView tvCarouselMovimientos = ViewBindings.findChildViewById(rootView, id);
      if (tvCarouselMovimientos == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_without_movements;
      TextView tvDisclaimerWithoutMovements = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerWithoutMovements == null) {
        break missingId;
      }

      id = R.id.tv_text_error_card_history;
      TextView tvTextErrorCardHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTextErrorCardHistory == null) {
        break missingId;
      }

      id = R.id.tv_title_error_card_history;
      TextView tvTitleErrorCardHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleErrorCardHistory == null) {
        break missingId;
      }

      id = R.id.view_separator;
      // Typed as View because nothing here relies on a more specific class for the separator.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the results go to the constructor in declared
      // field order.
      return new FragmentCardHistoryBinding((ConstraintLayout) rootView, binding_cardButtonSheet,
          cardFilterClearFilters, cardFilterDate, cardFilterText, clErrorCardHistory,
          containerHeaderMovements, glLeft, glRight, imgCarouselFiltro, ivErrorCardHistory,
          ivWithoutMovements, binding_loadingFilterHistory, lyCarouselHistoryEmpty, rvTransaction,
          tvCarouselMovimientos, tvDisclaimerWithoutMovements, tvTextErrorCardHistory,
          tvTitleErrorCardHistory, viewSeparator);
    }
    // getResourceName turns the numeric id into its package:type/name text, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers of bind and inflate
    // never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
