/*
 * Binds the fragment_result_bizum_key layout into a holder that exposes its title and subtitle
 * texts, result image, two guidelines, and the included button and toolbar, each of those two
 * wrapped in its own binding class. inflate() builds the view tree and passes it to bind(), which
 * finds every view by id in a fixed order and throws at the first one missing. The root is cast to
 * ConstraintLayout, so a layout with another root type fails with ClassCastException.
 */
package es.lorlavan.feature.bizum.key.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyCloseBinding;
import es.lorlavan.feature.bizum.key.R;

public final class FragmentResultBizumKeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An included layout, held as its own binding rather than as a raw View.
   */
  @NonNull
  public final CommonPrimaryButtonBinding button;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ToolbarOnlyCloseBinding toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentResultBizumKeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPrimaryButtonBinding button, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ImageView ivResult,
      @NonNull ToolbarOnlyCloseBinding toolbar, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.button = button;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivResult = ivResult;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultBizumKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBizumKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that parent only supplies layout params; the optional
    // attach happens separately afterwards.
    View root = inflater.inflate(R.layout.fragment_result_bizum_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultBizumKeyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of this labeled
    // block to the throw below. The reported id is therefore the first one missing in this order:
    // button, gl_left, gl_right, iv_result, toolbar, tv_subtitle, tv_title.
    missingId: {
      id = R.id.button;
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      // The include's root view is wrapped by CommonPrimaryButtonBinding before the remaining
      // lookups run.
      CommonPrimaryButtonBinding binding_button = CommonPrimaryButtonBinding.bind(button);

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
      // Same pattern as the button: the include's root is wrapped in its own binding class.
      ToolbarOnlyCloseBinding binding_toolbar = ToolbarOnlyCloseBinding.bind(toolbar);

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

      return new FragmentResultBizumKeyBinding((ConstraintLayout) rootView, binding_button, glLeft,
          glRight, ivResult, binding_toolbar, tvSubtitle, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
