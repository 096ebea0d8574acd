/*
 * Binds the general terms layout: a start button included as its own binding, a checkbox, a text
 * container and a text view. inflate builds the tree and hands it to bind. bind checks the ids in
 * the order btn_start, cb_tyc, ll_text, tv_tyc and throws NullPointerException with the resource
 * name of the first one absent. The update-terms binding also uses this class to bind its included
 * accept section.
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

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.feature.terms.R;

public final class FragmentTycGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included button layout; its inner views come from CommonPrimaryButtonBinding, not
   * from this class.
   */
  @NonNull
  public final CommonPrimaryButtonBinding btnStart;

  @NonNull
  public final CheckBox cbTyc;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvTyc;

  private FragmentTycGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPrimaryButtonBinding btnStart, @NonNull CheckBox cbTyc,
      @NonNull LinearLayout llText, @NonNull TextView tvTyc) {
    this.rootView = rootView;
    this.btnStart = btnStart;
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
  public static FragmentTycGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTycGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done separately below and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_tyc_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTycGeneralBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each null lookup breaks out of this block to the throw, carrying the current id so the
    // message names that view.
    missingId: {
      id = R.id.btn_start;
      View btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }
      // Binding the included button here can throw for that layout's own missing views before
      // cb_tyc is looked up.
      CommonPrimaryButtonBinding binding_btnStart = CommonPrimaryButtonBinding.bind(btnStart);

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

      // Reached only after all four lookups succeed; the view passed in must be a
      // ConstraintLayout, including when it is the root of an included section.
      return new FragmentTycGeneralBinding((ConstraintLayout) rootView, binding_btnStart, cbTyc,
          llText, tvTyc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
