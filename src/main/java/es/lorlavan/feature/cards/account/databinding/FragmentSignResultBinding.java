package es.lorlavan.feature.cards.account.databinding;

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

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnboardingBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyCloseBinding;
import es.lorlavan.feature.cards.account.R;

/**
 * Holds typed references to the views of fragment_sign_result (activation and deactivation
 * results), all required and non-null once bind succeeds.
 */
public final class FragmentSignResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonPrimaryButtonBinding btnFinish;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ToolbarOnlyCloseBinding toolbar;

  @NonNull
  public final ToolbarOnboardingBinding toolbarOnboarding;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentSignResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPrimaryButtonBinding btnFinish, @NonNull ImageView ivResult,
      @NonNull ToolbarOnlyCloseBinding toolbar,
      @NonNull ToolbarOnboardingBinding toolbarOnboarding, @NonNull TextView tvLink,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.ivResult = ivResult;
    this.toolbar = toolbar;
    this.toolbarOnboarding = toolbarOnboarding;
    this.tvLink = tvLink;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is never attached during inflation; it is added to the parent afterwards only if
   * attachToParent is true.
   */
  @NonNull
  public static FragmentSignResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first view not found ends the lookup and its id is reported; later views are not
    // checked.
    missingId: {
      id = R.id.btn_finish;
      View btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }
      CommonPrimaryButtonBinding binding_btnFinish = CommonPrimaryButtonBinding.bind(btnFinish);

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarOnlyCloseBinding binding_toolbar = ToolbarOnlyCloseBinding.bind(toolbar);

      id = R.id.toolbar_onboarding;
      View toolbarOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOnboarding == null) {
        break missingId;
      }
      ToolbarOnboardingBinding binding_toolbarOnboarding = ToolbarOnboardingBinding.bind(toolbarOnboarding);

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentSignResultBinding((ConstraintLayout) rootView, binding_btnFinish, ivResult,
          binding_toolbar, binding_toolbarOnboarding, tvLink, tvSubtitle, tvTitle);
    }
    // The resource name of the missing id makes the failing layout entry identifiable in the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
