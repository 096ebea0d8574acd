/*
 * Turns the mobile_payment_activate_loading layout into a typed object: a LinearLayout that wraps
 * an included progress bar layout. inflate builds the tree and passes its root to bind. bind finds
 * the included loading view, binds it through its own bind method, and reuses the root itself as
 * the paymentLoading field. It throws only if the loading view is absent.
 */
package es.lorlavan.feature.cards.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.LoadingProgressBarBinding;
import es.lorlavan.feature.cards.account.R;

public final class MobilePaymentActivateLoadingBinding implements ViewBinding {
  /**
   * Both this and paymentLoading end up as the same LinearLayout instance, because bind passes
   * rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingProgressBarBinding loading;

  /**
   * Not looked up by id. This is the root view itself, cast in bind, so any layout whose root is
   * not a LinearLayout fails there.
   */
  @NonNull
  public final LinearLayout paymentLoading;

  private MobilePaymentActivateLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingProgressBarBinding loading, @NonNull LinearLayout paymentLoading) {
    this.rootView = rootView;
    this.loading = loading;
    this.paymentLoading = paymentLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobilePaymentActivateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobilePaymentActivateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws. With false, parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.mobile_payment_activate_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobilePaymentActivateLoadingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The progress bar layout's own bind checks its inner views and can throw even though the
      // loading view was found.
      LoadingProgressBarBinding binding_loading = LoadingProgressBarBinding.bind(loading);

      LinearLayout paymentLoading = (LinearLayout) rootView;

      return new MobilePaymentActivateLoadingBinding((LinearLayout) rootView, binding_loading,
          paymentLoading);
    }
    // The loading view is the only id looked up, so that is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
