/*
 * Wraps the card widget layout, whose root is a MaterialCardView, and exposes eight child views as
 * final fields: two Guidelines, an ImageFilterView, a LinearLayout, three TextViews and a
 * RelativeLayout. inflate creates the views and forwards the root to bind. bind searches the
 * root's subtree for each id in a fixed order and throws on the first one that is absent.
 * Otherwise it passes the found views to the private constructor. No field is reassigned after
 * construction, so binding a re-inflated card means calling bind again on its new root.
 */
package es.lorlavan.feature.cards.carousel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.lorlavan.feature.cards.carousel.R;

public final class WidgetCardBinding implements ViewBinding {
  /**
   * Private and typed as MaterialCardView, so getRoot returns the card itself without callers
   * casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Guideline guidelinePanHeight;

  @NonNull
  public final Guideline guidelinePanWidth;

  @NonNull
  public final ImageFilterView imageViewCardContent;

  @NonNull
  public final LinearLayout ribbonEnabledPayment;

  @NonNull
  public final TextView textViewExpirationDate;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPan;

  @NonNull
  public final RelativeLayout viewLayerDisabled;

  /**
   * Private, so instances come only from bind once all eight views are known non-null; the three
   * TextView parameters share a type, so their order must match the call in bind.
   */
  private WidgetCardBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guidelinePanHeight, @NonNull Guideline guidelinePanWidth,
      @NonNull ImageFilterView imageViewCardContent, @NonNull LinearLayout ribbonEnabledPayment,
      @NonNull TextView textViewExpirationDate, @NonNull TextView textViewName,
      @NonNull TextView textViewPan, @NonNull RelativeLayout viewLayerDisabled) {
    this.rootView = rootView;
    this.guidelinePanHeight = guidelinePanHeight;
    this.guidelinePanWidth = guidelinePanWidth;
    this.imageViewCardContent = imageViewCardContent;
    this.ribbonEnabledPayment = ribbonEnabledPayment;
    this.textViewExpirationDate = textViewExpirationDate;
    this.textViewName = textViewName;
    this.textViewPan = textViewPan;
    this.viewLayerDisabled = viewLayerDisabled;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the card detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the card root, not the parent, comes back for bind to cast;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCardBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, whose id is then reported.
    int id;
    // Order matters for the message only: with both the image and the name view absent,
    // image_view_card_content is reported because it is searched first.
    missingId: {
      id = R.id.guideline_pan_height;
      Guideline guidelinePanHeight = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePanHeight == null) {
        break missingId;
      }

      id = R.id.guideline_pan_width;
      Guideline guidelinePanWidth = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePanWidth == null) {
        break missingId;
      }

      id = R.id.image_view_card_content;
      ImageFilterView imageViewCardContent = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCardContent == null) {
        break missingId;
      }

      id = R.id.ribbon_enabled_payment;
      LinearLayout ribbonEnabledPayment = ViewBindings.findChildViewById(rootView, id);
      if (ribbonEnabledPayment == null) {
        break missingId;
      }

      id = R.id.text_view_expiration_date;
      TextView textViewExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpirationDate == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_pan;
      TextView textViewPan = ViewBindings.findChildViewById(rootView, id);
      if (textViewPan == null) {
        break missingId;
      }

      id = R.id.view_layer_disabled;
      RelativeLayout viewLayerDisabled = ViewBindings.findChildViewById(rootView, id);
      if (viewLayerDisabled == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView, and only after
      // all eight lookups have succeeded.
      return new WidgetCardBinding((MaterialCardView) rootView, guidelinePanHeight,
          guidelinePanWidth, imageViewCardContent, ribbonEnabledPayment, textViewExpirationDate,
          textViewName, textViewPan, viewLayerDisabled);
    }
    // Reached only through break, with id at the failed lookup: if text_view_pan is missing, the
    // message names it and view_layer_disabled is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
