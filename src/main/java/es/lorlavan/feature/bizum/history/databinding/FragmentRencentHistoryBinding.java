/*
 * Holds typed references to the id-carrying views of the fragment_rencent_history layout. An
 * instance comes either from inflate, which inflates and then calls bind, or from bind on an
 * existing tree. bind resolves seven ids in a fixed order and wraps the loading sub-layout in its
 * own binding. It throws NullPointerException naming the first id it cannot find.
 */
package es.lorlavan.feature.bizum.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.LoadingProgressBarBinding;
import es.lorlavan.feature.bizum.history.R;

public final class FragmentRencentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * An included sub-layout; its inner views are reached through this nested binding rather than
   * through the fields here.
   */
  @NonNull
  public final LoadingProgressBarBinding loading;

  @NonNull
  public final LinearLayout lyEmptyHistories;

  /**
   * Bound as found in the tree. No adapter is attached here, so the list shows nothing until a
   * caller sets one.
   */
  @NonNull
  public final RecyclerView rvLastActivity;

  @NonNull
  public final TextView tvLastActivity;

  @NonNull
  public final TextView tvSeeAllHistoryBizum;

  private FragmentRencentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull LoadingProgressBarBinding loading, @NonNull LinearLayout lyEmptyHistories,
      @NonNull RecyclerView rvLastActivity, @NonNull TextView tvLastActivity,
      @NonNull TextView tvSeeAllHistoryBizum) {
    this.rootView = rootView;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.loading = loading;
    this.lyEmptyHistories = lyEmptyHistories;
    this.rvLastActivity = rvLastActivity;
    this.tvLastActivity = tvLastActivity;
    this.tvSeeAllHistoryBizum = tvSeeAllHistoryBizum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRencentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRencentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root, not parent.
    // parent must be non-null when attachToParent is true, since it is dereferenced to add the
    // root.
    View root = inflater.inflate(R.layout.fragment_rencent_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRencentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still set to the failing entry. For
    // example, if only tv_see_all_history_bizum is absent, six lookups succeed and the message
    // names that last id.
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

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingProgressBarBinding binding_loading = LoadingProgressBarBinding.bind(loading);

      id = R.id.ly_empty_histories;
      LinearLayout lyEmptyHistories = ViewBindings.findChildViewById(rootView, id);
      if (lyEmptyHistories == null) {
        break missingId;
      }

      id = R.id.rv_last_activity;
      RecyclerView rvLastActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvLastActivity == null) {
        break missingId;
      }

      id = R.id.tv_last_activity;
      TextView tvLastActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvLastActivity == null) {
        break missingId;
      }

      id = R.id.tv_see_all_history_bizum;
      TextView tvSeeAllHistoryBizum = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllHistoryBizum == null) {
        break missingId;
      }

      // The root cast requires the view passed to bind to be a ConstraintLayout; otherwise
      // ClassCastException follows even though every child was found.
      return new FragmentRencentHistoryBinding((ConstraintLayout) rootView, glLeft, glRight,
          binding_loading, lyEmptyHistories, rvLastActivity, tvLastActivity, tvSeeAllHistoryBizum);
    }
    // getResourceName converts the failed id into its full name for the message; no binding is
    // created on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
