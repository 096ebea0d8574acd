/*
 * Holds typed references to the views of the fragment_bizum_configuration layout, whose root must
 * be a ConstraintLayout. inflate builds the view tree and passes its root to bind. bind looks up
 * seven children by ID in a fixed order, wraps the included toolbar in ToolbarOnlyBackBinding, and
 * creates the binding only when every lookup succeeds; otherwise it throws. Fields are final and
 * set once, so they describe the tree as it was at bind time.
 */
package es.lorlavan.feature.bizum.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.bizum.account.R;

public final class FragmentBizumConfigurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout asociatedPhone;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final RecyclerView rvBizumSettings;

  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  @NonNull
  public final TextView tvAsociatedPhone;

  private FragmentBizumConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout asociatedPhone, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ImageView ivDevice,
      @NonNull RecyclerView rvBizumSettings, @NonNull ToolbarOnlyBackBinding toolbar,
      @NonNull TextView tvAsociatedPhone) {
    this.rootView = rootView;
    this.asociatedPhone = asociatedPhone;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivDevice = ivDevice;
    this.rvBizumSettings = rvBizumSettings;
    this.toolbar = toolbar;
    this.tvAsociatedPhone = tvAsociatedPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBizumConfigurationBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path below; only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.asociated_phone;
      ConstraintLayout asociatedPhone = ViewBindings.findChildViewById(rootView, id);
      if (asociatedPhone == null) {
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

      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.rv_bizum_settings;
      RecyclerView rvBizumSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvBizumSettings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root is wrapped in its own binding rather than
      // stored as a plain View.
      ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);

      id = R.id.tv_asociated_phone;
      TextView tvAsociatedPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAsociatedPhone == null) {
        break missingId;
      }

      return new FragmentBizumConfigurationBinding((ConstraintLayout) rootView, asociatedPhone,
          glLeft, glRight, ivDevice, rvBizumSettings, binding_toolbar, tvAsociatedPhone);
    }
    // For example, if iv_device is absent, id still holds R.id.iv_device and the message ends with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentBizumConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBizumConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand, so bind gets the layout's own
    // root. Passing attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bizum_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
