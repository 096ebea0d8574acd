/*
 * Binds the languages screen layout: a toolbar, a title, a RecyclerView and two guidelines on a
 * ConstraintLayout root. inflate creates R.layout.fragment_languages and passes the root to bind.
 * bind walks five child ids in order, wraps the toolbar in its own binding, and throws with the
 * first missing id's resource name. Otherwise it returns an instance whose public fields hold the
 * found views.
 */
package es.lorlavan.feature.info.databinding;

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

import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.info.R;

public final class FragmentLanguagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * Bound from the languages_toolbar id rather than toolbar, so the layout must use that id.
   */
  @NonNull
  public final ToolbarOnlyBackBinding languagesToolbar;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView tvLanguagesTitle;

  private FragmentLanguagesBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ToolbarOnlyBackBinding languagesToolbar,
      @NonNull RecyclerView rvLanguage, @NonNull TextView tvLanguagesTitle) {
    this.rootView = rootView;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.languagesToolbar = languagesToolbar;
    this.rvLanguage = rvLanguage;
    this.tvLanguagesTitle = tvLanguagesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation. Adding to it happens separately and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguagesBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id is reported when several are absent. A layout
    // missing both gl_right and rv_language reports gl_right, the earlier one.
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

      id = R.id.languages_toolbar;
      View languagesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (languagesToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBackBinding binding_languagesToolbar = ToolbarOnlyBackBinding.bind(languagesToolbar);

      id = R.id.rv_language;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_languages_title;
      TextView tvLanguagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguagesTitle == null) {
        break missingId;
      }

      // The root itself is cast rather than searched, so it must be a ConstraintLayout.
      return new FragmentLanguagesBinding((ConstraintLayout) rootView, glLeft, glRight,
          binding_languagesToolbar, rvLanguage, tvLanguagesTitle);
    }
    // getResourceName gives the qualified name of the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
