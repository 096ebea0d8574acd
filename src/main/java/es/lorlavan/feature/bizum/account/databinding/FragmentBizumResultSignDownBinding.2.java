/*
 * Gives typed access to the views of the fragment_bizum_result_sign_down layout. The inflate
 * overloads produce the view tree and bind resolves it. Two children are included layouts, the
 * finish button and the toolbar, and each is wrapped in its own binding. The rest are kept as
 * plain views. Fields are final and assigned once, so an instance always describes the one tree it
 * was bound from.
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
   * Nested binding for the included button layout; the button's inner views are reached through
   * it.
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

  /**
   * Nested close-toolbar binding, built from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarOnlyCloseBinding toolbar;

  @NonNull
  public final TextView tvDisclaimerUnregisterBizumCompleted;

  /**
   * Reached only from bind, which supplies each argument after its null check has passed.
   */
  private FragmentBizumResultSignDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPrimaryButtonBinding btnFinish, @NonNull LinearLayout containerBody,
      @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull ImageView ivSuccessOperation, @NonNull ToolbarOnlyCloseBinding toolbar,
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
    // Returns the ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static FragmentBizumResultSignDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container until a caller adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBizumResultSignDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind expects;
    // parent, when present, only shapes the layout params.
    View view = inflater.inflate(R.layout.fragment_bizum_result_sign_down, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since a null parent with attachToParent true makes addView
      // throw NullPointerException.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentBizumResultSignDownBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name after the block.
    int id;
    missingId: {
      id = R.id.btn_finish;
      // btn_finish is checked first, so if both the button and the toolbar are missing, the
      // exception names btn_finish.
      View btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }
      // Delegates the button's inner lookups to CommonPrimaryButtonBinding.bind and keeps the
      // resulting binding.
      CommonPrimaryButtonBinding binding_btnFinish = CommonPrimaryButtonBinding.bind(btnFinish);

      id = R.id.container_body;
      // Returns null when no descendant has this id; the break below then skips every later
      // lookup.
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
      // Same pattern as the button: the bare view is found first and then handed to the toolbar's
      // own binding.
      ToolbarOnlyCloseBinding binding_toolbar = ToolbarOnlyCloseBinding.bind(toolbar);

      id = R.id.tv_disclaimer_unregister_bizum_completed;
      TextView tvDisclaimerUnregisterBizumCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimerUnregisterBizumCompleted == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout root type; it runs only after all seven
      // lookups succeed.
      return new FragmentBizumResultSignDownBinding((ConstraintLayout) rootView, binding_btnFinish, containerBody,
          glLeft, glRight, ivSuccessOperation, binding_toolbar, tvDisclaimerUnregisterBizumCompleted
      );
    }
    // Naming the failed id (for example iv_success_operation) lets the error point at the exact
    // view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
