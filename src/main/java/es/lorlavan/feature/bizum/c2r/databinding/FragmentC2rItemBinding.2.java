/*
 * Wraps the fragment_c2r_item layout, whose ConstraintLayout root contains an image, a material
 * switch and two text views. inflate builds the tree and delegates to bind. bind resolves each
 * child by id and returns the holder, or throws a NullPointerException naming the first id it
 * could not find.
 */
package es.lorlavan.feature.bizum.c2r.databinding;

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

import com.google.android.material.switchmaterial.SwitchMaterial;

import es.lorlavan.feature.bizum.c2r.R;

public final class FragmentC2rItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivC2r;

  @NonNull
  public final SwitchMaterial swtCardListHomeItemC2rSelected;

  @NonNull
  public final TextView tvC2r;

  @NonNull
  public final TextView tvC2rInfo;

  private FragmentC2rItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivC2r,
      @NonNull SwitchMaterial swtCardListHomeItemC2rSelected, @NonNull TextView tvC2r,
      @NonNull TextView tvC2rInfo) {
    this.rootView = rootView;
    this.ivC2r = ivC2r;
    this.swtCardListHomeItemC2rSelected = swtCardListHomeItemC2rSelected;
    this.tvC2r = tvC2r;
    this.tvC2rInfo = tvC2rInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentC2rItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are dropped; use the three-argument overload
    // when the item's container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentC2rItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params; attaching is done separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_c2r_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentC2rItemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break out of missingId, it identifies the
    // absent view.
    int id;
    missingId: {
      id = R.id.iv_c2r;
      ImageView ivC2r = ViewBindings.findChildViewById(rootView, id);
      if (ivC2r == null) {
        break missingId;
      }

      id = R.id.swt_card_list_home_item_c2r_selected;
      // findChildViewById is generic, so the expected type comes from the variable; a view of
      // another type under this id would fail with ClassCastException rather than a null result.
      SwitchMaterial swtCardListHomeItemC2rSelected = ViewBindings.findChildViewById(rootView, id);
      if (swtCardListHomeItemC2rSelected == null) {
        break missingId;
      }

      id = R.id.tv_c2r;
      TextView tvC2r = ViewBindings.findChildViewById(rootView, id);
      if (tvC2r == null) {
        break missingId;
      }

      id = R.id.tv_c2r_info;
      TextView tvC2rInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvC2rInfo == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a wrong root type surfaces
      // after the lookups succeed.
      return new FragmentC2rItemBinding((ConstraintLayout) rootView, ivC2r,
          swtCardListHomeItemC2rSelected, tvC2r, tvC2rInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
