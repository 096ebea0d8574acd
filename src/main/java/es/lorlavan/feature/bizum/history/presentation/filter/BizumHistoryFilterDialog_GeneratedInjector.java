/*
 * Contract a component implements to inject dependencies into a BizumHistoryFilterDialog.
 */
package es.lorlavan.feature.bizum.history.presentation.filter;

public interface BizumHistoryFilterDialog_GeneratedInjector {
  void injectBizumHistoryFilterDialog(BizumHistoryFilterDialog bizumHistoryFilterDialog);
}
