/*
 * Declares the injection hook Hilt uses to fill BiometricalFragment's dependencies.
 */
package es.lorlavan.feature.session.presentation.biometric;

public interface BiometricalFragment_GeneratedInjector {
  void injectBiometricalFragment(BiometricalFragment biometricalFragment);
}
