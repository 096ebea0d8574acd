/*
 * Maps the fragment_home_circles layout onto a guideline, a RecyclerView and a TextView held as
 * typed fields. Both inflate overloads end in bind. bind resolves each child by id in order and
 * fails with a NullPointerException naming the first id it cannot find, so an instance is only
 * ever built with every field set.
 */
package es.lorlavan.feature.bizum.c2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.c2c.R;

public final class FragmentHomeCirclesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final RecyclerView rvCircles;

  @NonNull
  public final TextView tvSendBizum;

  private FragmentHomeCirclesBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glLeft,
      @NonNull RecyclerView rvCircles, @NonNull TextView tvSendBizum) {
    this.rootView = rootView;
    this.glLeft = glLeft;
    this.rvCircles = rvCircles;
    this.tvSendBizum = tvSendBizum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCirclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. When attaching is requested, it
    // happens next as a separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_circles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCirclesBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and goes to the error path with id still holding the failed lookup.
    // For example, if gl_left and rv_circles resolve but tv_send_bizum does not, the message names
    // tv_send_bizum.
    missingId: {
      id = R.id.gl_left;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.rv_circles;
      RecyclerView rvCircles = ViewBindings.findChildViewById(rootView, id);
      if (rvCircles == null) {
        break missingId;
      }

      id = R.id.tv_send_bizum;
      TextView tvSendBizum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendBizum == null) {
        break missingId;
      }

      // All three children were found. The root is cast to ConstraintLayout, which throws if the
      // layout's root has another type.
      return new FragmentHomeCirclesBinding((ConstraintLayout) rootView, glLeft, rvCircles,
          tvSendBizum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
