/*
 * Binds the item_button_icon layout, exposing a ConstraintLayout root with an image, a linear
 * layout and a text view inside it. Both inflate overloads route to bind. bind finds the three
 * children by ID and throws for the first one absent instead of building a partial binding, so
 * every public field is non-null on any instance.
 */
package es.lorlavan.feature.bizum.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.bizum.history.R;

public final class ItemButtonIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBtnIcon;

  @NonNull
  public final LinearLayout lyBtnIcon;

  @NonNull
  public final TextView tvBtnIcon;

  private ItemButtonIconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBtnIcon,
      @NonNull LinearLayout lyBtnIcon, @NonNull TextView tvBtnIcon) {
    this.rootView = rootView;
    this.ivBtnIcon = ivBtnIcon;
    this.lyBtnIcon = lyBtnIcon;
    this.tvBtnIcon = tvBtnIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only shapes the layout parameters. Attachment
    // happens in the branch below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_button_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_btn_icon;
      ImageView ivBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnIcon == null) {
        break missingId;
      }

      id = R.id.ly_btn_icon;
      LinearLayout lyBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (lyBtnIcon == null) {
        break missingId;
      }

      id = R.id.tv_btn_icon;
      TextView tvBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnIcon == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of another type throws
      // ClassCastException here, not during the lookups.
      return new ItemButtonIconBinding((ConstraintLayout) rootView, ivBtnIcon, lyBtnIcon,
          tvBtnIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
