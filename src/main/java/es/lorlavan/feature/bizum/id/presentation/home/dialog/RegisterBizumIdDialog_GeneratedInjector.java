/*
 * Declares the single method through which dependencies are injected into RegisterBizumIdDialog.
 */
package es.lorlavan.feature.bizum.id.presentation.home.dialog;

public interface RegisterBizumIdDialog_GeneratedInjector {
  void injectRegisterBizumIdDialog(RegisterBizumIdDialog registerBizumIdDialog);
}
