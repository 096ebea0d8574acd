/*
 * Binds the fragment_ecommerce_payment_switch layout, a ConstraintLayout root holding one
 * SwitchCompat, into a typed holder. inflate() builds the views and defers to bind(), which finds
 * the switch by id and throws, naming that id, if it is absent.
 */
package es.lorlavan.feature.bizum.op_controls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.op_controls.R;

public final class FragmentEcommercePaymentSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind() takes it from the root itself rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final SwitchCompat swEcommercePayment;

  private FragmentEcommercePaymentSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull SwitchCompat swEcommercePayment) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.swEcommercePayment = swEcommercePayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcommercePaymentSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEcommercePaymentSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by hand when attachToParent asks for
    // it.
    View root = inflater.inflate(R.layout.fragment_ecommerce_payment_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcommercePaymentSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // instead of the missing-view error.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.sw_ecommerce_payment;
      SwitchCompat swEcommercePayment = ViewBindings.findChildViewById(rootView, id);
      if (swEcommercePayment == null) {
        break missingId;
      }

      return new FragmentEcommercePaymentSwitchBinding((ConstraintLayout) rootView, clMain,
          swEcommercePayment);
    }
    // id is the switch's id here, since that is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
