/*
 * Returns a new SearchContactUseCase on every get() without needing dependencies, while create()
 * always returns one shared factory.
 */
package es.lorlavan.feature.bizum.c2c.domain.usecases;

import dagger.internal.Factory;

public final class SearchContactUseCase_Factory implements Factory<SearchContactUseCase> {
  @Override
  public SearchContactUseCase get() {
    return newInstance();
  }

  public static SearchContactUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchContactUseCase newInstance() {
    return new SearchContactUseCase();
  }

  /**
   * Lazily created on the first create() call and shared afterwards through class initialization.
   */
  private static final class InstanceHolder {
    private static final SearchContactUseCase_Factory INSTANCE = new SearchContactUseCase_Factory();
  }
}
