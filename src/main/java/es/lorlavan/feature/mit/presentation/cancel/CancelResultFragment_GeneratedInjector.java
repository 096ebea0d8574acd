package es.lorlavan.feature.mit.presentation.cancel;

/**
 * Injects the given {@link CancelResultFragment} instance.
 */
public interface CancelResultFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields; it must run before any of those fields
   * are read.
   */
  void injectCancelResultFragment(CancelResultFragment cancelResultFragment);
}
