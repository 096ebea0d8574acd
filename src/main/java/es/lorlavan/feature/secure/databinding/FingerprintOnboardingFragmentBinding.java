/*
 * Holds typed references to the views of the fingerprint_onboarding_fragment layout: a
 * ConstraintLayout root plus eight required children, found by id. Callers either inflate the
 * layout through one of the two inflate methods, both of which end in bind, or call bind on a view
 * they already have. bind looks up each id in a fixed order and builds an instance only when every
 * lookup succeeds. The first missing id ends the search with a NullPointerException naming that
 * id's resource. All fields are final and set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import es.lorlavan.feature.secure.R;

public final class FingerprintOnboardingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View containerItemConfigurationImage;

  @NonNull
  public final ConstraintLayout containerItemConfigurationStatus;

  @NonNull
  public final ImageView ivItemConfiguration;

  @NonNull
  public final View line;

  @NonNull
  public final SwitchMaterial swtItemConfigurationStatus;

  @NonNull
  public final TextView tvItemConfigurationDescription;

  @NonNull
  public final TextView tvItemConfigurationStatus;

  @NonNull
  public final TextView tvItemConfigurationTitle;

  /**
   * Private, so instances come only from bind, after every child view has been found non-null.
   */
  private FingerprintOnboardingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View containerItemConfigurationImage,
      @NonNull ConstraintLayout containerItemConfigurationStatus,
      @NonNull ImageView ivItemConfiguration, @NonNull View line,
      @NonNull SwitchMaterial swtItemConfigurationStatus,
      @NonNull TextView tvItemConfigurationDescription, @NonNull TextView tvItemConfigurationStatus,
      @NonNull TextView tvItemConfigurationTitle) {
    this.rootView = rootView;
    this.containerItemConfigurationImage = containerItemConfigurationImage;
    this.containerItemConfigurationStatus = containerItemConfigurationStatus;
    this.ivItemConfiguration = ivItemConfiguration;
    this.line = line;
    this.swtItemConfigurationStatus = swtItemConfigurationStatus;
    this.tvItemConfigurationDescription = tvItemConfigurationDescription;
    this.tvItemConfigurationStatus = tvItemConfigurationStatus;
    this.tvItemConfigurationTitle = tvItemConfigurationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerprintOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerprintOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than the
    // parent, which is what bind needs, while parent still supplies layout params. A true
    // attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fingerprint_onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerprintOnboardingFragmentBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    // Lookups run in declaration order, so when several views are absent the error names the
    // first. For example, if both line and tv_item_configuration_title are missing, the message
    // names line.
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

      id = R.id.tv_item_configuration_description;
      TextView tvItemConfigurationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemConfigurationDescription == null) {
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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // every child was found.
      return new FingerprintOnboardingFragmentBinding((ConstraintLayout) rootView,
          containerItemConfigurationImage, containerItemConfigurationStatus, ivItemConfiguration,
          line, swtItemConfigurationStatus, tvItemConfigurationDescription,
          tvItemConfigurationStatus, tvItemConfigurationTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
