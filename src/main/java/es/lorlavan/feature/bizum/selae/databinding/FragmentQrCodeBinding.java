package es.lorlavan.feature.bizum.selae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.bizum.selae.R;

/**
 * Binds fragment_qr_code: the toolbar include, the backgrounds behind the code, the QR image with
 * its loading indicator, the error text with its try-again row and the alert text.
 */
public final class FragmentQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgOne;

  @NonNull
  public final View bgQrCode;

  @NonNull
  public final View bgTwo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout lyAgainQr;

  @NonNull
  public final CircularProgressIndicator tLoadingQr;

  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAlertQrBizum;

  @NonNull
  public final TextView tvErrorQr;

  private FragmentQrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull View bgOne,
      @NonNull View bgQrCode, @NonNull View bgTwo, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout lyAgainQr, @NonNull CircularProgressIndicator tLoadingQr,
      @NonNull ToolbarOnlyBackBinding toolbar, @NonNull View topView,
      @NonNull TextView tvAlertQrBizum, @NonNull TextView tvErrorQr) {
    this.rootView = rootView;
    this.bgOne = bgOne;
    this.bgQrCode = bgQrCode;
    this.bgTwo = bgTwo;
    this.ivQrCode = ivQrCode;
    this.lyAgainQr = lyAgainQr;
    this.tLoadingQr = tLoadingQr;
    this.toolbar = toolbar;
    this.topView = topView;
    this.tvAlertQrBizum = tvAlertQrBizum;
    this.tvErrorQr = tvErrorQr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg_one;
      View bgOne = ViewBindings.findChildViewById(rootView, id);
      if (bgOne == null) {
        break missingId;
      }

      id = R.id.bg_qr_code;
      View bgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (bgQrCode == null) {
        break missingId;
      }

      id = R.id.bg_two;
      View bgTwo = ViewBindings.findChildViewById(rootView, id);
      if (bgTwo == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ly_again_qr;
      LinearLayout lyAgainQr = ViewBindings.findChildViewById(rootView, id);
      if (lyAgainQr == null) {
        break missingId;
      }

      id = R.id.t_loading_qr;
      CircularProgressIndicator tLoadingQr = ViewBindings.findChildViewById(rootView, id);
      if (tLoadingQr == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_alert_qr_bizum;
      TextView tvAlertQrBizum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertQrBizum == null) {
        break missingId;
      }

      id = R.id.tv_error_qr;
      TextView tvErrorQr = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorQr == null) {
        break missingId;
      }

      return new FragmentQrCodeBinding((ConstraintLayout) rootView, bgOne, bgQrCode, bgTwo,
          ivQrCode, lyAgainQr, tLoadingQr, binding_toolbar, topView, tvAlertQrBizum, tvErrorQr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
