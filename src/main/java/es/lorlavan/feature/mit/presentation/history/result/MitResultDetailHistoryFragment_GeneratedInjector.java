package es.lorlavan.feature.mit.presentation.history.result;

/**
 * Injects the given {@link MitResultDetailHistoryFragment} instance.
 */
public interface MitResultDetailHistoryFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields; it must run before any of those fields
   * are read.
   */
  void injectMitResultDetailHistoryFragment(
      MitResultDetailHistoryFragment mitResultDetailHistoryFragment);
}
