/*
 * Declares the single method through which dependencies are injected into LoginBizumIdDialog.
 */
package es.lorlavan.feature.bizum.id.presentation.home.dialog;

public interface LoginBizumIdDialog_GeneratedInjector {
  void injectLoginBizumIdDialog(LoginBizumIdDialog loginBizumIdDialog);
}
