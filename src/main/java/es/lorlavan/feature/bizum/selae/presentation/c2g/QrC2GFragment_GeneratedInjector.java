/*
 * Declares the hook through which Hilt injects dependencies into a QrC2GFragment.
 */
package es.lorlavan.feature.bizum.selae.presentation.c2g;

public interface QrC2GFragment_GeneratedInjector {
  void injectQrC2GFragment(QrC2GFragment QrC2GFragment);
}
