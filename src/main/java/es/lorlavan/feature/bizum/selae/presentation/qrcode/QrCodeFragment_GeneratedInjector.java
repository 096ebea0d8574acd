/*
 * Declares the hook through which Hilt injects dependencies into a QrCodeFragment.
 */
package es.lorlavan.feature.bizum.selae.presentation.qrcode;

public interface QrCodeFragment_GeneratedInjector {
  void injectQrCodeFragment(QrCodeFragment QrCodeFragment);
}
