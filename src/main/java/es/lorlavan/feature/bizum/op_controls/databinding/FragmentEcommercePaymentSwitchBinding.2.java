/*
 * Wraps the e-commerce payment switch layout and exposes its root ConstraintLayout and switch as
 * typed fields. Both inflate overloads end in bind(), which builds the wrapper or throws with the
 * missing view's resource name.
 */
package es.lorlavan.feature.bizum.op_controls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.op_controls.R;

public final class FragmentEcommercePaymentSwitchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind() assigns the cast root to both fields.
   */
  public final ConstraintLayout clMain;

  public final SwitchCompat swEcommercePayment;

  private FragmentEcommercePaymentSwitchBinding(ConstraintLayout rootView,
      ConstraintLayout clMain, SwitchCompat swEcommercePayment) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.swEcommercePayment = swEcommercePayment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentEcommercePaymentSwitchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEcommercePaymentSwitchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with false so that the returned View is the layout root and
    // not the parent, and attaching is then done by hand. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ecommerce_payment_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEcommercePaymentSwitchBinding bind(View rootView) {
    // A root that is not a ConstraintLayout throws ClassCastException here.
    ConstraintLayout clMain = (ConstraintLayout) rootView;

    int id;
    // A null lookup breaks out of this labeled block with id still set to the switch's ID, and
    // that ID is turned into a resource name for the exception message.
    missingId: {
      id = R.id.sw_ecommerce_payment;
      SwitchCompat swEcommercePayment = ViewBindings.findChildViewById(rootView, id);
      if (swEcommercePayment == null) {
        break missingId;
      }

      return new FragmentEcommercePaymentSwitchBinding((ConstraintLayout) rootView,
          clMain, swEcommercePayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
