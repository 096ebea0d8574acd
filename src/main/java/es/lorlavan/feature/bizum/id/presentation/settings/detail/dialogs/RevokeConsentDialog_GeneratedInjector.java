/*
 * Declares the single method through which dependencies are injected into RevokeConsentDialog.
 */
package es.lorlavan.feature.bizum.id.presentation.settings.detail.dialogs;

public interface RevokeConsentDialog_GeneratedInjector {
  void injectRevokeConsentDialog(RevokeConsentDialog revokeConsentDialog);
}
