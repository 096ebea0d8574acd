/*
 * Holds typed references to the views of the fragment_carousel_options layout. Its root is a
 * MaterialCardView containing a ConstraintLayout, an ImageView, a TextView and a plain View.
 * inflate builds the layout and passes the root to bind, which resolves the four children by id
 * and reuses the root itself as cvButton, so rootView and cvButton are the same object.
 */
package es.lorlavan.feature.cards.common.databinding;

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

import com.google.android.material.card.MaterialCardView;

import es.lorlavan.feature.cards.common.R;

public final class FragmentCarouselOptionsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout containerButtonOption;

  @NonNull
  public final MaterialCardView cvButton;

  @NonNull
  public final ImageView ivStateCard;

  @NonNull
  public final TextView tvStateCard;

  @NonNull
  public final View viewDisabledOption;

  /**
   * Private, so a binding exists only after bind has checked every child.
   */
  private FragmentCarouselOptionsBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout containerButtonOption, @NonNull MaterialCardView cvButton,
      @NonNull ImageView ivStateCard, @NonNull TextView tvStateCard,
      @NonNull View viewDisabledOption) {
    this.rootView = rootView;
    this.containerButtonOption = containerButtonOption;
    this.cvButton = cvButton;
    this.ivStateCard = ivStateCard;
    this.tvStateCard = tvStateCard;
    this.viewDisabledOption = viewDisabledOption;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarouselOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarouselOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's root, not the parent, reaches bind; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_carousel_options, parent, false);
    // A true attachToParent requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarouselOptionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Checked first, so when several ids are missing the exception names this one.
      id = R.id.container_button_option;
      ConstraintLayout containerButtonOption = ViewBindings.findChildViewById(rootView, id);
      if (containerButtonOption == null) {
        break missingId;
      }

      // Taken without a lookup, since findChildViewById searches only below the root; a root of
      // another class throws ClassCastException here, before the remaining lookups run.
      MaterialCardView cvButton = (MaterialCardView) rootView;

      id = R.id.iv_state_card;
      ImageView ivStateCard = ViewBindings.findChildViewById(rootView, id);
      if (ivStateCard == null) {
        break missingId;
      }

      id = R.id.tv_state_card;
      TextView tvStateCard = ViewBindings.findChildViewById(rootView, id);
      if (tvStateCard == null) {
        break missingId;
      }

      id = R.id.view_disabled_option;
      View viewDisabledOption = ViewBindings.findChildViewById(rootView, id);
      if (viewDisabledOption == null) {
        break missingId;
      }

      // Both the rootView and cvButton arguments are the same view.
      return new FragmentCarouselOptionsBinding((MaterialCardView) rootView,
          containerButtonOption, cvButton, ivStateCard, tvStateCard, viewDisabledOption);
    }
    // The id left from the failed step is turned into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
