/*
 * Binds the three required children of the Bizum terms layout (a checkbox, a text container and a
 * text view) into typed final fields. Both inflate paths route through bind, which looks the ids
 * up in order and throws NullPointerException naming the first one missing.
 */
package es.lorlavan.feature.terms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.feature.terms.R;

public final class FragmentTycBizumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbTyc;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvTyc;

  private FragmentTycBizumBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbTyc,
      @NonNull LinearLayout llText, @NonNull TextView tvTyc) {
    this.rootView = rootView;
    this.cbTyc = cbTyc;
    this.llText = llText;
    this.tvTyc = tvTyc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTycBizumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTycBizumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout parameters; the view is added to parent
    // afterwards if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tyc_bizum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTycBizumBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A failed lookup breaks to the throw below with id left at the failing view. For example, a
    // missing ll_text gives a message naming ll_text, because cb_tyc was already found.
    missingId: {
      id = R.id.cb_tyc;
      CheckBox cbTyc = ViewBindings.findChildViewById(rootView, id);
      if (cbTyc == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tv_tyc;
      TextView tvTyc = ViewBindings.findChildViewById(rootView, id);
      if (tvTyc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentTycBizumBinding((ConstraintLayout) rootView, cbTyc, llText, tvTyc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
