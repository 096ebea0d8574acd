/*
 * Binds the views of the fragment_card_detail layout to typed fields. inflate builds the layout
 * and passes its root to bind. bind looks up eighteen child views by id in a fixed order, wraps
 * the toolbar in its included layout's binding, and hands everything to the private constructor.
 * The first absent id aborts with a NullPointerException naming it. Six guidelines and four
 * containers are bound alongside seven text views, so every listed id must exist in the layout
 * even if callers never touch those fields.
 */
package es.lorlavan.feature.cards.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.cards.history.R;

/**
 * Fields are final and filled once in the private constructor, which bind calls only after every
 * lookup has returned a view.
 */
public final class FragmentCardDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarOnlyBackBinding cardDetailToolbar;

  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final Guideline g4;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final LinearLayout llCardDetail;

  @NonNull
  public final LinearLayout llCardDetailReference;

  @NonNull
  public final LinearLayout lyCardDetailContainer;

  @NonNull
  public final ConstraintLayout lyCardDetailHistory;

  @NonNull
  public final TextView tvCardDetail;

  @NonNull
  public final TextView tvCardDetailDate;

  @NonNull
  public final TextView tvCardDetailDateTitle;

  @NonNull
  public final TextView tvCardDetailImport;

  @NonNull
  public final TextView tvCardDetailName;

  @NonNull
  public final TextView tvCardDetailReference;

  @NonNull
  public final TextView tvCardDetailTitle;

  private FragmentCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarOnlyBackBinding cardDetailToolbar, @NonNull Guideline g1, @NonNull Guideline g2,
      @NonNull Guideline g3, @NonNull Guideline g4, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull LinearLayout llCardDetail,
      @NonNull LinearLayout llCardDetailReference, @NonNull LinearLayout lyCardDetailContainer,
      @NonNull ConstraintLayout lyCardDetailHistory, @NonNull TextView tvCardDetail,
      @NonNull TextView tvCardDetailDate, @NonNull TextView tvCardDetailDateTitle,
      @NonNull TextView tvCardDetailImport, @NonNull TextView tvCardDetailName,
      @NonNull TextView tvCardDetailReference, @NonNull TextView tvCardDetailTitle) {
    this.rootView = rootView;
    this.cardDetailToolbar = cardDetailToolbar;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.g4 = g4;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.llCardDetail = llCardDetail;
    this.llCardDetailReference = llCardDetailReference;
    this.lyCardDetailContainer = lyCardDetailContainer;
    this.lyCardDetailHistory = lyCardDetailHistory;
    this.tvCardDetail = tvCardDetail;
    this.tvCardDetailDate = tvCardDetailDate;
    this.tvCardDetailDateTitle = tvCardDetailDateTitle;
    this.tvCardDetailImport = tvCardDetailImport;
    this.tvCardDetailName = tvCardDetailName;
    this.tvCardDetailReference = tvCardDetailReference;
    this.tvCardDetailTitle = tvCardDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than the
    // parent. With true it would return the parent, and bind would look for these ids under the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_card_detail, parent, false);
    // A requested attachment is done here by addView instead, which needs parent to be non-null
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup assigns id before searching, so when a lookup returns null the break leaves id
    // on exactly the missing view, and views after it are never searched.
    missingId: {
      id = R.id.card_detail_toolbar;
      // findChildViewById scans rootView's child views and their descendants for the id and
      // returns null when none matches; rootView itself is not checked.
      View cardDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailToolbar == null) {
        break missingId;
      }
      // Only the toolbar is an include, so it alone is wrapped in another binding, and the raw
      // View goes no further.
      ToolbarOnlyBackBinding binding_cardDetailToolbar = ToolbarOnlyBackBinding.bind(cardDetailToolbar);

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

      id = R.id.ll_card_detail;
      // The generic result is cast to LinearLayout on assignment, so a view of another class under
      // this id would throw ClassCastException here rather than at later use.
      LinearLayout llCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (llCardDetail == null) {
        break missingId;
      }

      id = R.id.ll_card_detail_reference;
      LinearLayout llCardDetailReference = ViewBindings.findChildViewById(rootView, id);
      if (llCardDetailReference == null) {
        break missingId;
      }

      id = R.id.ly_card_detail_container;
      LinearLayout lyCardDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyCardDetailContainer == null) {
        break missingId;
      }

      id = R.id.ly_card_detail_history;
      ConstraintLayout lyCardDetailHistory = ViewBindings.findChildViewById(rootView, id);
      if (lyCardDetailHistory == null) {
        break missingId;
      }

      id = R.id.tv_card_detail;
      TextView tvCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDetail == null) {
        break missingId;
      }

      id = R.id.tv_card_detail_date;
      TextView tvCardDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_card_detail_date_title;
      TextView tvCardDetailDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDetailDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_detail_import;
      TextView tvCardDetailImport = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDetailImport == null) {
        break missingId;
      }

      id = R.id.tv_card_detail_name;
      TextView tvCardDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDetailName == null) {
        break missingId;
      }

      id = R.id.tv_card_detail_reference;
      TextView tvCardDetailReference = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDetailReference == null) {
        break missingId;
      }

      id = R.id.tv_card_detail_title;
      TextView tvCardDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDetailTitle == null) {
        break missingId;
      }

      // The root cast means fragment_card_detail must have a ConstraintLayout at its top.
      // Arguments follow the constructor's parameter order one for one, so reordering them would
      // silently swap same-typed views such as the seven TextViews.
      return new FragmentCardDetailBinding((ConstraintLayout) rootView, binding_cardDetailToolbar,
          g1, g2, g3, g4, glEnd, glStart, llCardDetail, llCardDetailReference, lyCardDetailContainer,
          lyCardDetailHistory, tvCardDetail, tvCardDetailDate, tvCardDetailDateTitle,
          tvCardDetailImport, tvCardDetailName, tvCardDetailReference, tvCardDetailTitle);
    }
    // id holds the id of the failed lookup, and getResourceName gives a package:type/entry string.
    // A layout lacking tv_card_detail_import but holding every earlier view therefore yields a
    // message ending in id/tv_card_detail_import.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception propagates to whoever called bind or inflate, and no partial binding
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
