package es.lorlavan.core.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.R;

/**
 * View binding for fragment_onboarding_tyc: title, label and the terms and loading containers.
 */
public final class FragmentOnboardingTycBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcLoading;

  @NonNull
  public final FragmentContainerView fcTyc;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  private FragmentOnboardingTycBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcLoading, @NonNull FragmentContainerView fcTyc,
      @NonNull TextView tvLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fcLoading = fcLoading;
    this.fcTyc = fcTyc;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingTycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingTycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_tyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingTycBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fc_loading;
      FragmentContainerView fcLoading = ViewBindings.findChildViewById(rootView, id);
      if (fcLoading == null) {
        break missingId;
      }

      id = R.id.fc_tyc;
      FragmentContainerView fcTyc = ViewBindings.findChildViewById(rootView, id);
      if (fcTyc == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentOnboardingTycBinding((ConstraintLayout) rootView, fcLoading, fcTyc,
          tvLabel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
