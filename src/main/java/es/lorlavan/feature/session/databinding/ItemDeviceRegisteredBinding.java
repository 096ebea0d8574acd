/*
 * Holds typed references to the views of a registered-device list item. inflate creates the view
 * and hands it to bind, or bind can be called directly on an existing root. bind treats the root
 * itself as one of the views, then checks three children by id in turn. It fails with an exception
 * that names the first id it cannot find.
 */
package es.lorlavan.feature.session.databinding;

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

import es.lorlavan.feature.session.R;

/**
 * View binding class for the `item_device_registered` XML layout file.
 * <p>
 * This class is generated automatically by Android View Binding to provide type-safe
 * access to views defined in the XML layout.
 * </p>
 */
public final class ItemDeviceRegisteredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to both fields instead of searching for
   * it by id.
   */
  @NonNull
  public final ConstraintLayout clDeviceInfo;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final TextView tvActualDevice;

  @NonNull
  public final TextView tvTitle;

  private ItemDeviceRegisteredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDeviceInfo, @NonNull ImageView ivDevice,
      @NonNull TextView tvActualDevice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clDeviceInfo = clDeviceInfo;
    this.ivDevice = ivDevice;
    this.tvActualDevice = tvActualDevice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the returned binding wraps the inflated item and
    // not the parent.
    View root = inflater.inflate(R.layout.item_device_registered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceRegisteredBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id holding the missing id, which the code
    // after it reports.
    missingId: {
      // The root is cast directly and never looked up, so a root that is not a ConstraintLayout
      // throws ClassCastException before any child is checked.
      ConstraintLayout clDeviceInfo = (ConstraintLayout) rootView;

      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.tv_actual_device;
      TextView tvActualDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualDevice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clDeviceInfo.
      return new ItemDeviceRegisteredBinding((ConstraintLayout) rootView, clDeviceInfo, ivDevice,
          tvActualDevice, tvTitle);
    }
    // Reached only through a break, so id is always the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
