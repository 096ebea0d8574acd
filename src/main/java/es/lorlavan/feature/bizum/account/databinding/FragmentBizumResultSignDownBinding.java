/*
 * Holds typed references to the views of the fragment_bizum_result_sign_down layout, rooted at a
 * ConstraintLayout. bind resolves seven children by ID in field order. Two of them, btn_finish and
 * toolbar, are included layouts and are exposed through CommonPrimaryButtonBinding and
 * ToolbarOnlyCloseBinding. The binding is built only when all lookups succeed; otherwise bind
 * throws a NullPointerException naming the first missing ID. The inflate overloads create the view
 * tree and delegate to bind.
 */
package es.lorlavan.feature.bizum.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyCloseBinding;
import es.lorlavan.feature.bizum.account.R;

public final class FragmentBizumResultSignDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not the button view itself but the binding of the included layout at btn_finish; its
   * root view is available through that binding's getRoot.
   */
  @NonNull
  public final CommonPrimaryButtonBinding btnFinish;

  @NonNull
  public final LinearLayout containerBody;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivSuccessOperation;

  @NonNull
  public final ToolbarOnlyCloseBinding toolbar;

  @NonNull
  public final TextView tvDisclaimerUnregisterBizumCompleted;

  private FragmentBizumResultSignDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPrimaryButtonBinding btnFinish, @NonNull LinearLayout containerBody,
      @NonNull Guideline glLeft, @NonNull Guideline glRight, @NonNull ImageView ivSuccessOperation,
      @NonNull ToolbarOnlyCloseBinding toolbar,
      @NonNull TextView tvDisclaimerUnregisterBizumCompleted) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.containerBody = containerBody;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivSuccessOperation = ivSuccessOperation;
    this.toolbar = toolbar;
    this.tvDisclaimerUnregisterBizumCompleted = tvDisclaimerUnregisterBizumCompleted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBizumResultSignDownBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the error path can report it after a break.
    int id;
    missingId: {
      // Lookups run in field order, and the first missing view stops the search, so later IDs are
      // never checked and the error names only the first gap.
      id = R.id.btn_finish;
      View btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }
      CommonPrimaryButtonBinding binding_btnFinish = CommonPrimaryButtonBinding.bind(btnFinish);

      id = R.id.container_body;
      LinearLayout containerBody = ViewBindings.findChildViewById(rootView, id);
      if (containerBody == null) {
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

      id = R.id.iv_success_operation;
      ImageView ivSuccessOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessOperation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarOnlyCloseBinding binding_toolbar = ToolbarOnlyCloseBinding.bind(toolbar);

      id = R.id.tv_disclaimer_unregister_bizum_completed;
      TextView tvDisclaimerUnregisterBizumCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerUnregisterBizumCompleted == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind accepts only a tree whose root is that type;
      // any other root raises ClassCastException here even when all children exist.
      return new FragmentBizumResultSignDownBinding((ConstraintLayout) rootView, binding_btnFinish,
          containerBody, glLeft, glRight, ivSuccessOperation, binding_toolbar,
          tvDisclaimerUnregisterBizumCompleted);
    }
    // This is reached only by a break. For example, when container_body is missing, id equals
    // R.id.container_body, and getResourceName turns it into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentBizumResultSignDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBizumResultSignDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bizum_result_sign_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
