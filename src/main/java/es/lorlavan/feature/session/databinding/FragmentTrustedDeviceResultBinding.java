/*
 * Binds the trusted-device result layout: a close toolbar, a go-home button, a registered-device
 * item, a fragment container, a nested ConstraintLayout, a title, a full-screen loading include
 * and four guidelines. Callers reach bind through inflate, or call it directly. It performs eleven
 * lookups in a fixed order and stops at the first id that is absent, which it reports by name.
 * Included layouts (button, device item, loading, toolbar) are wrapped in their own binding
 * objects before the instance is built. The caller then reads every view through final fields.
 */
package es.lorlavan.feature.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.core.presentation.databinding.LoadingFullScreenBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyCloseBinding;
import es.lorlavan.feature.session.R;

/**
 * All twelve fields are assigned once by the private constructor, and bind is the only caller of
 * that constructor.
 */
public final class FragmentTrustedDeviceResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonPrimaryButtonBinding btnGoHome;

  /**
   * ItemDeviceRegisteredBinding sits in this same package, so this item's inner views are resolved
   * by that class's bind when this binding is built.
   */
  @NonNull
  public final ItemDeviceRegisteredBinding deviceRegistered;

  /**
   * The container view is stored as found. Putting a fragment into it is left to whoever holds the
   * binding.
   */
  @NonNull
  public final FragmentContainerView fcFingerprintDevice;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final LoadingFullScreenBinding loading;

  /**
   * This is a ConstraintLayout inside the root, separate from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout lyTrustedDevice;

  @NonNull
  public final ToolbarOnlyCloseBinding toolbar;

  @NonNull
  public final TextView tvDeviceTitle;

  private FragmentTrustedDeviceResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPrimaryButtonBinding btnGoHome,
      @NonNull ItemDeviceRegisteredBinding deviceRegistered,
      @NonNull FragmentContainerView fcFingerprintDevice, @NonNull Guideline glEnd,
      @NonNull Guideline glLeft, @NonNull Guideline glRight, @NonNull Guideline glStart,
      @NonNull LoadingFullScreenBinding loading, @NonNull ConstraintLayout lyTrustedDevice,
      @NonNull ToolbarOnlyCloseBinding toolbar, @NonNull TextView tvDeviceTitle) {
    this.rootView = rootView;
    this.btnGoHome = btnGoHome;
    this.deviceRegistered = deviceRegistered;
    this.fcFingerprintDevice = fcFingerprintDevice;
    this.glEnd = glEnd;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.glStart = glStart;
    this.loading = loading;
    this.lyTrustedDevice = lyTrustedDevice;
    this.toolbar = toolbar;
    this.tvDeviceTitle = tvDeviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrustedDeviceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrustedDeviceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the check below, which
    // calls addView on parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trusted_device_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrustedDeviceResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_go_home;
      View btnGoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }
      CommonPrimaryButtonBinding binding_btnGoHome = CommonPrimaryButtonBinding.bind(btnGoHome);

      id = R.id.device_registered;
      View deviceRegistered = ViewBindings.findChildViewById(rootView, id);
      if (deviceRegistered == null) {
        break missingId;
      }
      // The view found under device_registered is handed to the item's binder, so a fault inside
      // that item surfaces from this call and not from the checks below.
      ItemDeviceRegisteredBinding binding_deviceRegistered = ItemDeviceRegisteredBinding.bind(deviceRegistered);

      id = R.id.fc_fingerprint_device;
      // findChildViewById is generic, so assigning its result to a concrete type casts it. A view
      // with this id but of another class throws ClassCastException here rather than being
      // reported as missing.
      FragmentContainerView fcFingerprintDevice = ViewBindings.findChildViewById(rootView, id);
      if (fcFingerprintDevice == null) {
        break missingId;
      }

      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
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

      id = R.id.gl_start;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Like the button and the toolbar, the loading overlay is an included layout, so callers
      // reach its views through binding_loading and not through this class.
      LoadingFullScreenBinding binding_loading = LoadingFullScreenBinding.bind(loading);

      id = R.id.ly_trusted_device;
      ConstraintLayout lyTrustedDevice = ViewBindings.findChildViewById(rootView, id);
      if (lyTrustedDevice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarOnlyCloseBinding binding_toolbar = ToolbarOnlyCloseBinding.bind(toolbar);

      id = R.id.tv_device_title;
      TextView tvDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTitle == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout at the top of the layout. Argument order must
      // match the constructor's parameter list, because many of those parameters share the type
      // Guideline.
      return new FragmentTrustedDeviceResultBinding((ConstraintLayout) rootView, binding_btnGoHome,
          binding_deviceRegistered, fcFingerprintDevice, glEnd, glLeft, glRight, glStart,
          binding_loading, lyTrustedDevice, binding_toolbar, tvDeviceTitle);
    }
    // id holds the last value assigned before the break. If the first ten views resolve and
    // tv_device_title does not, the exception names tv_device_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
