/*
 * Declares the hook through which Hilt injects dependencies into a QrG2CFragment.
 */
package es.lorlavan.feature.bizum.selae.presentation.g2c;

public interface QrG2CFragment_GeneratedInjector {
  void injectQrG2CFragment(QrG2CFragment QrG2CFragment);
}
