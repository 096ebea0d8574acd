/*
 * Gives typed access to the views of the onboarding finish layout. inflate() builds the layout,
 * optionally adds it to a parent, and hands the root to bind(). bind() looks up each required
 * child by id in a fixed order, wraps the button in its own nested binding, and throws naming the
 * first id it cannot find.
 */
package es.lorlavan.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.feature.onboarding.R;

/**
 * ViewBinding of the fragment_onboarding_finish
 */
public final class FragmentOnboardingFinishBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CommonPrimaryButtonBinding btnFinish;

  public final Guideline glLeft;

  public final Guideline glRight;

  public final TextView tvSubtitle;

  private FragmentOnboardingFinishBinding(ConstraintLayout rootView,
      CommonPrimaryButtonBinding btnFinish, Guideline glLeft,
      Guideline glRight, TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOnboardingFinishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOnboardingFinishBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, not the
    // parent; the parent only supplies layout params here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_onboarding_finish, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here; the one-argument inflate() passes null
      // and false.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOnboardingFinishBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that was not found.
    // For example, if btn_finish and gl_left are found but gl_right is absent, id is left at
    // gl_right and the message below names it.
    missingId: {
      id = R.id.btn_finish;
      View btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }
      CommonPrimaryButtonBinding binding_btnFinish = CommonPrimaryButtonBinding.bind(btnFinish);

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

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentOnboardingFinishBinding((ConstraintLayout) rootView, binding_btnFinish,
          glLeft, glRight, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
