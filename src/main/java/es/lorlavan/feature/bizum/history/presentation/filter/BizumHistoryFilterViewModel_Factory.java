/*
 * Creates BizumHistoryFilterViewModel, which takes no dependencies. One stateless factory instance
 * is shared, while each get call returns a new view model.
 */
package es.lorlavan.feature.bizum.history.presentation.filter;

import dagger.internal.Factory;

public final class BizumHistoryFilterViewModel_Factory implements Factory<BizumHistoryFilterViewModel> {
  @Override
  public BizumHistoryFilterViewModel get() {
    return newInstance();
  }

  public static BizumHistoryFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BizumHistoryFilterViewModel newInstance() {
    return new BizumHistoryFilterViewModel();
  }

  /**
   * Lazy holder: INSTANCE is built on the first create call.
   */
  private static final class InstanceHolder {
    private static final BizumHistoryFilterViewModel_Factory INSTANCE = new BizumHistoryFilterViewModel_Factory();
  }
}
