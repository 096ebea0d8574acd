/*
 * Binds the fragment_mobile_payment layout to typed fields: two containers, an image, a
 * SwitchCompat, two texts, a plain view and an included carousel-options layout exposed as its own
 * nested binding. inflate builds the tree and passes the root to bind. bind resolves the children
 * in a fixed order, wraps the included one as soon as it is found, and constructs the object only
 * after all eight lookups succeed. Any missing child ends bind with an exception naming its
 * resource id, so an existing instance has every field set.
 */
package es.lorlavan.feature.cards.hce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import es.lorlavan.feature.cards.common.databinding.FragmentCarouselOptionsBinding;
import es.lorlavan.feature.cards.hce.R;

public final class FragmentMobilePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerButton;

  @NonNull
  public final MaterialCardView containerButtonSwitch;

  @NonNull
  public final ImageView ivMobilePayment;

  /**
   * Nested binding for the included layout found under R.id.standard_option; its views are reached
   * through this object, not as fields here.
   */
  @NonNull
  public final FragmentCarouselOptionsBinding standardOption;

  @NonNull
  public final SwitchCompat swtTurnOnOffMobilePayment;

  @NonNull
  public final TextView tvDisclaimerTurnOnOffMobilePayment;

  @NonNull
  public final TextView tvTitleMobilePayButton;

  /**
   * Declared as plain View, so the layout may use any widget class for view_disabled.
   */
  @NonNull
  public final View viewDisabled;

  /**
   * Private: bind is its only caller, and it passes no null argument.
   */
  private FragmentMobilePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerButton,
      @NonNull MaterialCardView containerButtonSwitch, @NonNull ImageView ivMobilePayment,
      @NonNull FragmentCarouselOptionsBinding standardOption,
      @NonNull SwitchCompat swtTurnOnOffMobilePayment,
      @NonNull TextView tvDisclaimerTurnOnOffMobilePayment,
      @NonNull TextView tvTitleMobilePayButton, @NonNull View viewDisabled) {
    this.rootView = rootView;
    this.containerButton = containerButton;
    this.containerButtonSwitch = containerButtonSwitch;
    this.ivMobilePayment = ivMobilePayment;
    this.standardOption = standardOption;
    this.swtTurnOnOffMobilePayment = swtTurnOnOffMobilePayment;
    this.tvDisclaimerTurnOnOffMobilePayment = tvDisclaimerTurnOnOffMobilePayment;
    this.tvTitleMobilePayButton = tvTitleMobilePayButton;
    this.viewDisabled = viewDisabled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobilePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobilePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to inflate only for layout parameters, with attach false so the view is not
    // added twice; addView attaches it on request and needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_mobile_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobilePaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it on the failed id. Example: if the first
    // three views exist but standard_option does not, id is R.id.standard_option,
    // FragmentCarouselOptionsBinding.bind is never called, and the remaining four ids are not
    // searched.
    missingId: {
      id = R.id.container_button;
      ConstraintLayout containerButton = ViewBindings.findChildViewById(rootView, id);
      if (containerButton == null) {
        break missingId;
      }

      id = R.id.container_button_switch;
      MaterialCardView containerButtonSwitch = ViewBindings.findChildViewById(rootView, id);
      if (containerButtonSwitch == null) {
        break missingId;
      }

      id = R.id.iv_mobile_payment;
      ImageView ivMobilePayment = ViewBindings.findChildViewById(rootView, id);
      if (ivMobilePayment == null) {
        break missingId;
      }

      id = R.id.standard_option;
      View standardOption = ViewBindings.findChildViewById(rootView, id);
      if (standardOption == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, before the switch and text lookups, and the
      // wrapper replaces the raw view in the constructor call.
      FragmentCarouselOptionsBinding binding_standardOption = FragmentCarouselOptionsBinding.bind(standardOption);

      id = R.id.swt_turn_on_off_mobile_payment;
      SwitchCompat swtTurnOnOffMobilePayment = ViewBindings.findChildViewById(rootView, id);
      if (swtTurnOnOffMobilePayment == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer_turn_on_off_mobile_payment;
      TextView tvDisclaimerTurnOnOffMobilePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerTurnOnOffMobilePayment == null) {
        break missingId;
      }

      id = R.id.tv_title_mobile_pay_button;
      TextView tvTitleMobilePayButton = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMobilePayButton == null) {
        break missingId;
      }

      id = R.id.view_disabled;
      View viewDisabled = ViewBindings.findChildViewById(rootView, id);
      if (viewDisabled == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the layout's top level, otherwise it throws
      // ClassCastException.
      return new FragmentMobilePaymentBinding((ConstraintLayout) rootView, containerButton,
          containerButtonSwitch, ivMobilePayment, binding_standardOption,
          swtTurnOnOffMobilePayment, tvDisclaimerTurnOnOffMobilePayment, tvTitleMobilePayButton,
          viewDisabled);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
