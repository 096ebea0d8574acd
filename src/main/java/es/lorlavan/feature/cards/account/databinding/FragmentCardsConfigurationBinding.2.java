/*
 * Turns the fragment_cards_configuration layout into a typed object whose fields point at its
 * child views. Either inflate method builds the view tree and hands its root to bind. bind looks
 * up two guidelines, a RecyclerView and an included toolbar, and returns a binding holding them,
 * or throws if any is missing. Callers place the tree through getRoot and reach child views
 * through the public fields, which never change after construction.
 */
package es.lorlavan.feature.cards.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.cards.account.R;

public final class FragmentCardsConfigurationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to ConstraintLayout, so a layout whose root
   * is another view type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final RecyclerView rvMobilePaymentSettings;

  /**
   * This is the toolbar's own binding, not a View, so views inside the toolbar are reached through
   * its fields.
   */
  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  private FragmentCardsConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull RecyclerView rvMobilePaymentSettings, @NonNull ToolbarOnlyBackBinding toolbar) {
    this.rootView = rootView;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.rvMobilePaymentSettings = rvMobilePaymentSettings;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give the root fitting layout params. Attaching is
    // left to the next step, so it happens only when asked. With attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_cards_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardsConfigurationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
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

      id = R.id.rv_mobile_payment_settings;
      RecyclerView rvMobilePaymentSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvMobilePaymentSettings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own bind checks the views inside it and can throw for one missing there,
      // even though the toolbar itself was found.
      ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);

      return new FragmentCardsConfigurationBinding((ConstraintLayout) rootView, glLeft, glRight,
          rvMobilePaymentSettings, binding_toolbar);
    }
    // Lookups run in a fixed order and stop at the first miss. If gl_left and toolbar were both
    // absent, the message would name only gl_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
