/*
 * Holds typed references to the views of the settings fragment layout, built either by inflating
 * that layout or by binding a view tree that already exists. Both inflate overloads end in bind,
 * which looks up each required child by id in a fixed order. It wraps the three included layouts
 * (the close-session button, the link item and the toolbar) in their own binding classes. It
 * throws on the first id that is not found, and every field is final once the constructor runs.
 */
package es.lorlavan.feature.settings.databinding;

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

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonBinding;
import es.lorlavan.core.presentation.databinding.ItemSettingsBinding;
import es.lorlavan.core.presentation.databinding.ToolbarOnlyBackBinding;
import es.lorlavan.feature.settings.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the given view to ConstraintLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included button layout, not the raw view; the button's inner views are reached
   * through this object.
   */
  @NonNull
  public final CommonPrimaryButtonBinding btnCloseSession;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ItemSettingsBinding itemLinkApp;

  @NonNull
  public final RecyclerView rvSettings;

  @NonNull
  public final ToolbarOnlyBackBinding toolbar;

  @NonNull
  public final TextView tvLastLogin;

  @NonNull
  public final TextView tvVersion;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPrimaryButtonBinding btnCloseSession, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull ItemSettingsBinding itemLinkApp,
      @NonNull RecyclerView rvSettings, @NonNull ToolbarOnlyBackBinding toolbar,
      @NonNull TextView tvLastLogin, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnCloseSession = btnCloseSession;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.itemLinkApp = itemLinkApp;
    this.rvSettings = rvSettings;
    this.toolbar = toolbar;
    this.tvLastLogin = tvLastLogin;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until
   * something adds it.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout parameters from
    // parent without adding the view; the add happens below only on request. With attachToParent
    // true and a null parent, the addView call fails.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw with id still set to the missing view. For example, if btn_close_session is found but
    // gl_left is absent, id equals R.id.gl_left and the message names that resource.
    missingId: {
      id = R.id.btn_close_session;
      View btnCloseSession = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSession == null) {
        break missingId;
      }
      // The included layout's own bind runs here and may throw for its own missing children before
      // any later id in this method is checked.
      CommonPrimaryButtonBinding binding_btnCloseSession = CommonPrimaryButtonBinding.bind(btnCloseSession);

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

      id = R.id.item_link_app;
      View itemLinkApp = ViewBindings.findChildViewById(rootView, id);
      if (itemLinkApp == null) {
        break missingId;
      }
      ItemSettingsBinding binding_itemLinkApp = ItemSettingsBinding.bind(itemLinkApp);

      id = R.id.rv_settings;
      RecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvSettings == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarOnlyBackBinding binding_toolbar = ToolbarOnlyBackBinding.bind(toolbar);

      id = R.id.tv_last_login;
      TextView tvLastLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLastLogin == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, binding_btnCloseSession,
          glLeft, glRight, binding_itemLinkApp, rvSettings, binding_toolbar, tvLastLogin, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
