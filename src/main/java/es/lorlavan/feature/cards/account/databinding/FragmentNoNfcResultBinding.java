/*
 * Gives typed access to the views of the fragment_no_nfc_result layout: an image, a title, a
 * subtitle, a finish button and a close-style toolbar. inflate creates the hierarchy and hands its
 * root to bind. bind finds each id in turn, wraps the button and the toolbar in their own binding
 * objects, and builds the instance. The first absent id ends the process with a
 * NullPointerException naming that id.
 */
package es.lorlavan.feature.cards.account.databinding;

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
import es.lorlavan.feature.cards.account.R;

public final class FragmentNoNfcResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding object for the view with id btn_finish. The clickable views are reached through its
   * fields.
   */
  @NonNull
  public final CommonPrimaryButtonBinding btnFinish;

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

  /**
   * Private, so a partly resolved binding cannot be built. Only bind calls it, after every lookup
   * has passed.
   */
  private FragmentNoNfcResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPrimaryButtonBinding btnFinish, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ImageView ivResult,
      @NonNull ToolbarOnlyCloseBinding toolbar, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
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
  public static FragmentNoNfcResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoNfcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The hierarchy is inflated detached so that the returned view is this layout's root. It is
    // then added to parent only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_no_nfc_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoNfcResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id first. A break therefore carries the failing id out of the block
    // to the throw.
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

      // Every lookup has passed by this point. The root must still be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentNoNfcResultBinding((ConstraintLayout) rootView, binding_btnFinish, glLeft,
          glRight, ivResult, binding_toolbar, tvSubtitle, tvTitle);
    }
    // Only the first missing id is named. For example, if iv_result is missing, the toolbar and
    // text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
