/*
 * Binds the fragment_loading_cards layout, a ConstraintLayout root holding one included progress
 * layout. That inclusion is exposed as a nested LoadingProgressBarBinding rather than a raw view.
 * inflate creates the tree and hands it to bind, which throws when the progress child is absent.
 */
package es.lorlavan.feature.cards.hce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.LoadingProgressBarBinding;
import es.lorlavan.feature.cards.hce.R;

public final class FragmentLoadingCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding, so the included layout's own views are reached through this object.
   */
  @NonNull
  public final LoadingProgressBarBinding progress;

  private FragmentLoadingCardsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentLoadingCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes the addView call below throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_loading_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The found view is the included layout's root; it is wrapped in its own binding before this
      // object is built.
      LoadingProgressBarBinding binding_progress = LoadingProgressBarBinding.bind(progress);

      return new FragmentLoadingCardsBinding((ConstraintLayout) rootView, binding_progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
