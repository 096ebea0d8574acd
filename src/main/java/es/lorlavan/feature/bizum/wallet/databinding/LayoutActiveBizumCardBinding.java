/*
 * Binds the active-card screen layout to typed references: two text views, two guidelines and two
 * included layouts. bind looks up each view by ID in a fixed order and throws on the first one
 * missing. For the button area and the toolbar, the found view is passed to that layout's own
 * binding class, so those fields hold nested bindings rather than raw views. The inflate overloads
 * only create the tree and delegate to bind.
 */
package es.lorlavan.feature.bizum.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.bizum.wallet.R;

public final class LayoutActiveBizumCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included button layout, built from the view found under
   * bw_active_buttons.
   */
  @NonNull
  public final CommonPrimaryButtonBinding bwActiveButtons;

  @NonNull
  public final TextView bwActiveSubtitle;

  @NonNull
  public final TextView bwActiveTitle;

  @NonNull
  public final ToolbarOnlyBackBinding bwActiveToolbar;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  private LayoutActiveBizumCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPrimaryButtonBinding bwActiveButtons, @NonNull TextView bwActiveSubtitle,
      @NonNull TextView bwActiveTitle, @NonNull ToolbarOnlyBackBinding bwActiveToolbar,
      @NonNull Guideline glLeft, @NonNull Guideline glRight) {
    this.rootView = rootView;
    this.bwActiveButtons = bwActiveButtons;
    this.bwActiveSubtitle = bwActiveSubtitle;
    this.bwActiveTitle = bwActiveTitle;
    this.bwActiveToolbar = bwActiveToolbar;
    this.glLeft = glLeft;
    this.glRight = glRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActiveBizumCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActiveBizumCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root and not the parent;
    // attaching, if requested, is done by addView afterwards.
    View root = inflater.inflate(R.layout.layout_active_bizum_card, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActiveBizumCardBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it identifies the missing view for the
    // message below.
    int id;
    missingId: {
      id = R.id.bw_active_buttons;
      View bwActiveButtons = ViewBindings.findChildViewById(rootView, id);
      if (bwActiveButtons == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found, so the next lookups only run once
      // this nested binding has been created.
      CommonPrimaryButtonBinding bwActiveButtonsBinding = CommonPrimaryButtonBinding.bind(bwActiveButtons);

      id = R.id.bw_active_subtitle;
      TextView bwActiveSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bwActiveSubtitle == null) {
        break missingId;
      }

      id = R.id.bw_active_title;
      TextView bwActiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (bwActiveTitle == null) {
        break missingId;
      }

      id = R.id.bw_active_toolbar;
      View bwActiveToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bwActiveToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped in the same way, so callers reach its inner views through
      // bwActiveToolbar instead of through a plain View.
      ToolbarOnlyBackBinding bwActiveToolbarBinding = ToolbarOnlyBackBinding.bind(bwActiveToolbar);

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

      // Passes the nested bindings, not the raw included views, into the constructor; the root
      // must be a ConstraintLayout or the cast throws.
      return new LayoutActiveBizumCardBinding((ConstraintLayout) rootView, bwActiveButtonsBinding,
          bwActiveSubtitle, bwActiveTitle, bwActiveToolbarBinding, glLeft, glRight);
    }
    // If, for example, gl_right is absent, id still equals R.id.gl_right and its resource name
    // appears in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
