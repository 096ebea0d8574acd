/*
 * Maps the four child views of the fragment_c2r_item layout, including a Material switch, to typed
 * fields. inflate creates the view tree and passes its root to bind. bind checks each ID in turn
 * and either returns a binding with every field set or throws, naming the first missing resource.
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

/**
 * FragmentC2rItemBinding provides direct access to all the
 * views for fragment_c2r_item.xml.
 */
public final class FragmentC2rItemBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivC2r;

  /**
   * Typed as SwitchMaterial, so a view under this ID of a different class would fail the cast
   * inside the lookup.
   */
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
    // Uses no parent, so the root view keeps none of the layout params written in its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentC2rItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with the parent used only for layout params. addView then
    // attaches it when asked, which fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_c2r_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentC2rItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the failure path knows which ID was not found.
    int id;
    missingId: {
      id = R.id.iv_c2r;
      ImageView ivC2r = ViewBindings.findChildViewById(rootView, id);
      if (ivC2r == null) {
        break missingId;
      }

      id = R.id.swt_card_list_home_item_c2r_selected;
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

      // Returned only after all four lookups succeed. The root is cast at this point, so a
      // non-ConstraintLayout root throws ClassCastException here.
      return new FragmentC2rItemBinding((ConstraintLayout) rootView, ivC2r,
          swtCardListHomeItemC2rSelected, tvC2r, tvC2rInfo);
    }
    // Maps the ID still held after the break to its resource name. A missing tv_c2r_info, for
    // example, gives a message ending in ":id/tv_c2r_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
