/*
 * Wraps the dialog_rtp layout in a typed holder, so callers reach its views through fields instead
 * of ID lookups. inflate builds the view tree from the layout resource and hands it to bind. bind
 * looks up each required child by ID and throws as soon as one is absent. The two included
 * sections, the button pair and the result block, are wrapped in their own holder types, so their
 * children are reached through buttons and result. The constructor is private, so every instance
 * comes from bind with all fields set.
 */
package es.lorlavan.feature.bizum.c2er.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPairButtonsBinding;
import es.lorlavan.feature.bizum.c2er.R;

public final class DialogRtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonPairButtonsBinding buttons;

  @NonNull
  public final FragmentContainerView fcRtpFragment;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final IncludeRtpResultBinding result;

  @NonNull
  public final TextView title;

  /**
   * Private so that bind, which checks every child first, is the only way to build an instance.
   */
  private DialogRtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPairButtonsBinding buttons, @NonNull FragmentContainerView fcRtpFragment,
      @NonNull Guideline glLeft, @NonNull Guideline glRight, @NonNull ImageView ivClose,
      @NonNull IncludeRtpResultBinding result, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.fcRtpFragment = fcRtpFragment;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivClose = ivClose;
    this.result = result;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // params; the view is then added by hand below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rtp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRtpBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the ID that was not found. Reaching the return at the end means every view was
    // found.
    missingId: {
      id = R.id.buttons;
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // The found view becomes the root of a CommonPairButtonsBinding, so the buttons inside it
      // are reached through that holder.
      CommonPairButtonsBinding buttonsBinding = CommonPairButtonsBinding.bind(buttons);

      id = R.id.fc_rtp_fragment;
      FragmentContainerView fcRtpFragment = ViewBindings.findChildViewById(rootView, id);
      if (fcRtpFragment == null) {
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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.result;
      View result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }
      // IncludeRtpResultBinding.bind checks its own five children and throws its own
      // NullPointerException if one is missing. So a broken include fails here, before title is
      // looked up.
      IncludeRtpResultBinding resultBinding = IncludeRtpResultBinding.bind(result);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new DialogRtpBinding((ConstraintLayout) rootView, buttonsBinding, fcRtpFragment,
          glLeft, glRight, ivClose, resultBinding, title);
    }
    // getResourceName turns the int ID into its full resource name, such as one ending in
    // id/iv_close when the close icon is missing, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
