package es.lorlavan.feature.mit.presentation.home;

/**
 * Injects the given {@link MitHomeFragment} instance.
 */
public interface MitHomeFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields; it must run before any of those fields
   * are read.
   */
  void injectMitHomeFragment(MitHomeFragment mitHomeFragment);
}
