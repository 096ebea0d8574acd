/*
 * Binds one language row: a check ImageView and a TextView on a ConstraintLayout root, which is
 * also exposed as languageContainer. inflate creates R.layout.item_language and passes the root to
 * bind. bind finds the two children by id in order, casts the root for the container field, and
 * throws naming the first missing id.
 */
package es.lorlavan.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.info.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLanguageCheck;

  @NonNull
  public final ConstraintLayout languageContainer;

  @NonNull
  public final TextView tvLanguage;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLanguageCheck, @NonNull ConstraintLayout languageContainer,
      @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.ivLanguageCheck = ivLanguageCheck;
    this.languageContainer = languageContainer;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. If attachToParent is true it must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the step in progress, so a break out of this block leaves the missing
    // child's id for the message below.
    missingId: {
      id = R.id.iv_language_check;
      ImageView ivLanguageCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguageCheck == null) {
        break missingId;
      }

      // The root layout doubles as the language container
      ConstraintLayout languageItem = (ConstraintLayout) rootView;

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // rootView and languageItem are the same object, so rootView must be a ConstraintLayout, and
      // languageContainer and getRoot() return the same view.
      return new ItemLanguageBinding((ConstraintLayout) rootView, ivLanguageCheck, languageItem,
          tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
