/*
 * Holds typed references to the views of the fragment_fingerprint_device layout: a
 * ConstraintLayout root plus ten required children. It has the same shape as
 * FingerprintOnboardingFragmentBinding, with two Guideline children and ivCheckBiometric added and
 * no description TextView. Both inflate overloads funnel into bind, which resolves every id in a
 * fixed order. bind constructs the binding only when all ten are present, and otherwise throws a
 * NullPointerException naming the first missing resource. Fields are final and assigned once, so
 * one instance always refers to a single inflated tree.
 */
package es.lorlavan.feature.secure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import es.lorlavan.feature.secure.R;

public final class FragmentFingerprintDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View containerItemConfigurationImage;

  @NonNull
  public final ConstraintLayout containerItemConfigurationStatus;

  /**
   * Guideline is a View subclass, so it is looked up by id like the visible children, and a layout
   * without it fails bind just the same.
   */
  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivCheckBiometric;

  @NonNull
  public final ImageView ivItemConfiguration;

  @NonNull
  public final View line;

  @NonNull
  public final SwitchMaterial swtItemConfigurationStatus;

  @NonNull
  public final TextView tvItemConfigurationStatus;

  @NonNull
  public final TextView tvItemConfigurationTitle;

  /**
   * Private, so the only way to obtain an instance is bind, which guarantees every argument is
   * non-null.
   */
  private FragmentFingerprintDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull View containerItemConfigurationImage,
      @NonNull ConstraintLayout containerItemConfigurationStatus, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ImageView ivCheckBiometric,
      @NonNull ImageView ivItemConfiguration, @NonNull View line,
      @NonNull SwitchMaterial swtItemConfigurationStatus, @NonNull TextView tvItemConfigurationStatus,
      @NonNull TextView tvItemConfigurationTitle) {
    this.rootView = rootView;
    this.containerItemConfigurationImage = containerItemConfigurationImage;
    this.containerItemConfigurationStatus = containerItemConfigurationStatus;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivCheckBiometric = ivCheckBiometric;
    this.ivItemConfiguration = ivItemConfiguration;
    this.line = line;
    this.swtItemConfigurationStatus = swtItemConfigurationStatus;
    this.tvItemConfigurationStatus = tvItemConfigurationStatus;
    this.tvItemConfigurationTitle = tvItemConfigurationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFingerprintDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFingerprintDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout's own root instead of parent, so
    // bind receives the right view. Attachment is done separately below. attachToParent set to
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_fingerprint_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFingerprintDeviceBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    // Each lookup overwrites id before checking, so after a break id holds exactly the view that
    // was missing. Order decides the message: if both gl_right and iv_check_biometric are absent,
    // the error names gl_right, because it is checked first.
    missingId: {
      id = R.id.container_item_configuration_image;
      View containerItemConfigurationImage = ViewBindings.findChildViewById(rootView, id);
      if (containerItemConfigurationImage == null) {
        break missingId;
      }

      id = R.id.container_item_configuration_status;
      ConstraintLayout containerItemConfigurationStatus = ViewBindings.findChildViewById(rootView, id);
      if (containerItemConfigurationStatus == null) {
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

      id = R.id.iv_check_biometric;
      ImageView ivCheckBiometric = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBiometric == null) {
        break missingId;
      }

      id = R.id.iv_item_configuration;
      ImageView ivItemConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (ivItemConfiguration == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.swt_item_configuration_status;
      SwitchMaterial swtItemConfigurationStatus = ViewBindings.findChildViewById(rootView, id);
      if (swtItemConfigurationStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_configuration_status;
      TextView tvItemConfigurationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemConfigurationStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_configuration_title;
      TextView tvItemConfigurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemConfigurationTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root element is not a ConstraintLayout, even
      // if all ten children resolved.
      return new FragmentFingerprintDeviceBinding((ConstraintLayout) rootView,
          containerItemConfigurationImage, containerItemConfigurationStatus, glLeft, glRight,
          ivCheckBiometric, ivItemConfiguration, line, swtItemConfigurationStatus,
          tvItemConfigurationStatus, tvItemConfigurationTitle);
    }
    // Reached only through a break out of the labeled block. getResourceName converts the numeric
    // id into its full resource name, so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
