/*
 * Contract for injecting dependencies into a QrC2GFragment instance.
 */
package es.lorlavan.feature.bizum.selae.presentation.c2g;

public interface QrC2GFragment_GeneratedInjector {
  void injectQrC2GFragment(QrC2GFragment qrC2GFragment);
}
