package es.lorlavan.feature.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.lorlavan.core.presentation.databinding.CommonPrimaryButtonLightBinding;
import es.lorlavan.core.presentation.databinding.ToolbarMainActivityBinding;
import es.lorlavan.feature.session.R;

/**
 * View binding class for the `credentials_fragment` XML layout file: the login form (scroll with
 * the access button) and the web view that shows the web login, under the logo toolbar.
 */
public final class CredentialsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonPrimaryButtonLightBinding btnLogin;

  @NonNull
  public final ToolbarMainActivityBinding credentialsToolbar;

  @NonNull
  public final WebView credentialsWebView;

  @NonNull
  public final ScrollView loginScroll;

  private CredentialsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonPrimaryButtonLightBinding btnLogin,
      @NonNull ToolbarMainActivityBinding credentialsToolbar, @NonNull WebView credentialsWebView,
      @NonNull ScrollView loginScroll) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.credentialsToolbar = credentialsToolbar;
    this.credentialsWebView = credentialsWebView;
    this.loginScroll = loginScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CredentialsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CredentialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.credentials_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CredentialsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_login;
      View btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }
      CommonPrimaryButtonLightBinding binding_btnLogin = CommonPrimaryButtonLightBinding.bind(btnLogin);

      id = R.id.credentials_toolbar;
      View credentialsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (credentialsToolbar == null) {
        break missingId;
      }
      ToolbarMainActivityBinding binding_credentialsToolbar = ToolbarMainActivityBinding.bind(credentialsToolbar);

      id = R.id.credentials_web_view;
      WebView credentialsWebView = ViewBindings.findChildViewById(rootView, id);
      if (credentialsWebView == null) {
        break missingId;
      }

      id = R.id.login_scroll;
      ScrollView loginScroll = ViewBindings.findChildViewById(rootView, id);
      if (loginScroll == null) {
        break missingId;
      }

      return new CredentialsFragmentBinding((ConstraintLayout) rootView, binding_btnLogin,
          binding_credentialsToolbar, credentialsWebView, loginScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
