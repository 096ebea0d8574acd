package es.lorlavan.feature.mit.presentation.history;

/**
 * Injects the given {@link MitDetailHistoryFragment} instance.
 */
public interface MitDetailHistoryFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields; it must run before any of those fields
   * are read.
   */
  void injectMitDetailHistoryFragment(MitDetailHistoryFragment mitDetailHistoryFragment);
}
