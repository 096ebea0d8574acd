/*
 * Gives typed, final access to every view that the fragment_bizum_configuration layout requires.
 * Either inflate overload builds the view tree and passes it to bind. bind finds each child by id,
 * wraps the included toolbar in its own binding and creates the instance through the private
 * constructor. If any required child is missing, bind throws instead of returning a partly filled
 * binding.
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

  /**
   * Holds a nested binding rather than a View, because the toolbar is an included layout; its root
   * is the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  @NonNull
  public final TextView tvAsociatedPhone;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * found.
   */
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
    // The same object that bind received and cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentBizumConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBizumConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root and not the parent; a
    // non-null parent only supplies layout params here.
    View view = inflater.inflate(R.layout.fragment_bizum_configuration, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned view as the bound root; this call needs a non-null
      // parent whenever attachToParent is true.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentBizumConfigurationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name after the block.
    int id;
    missingId: {
      id = R.id.asociated_phone;
      // findChildViewById searches the descendants of rootView and returns null, not an exception,
      // when the id is absent.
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
      // The toolbar's inner views are resolved by its own binding's bind, so callers reach them
      // through toolbar and not through this class.
      ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);

      id = R.id.tv_asociated_phone;
      TextView tvAsociatedPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAsociatedPhone == null) {
        break missingId;
      }

      // The cast runs only after every child was found; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentBizumConfigurationBinding((ConstraintLayout) rootView, asociatedPhone,
          glLeft, glRight, ivDevice, rvBizumSettings, binding_toolbar, tvAsociatedPhone);
    }
    // id still holds the lookup that failed: with gl_right absent, id is R.id.gl_right even though
    // the first two lookups succeeded. getResourceName turns that id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
