/*
 * Binds the item_error_info layout, whose root is a LinearLayout holding a description text and a
 * title text. inflate creates the tree, and bind finds both texts by id, failing with the id of
 * the first one missing.
 */
package es.lorlavan.feature.bizum.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.common.R;

public final class ItemErrorInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvErrorTitle;

  private ItemErrorInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvErrorDescription, @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorTitle = tvErrorTitle;
  }

  /**
   * Returns LinearLayout here, unlike the ConstraintLayout-rooted bindings in this package.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach stays false in the inflater call, so the parent only shapes layout parameters. addView
   * on a null parent would fail, so a true attachToParent needs one.
   */
  @NonNull
  public static ItemErrorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_error_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Description is checked before title, so if both are missing the message names
    // tv_error_description.
    missingId: {
      id = R.id.tv_error_description;
      TextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; another root type throws ClassCastException only
      // after both texts were found.
      return new ItemErrorInfoBinding((LinearLayout) rootView, tvErrorDescription, tvErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
