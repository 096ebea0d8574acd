/*
 * Gives typed access to the four named views of the fragment_cards_configuration layout: two
 * guidelines, a settings list and a toolbar. bind looks them up in order and wraps only the
 * toolbar in its own binding class. It throws with the missing id's name if any lookup fails, so a
 * returned object never has a null field.
 */
package es.lorlavan.feature.cards.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.cards.account.R;

public final class FragmentCardsConfigurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  /**
   * The list view itself. Its adapter and layout manager must be set by the caller, since binding
   * only finds the view.
   */
  @NonNull
  public final RecyclerView rvMobilePaymentSettings;

  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  private FragmentCardsConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull RecyclerView rvMobilePaymentSettings, @NonNull ToolbarOnlyBackBinding toolbar) {
    this.rootView = rootView;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.rvMobilePaymentSettings = rvMobilePaymentSettings;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root when attachToRoot is false, and that root is what bind
    // expects. A non-null parent is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cards_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardsConfigurationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check sets the id first, so after a break the id still names the view that was not
    // found.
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

      id = R.id.rv_mobile_payment_settings;
      RecyclerView rvMobilePaymentSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvMobilePaymentSettings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);

      // Reached only when all four lookups succeeded. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentCardsConfigurationBinding((ConstraintLayout) rootView, glLeft, glRight,
          rvMobilePaymentSettings, binding_toolbar);
    }
    // Reports just the first failure. If gl_left is missing, later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
