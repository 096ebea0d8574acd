/*
 * Holds typed references to the views of the trusted-device settings screen, so a fragment can use
 * them without its own lookups. Both inflate methods end in bind, and bind can also be called on a
 * root that was already inflated. bind looks up each required child by id in a fixed order and
 * builds the object only when all are found. The first absent id stops the search and raises an
 * exception that names it. Three children are included layouts, and each is kept as its own
 * binding object instead of a raw view.
 */
package es.lorlavan.feature.session.databinding;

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

import es.lorlavan.core.presentation.databinding.CommonSecondaryButtonBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyCloseBinding;
import es.lorlavan.feature.session.R;

/**
 * View binding class for the `fragment_trusted_device_settings_ok` XML layout file.
 * <p>
 * This class is generated automatically by Android View Binding to provide type-safe
 * access to views defined in the XML layout.
 * </p>
 */
public final class FragmentTrustedDeviceSettingsOkBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout only after every lookup succeeds, so a
   * layout with another top element fails with ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Secondary button
   */
  @NonNull
  public final CommonSecondaryButtonBinding button;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final LinearLayout llRegistered;

  /**
   * Toolbar
   */
  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  /**
   * Toolbar Only Close
   */
  @NonNull
  public final ToolbarOnlyCloseBinding toolbarOnlyClose;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final TextView tvRegisteredSuccessfully;

  /**
   * Private so that instances come only from bind, which passes a non-null value for every field.
   */
  private FragmentTrustedDeviceSettingsOkBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonSecondaryButtonBinding button, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull LinearLayout llRegistered,
      @NonNull ToolbarOnlyBackBinding toolbar, @NonNull ToolbarOnlyCloseBinding toolbarOnlyClose,
      @NonNull TextView tvDevice, @NonNull TextView tvMoreInfo, @NonNull TextView tvRegistered,
      @NonNull TextView tvRegisteredSuccessfully) {
    this.rootView = rootView;
    this.button = button;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.llRegistered = llRegistered;
    this.toolbar = toolbar;
    this.toolbarOnlyClose = toolbarOnlyClose;
    this.tvDevice = tvDevice;
    this.tvMoreInfo = tvMoreInfo;
    this.tvRegistered = tvRegistered;
    this.tvRegisteredSuccessfully = tvRegisteredSuccessfully;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrustedDeviceSettingsOkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root element's layout size
    // attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrustedDeviceSettingsOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag false and adds the view by hand afterwards, so the returned
    // binding wraps the inflated view and not the parent, while a given parent still supplies
    // matching layout params.
    View root = inflater.inflate(R.layout.fragment_trusted_device_settings_ok, parent, false);
    // A true flag needs a non-null parent, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrustedDeviceSettingsOkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block in which each failed lookup breaks out with id still holding the id that was
    // not found, and the code after the block turns that id into the error message; for example,
    // if tv_device is absent, the six lookups before it succeed, id is R.id.tv_device at the
    // break, and the exception names that resource.
    missingId: {
      id = R.id.button;
      // Searches the views below rootView for the id, so the root itself never matches.
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      // Wraps the found view in the included layout's binding so its inner views are reached
      // through button.
      CommonSecondaryButtonBinding binding_button = CommonSecondaryButtonBinding.bind(button);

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

      id = R.id.ll_registered;
      LinearLayout llRegistered = ViewBindings.findChildViewById(rootView, id);
      if (llRegistered == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same wrapping as for button, for the included back-only toolbar.
      ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);

      id = R.id.toolbar_only_close;
      View toolbarOnlyClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOnlyClose == null) {
        break missingId;
      }
      // The layout holds both a back toolbar and a close toolbar, and both are required here.
      ToolbarOnlyCloseBinding binding_toolbarOnlyClose = ToolbarOnlyCloseBinding.bind(toolbarOnlyClose);

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_registered;
      TextView tvRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistered == null) {
        break missingId;
      }

      id = R.id.tv_registered_successfully;
      TextView tvRegisteredSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisteredSuccessfully == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their view.
      return new FragmentTrustedDeviceSettingsOkBinding((ConstraintLayout) rootView, binding_button,
          glLeft, glRight, llRegistered, binding_toolbar, binding_toolbarOnlyClose, tvDevice,
          tvMoreInfo, tvRegistered, tvRegisteredSuccessfully);
    }
    // getResourceName gives the full package, type and entry name of the missing id, which makes
    // the message readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
