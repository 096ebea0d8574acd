/*
 * Maps the fragment_loading_c2c layout, whose only required child is an included progress layout
 * wrapped in its own binding. inflate creates the views and calls bind. bind either returns an
 * instance with the progress binding set or throws a NullPointerException that names the missing
 * id.
 */
package es.lorlavan.feature.bizum.c2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.LoadingProgressBarBinding;
import es.lorlavan.feature.bizum.c2c.R;

public final class FragmentLoadingC2cBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingProgressBarBinding progress;

  private FragmentLoadingC2cBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingProgressBarBinding progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingC2cBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingC2cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; it is added to the parent below only when the
    // flag is true.
    View root = inflater.inflate(R.layout.fragment_loading_c2c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingC2cBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress;
      // This is looked up as a plain View because it is the root of an included layout, which
      // LoadingProgressBarBinding.bind then maps to its own fields.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LoadingProgressBarBinding binding_progress = LoadingProgressBarBinding.bind(progress);

      return new FragmentLoadingC2cBinding((ConstraintLayout) rootView, binding_progress);
    }
    // There is only one lookup, so id here can only be R.id.progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
