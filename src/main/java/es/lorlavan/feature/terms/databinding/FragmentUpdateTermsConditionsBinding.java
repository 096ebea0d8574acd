/*
 * Binds the layout for updated terms, which has two guidelines and two included sections. bind
 * finds each child by id, then wraps include_accept with FragmentTycGeneralBinding and
 * include_update with FragmentOnboardingTycBinding, so one call yields nested bindings for both
 * sections. A missing id at either level ends binding with a NullPointerException. Because the
 * nested binds check their own children, the message can name a view inside an included section.
 */
package es.lorlavan.feature.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.FragmentOnboardingTycBinding;
import es.lorlavan.feature.terms.R;

public final class FragmentUpdateTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * Nested binding for the accept section; it reuses the general terms binding, so its button,
   * checkbox and text are reached through this field.
   */
  @NonNull
  public final FragmentTycGeneralBinding includeAccept;

  /**
   * Nested binding for the update section, taken from the core presentation module.
   */
  @NonNull
  public final FragmentOnboardingTycBinding includeUpdate;

  private FragmentUpdateTermsConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull FragmentTycGeneralBinding includeAccept,
      @NonNull FragmentOnboardingTycBinding includeUpdate) {
    this.rootView = rootView;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.includeAccept = includeAccept;
    this.includeUpdate = includeUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the view is added below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_update_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateTermsConditionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in the order gl_left, gl_right, include_accept, include_update, and a null
    // result breaks to the throw with id still naming that view. For example, if include_update is
    // missing, the accept section has already been fully bound and is thrown away along with the
    // exception.
    missingId: {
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

      id = R.id.include_accept;
      View includeAccept = ViewBindings.findChildViewById(rootView, id);
      if (includeAccept == null) {
        break missingId;
      }
      // Throws from inside FragmentTycGeneralBinding.bind if the accept section lacks btn_start,
      // cb_tyc, ll_text or tv_tyc, before include_update is checked.
      FragmentTycGeneralBinding binding_includeAccept = FragmentTycGeneralBinding.bind(includeAccept);

      id = R.id.include_update;
      View includeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (includeUpdate == null) {
        break missingId;
      }
      FragmentOnboardingTycBinding binding_includeUpdate = FragmentOnboardingTycBinding.bind(includeUpdate);

      // Reached only when both included sections bound fully; the root must be a ConstraintLayout.
      return new FragmentUpdateTermsConditionsBinding((ConstraintLayout) rootView, glLeft, glRight,
          binding_includeAccept, binding_includeUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
