/*
 * Holds typed references into the widget_card layout, whose root is a MaterialCardView: two
 * Guidelines, an ImageFilterView, a LinearLayout, three TextViews and a RelativeLayout. Instances
 * come only from inflate or bind; inflate creates the views from the layout and passes the root to
 * bind, which looks up all eight children by id in a fixed sequence. It calls the private
 * constructor only after every lookup succeeds. A failed lookup stops the sequence and ends in an
 * exception naming that view's resource.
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

/**
 * Every field is final and assigned once in the constructor; bind has checked each one for null
 * before that constructor runs.
 */
public final class WidgetCardBinding implements ViewBinding {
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

  private WidgetCardBinding(
      @NonNull final MaterialCardView rootView,
      @NonNull final Guideline guidelinePanHeight,
      @NonNull final Guideline guidelinePanWidth,
      @NonNull final ImageFilterView imageViewCardContent,
      @NonNull final LinearLayout ribbonEnabledPayment,
      @NonNull final TextView textViewExpirationDate,
      @NonNull final TextView textViewName,
      @NonNull final TextView textViewPan,
      @NonNull final RelativeLayout viewLayerDisabled) {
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
  public static WidgetCardBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root, which bind then casts;
    // a non-null parent only supplies the root's layout params.
    final View root = inflater.inflate(R.layout.widget_card, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCardBinding bind(@NonNull final View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each step sets id first, then searches; a null result breaks out with id still naming that
    // view, so the exception reports the first absent one in this order, from guideline_pan_height
    // through view_layer_disabled.
    missingId: {
      id = R.id.guideline_pan_height;
      final Guideline guidelinePanHeight = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePanHeight == null) {
        break missingId;
      }

      id = R.id.guideline_pan_width;
      final Guideline guidelinePanWidth = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePanWidth == null) {
        break missingId;
      }

      id = R.id.image_view_card_content;
      final ImageFilterView imageViewCardContent = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCardContent == null) {
        break missingId;
      }

      id = R.id.ribbon_enabled_payment;
      final LinearLayout ribbonEnabledPayment = ViewBindings.findChildViewById(rootView, id);
      if (ribbonEnabledPayment == null) {
        break missingId;
      }

      id = R.id.text_view_expiration_date;
      final TextView textViewExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpirationDate == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      final TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_pan;
      final TextView textViewPan = ViewBindings.findChildViewById(rootView, id);
      if (textViewPan == null) {
        break missingId;
      }

      id = R.id.view_layer_disabled;
      final RelativeLayout viewLayerDisabled = ViewBindings.findChildViewById(rootView, id);
      if (viewLayerDisabled == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException here even when all eight children were found.
      return new WidgetCardBinding((MaterialCardView) rootView, guidelinePanHeight,
          guidelinePanWidth, imageViewCardContent, ribbonEnabledPayment, textViewExpirationDate,
          textViewName, textViewPan, viewLayerDisabled);
    }
    // Reached only through a break; getResourceName resolves the stored id into its full resource
    // name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
