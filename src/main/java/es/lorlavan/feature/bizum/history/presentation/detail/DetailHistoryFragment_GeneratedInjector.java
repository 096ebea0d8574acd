package es.lorlavan.feature.bizum.history.presentation.detail;

/**
 * Hilt implements this on the fragment's component so field injection can reach
 * DetailHistoryFragment.
 */
public interface DetailHistoryFragment_GeneratedInjector {
  void injectDetailHistoryFragment(DetailHistoryFragment detailHistoryFragment);
}
