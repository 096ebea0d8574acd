/*
 * Supplies a new BizumSessionRepository on each get, which needs no dependencies, while the
 * factory itself is one lazily created shared instance.
 */
package es.lorlavan.feature.bizum.common.data.repository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BizumSessionRepository_Factory implements Factory<BizumSessionRepository> {
  @Override
  public BizumSessionRepository get() {
    return newInstance();
  }

  public static BizumSessionRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BizumSessionRepository newInstance() {
    return new BizumSessionRepository();
  }

  // Holder idiom: INSTANCE is created only when create first touches this class, and JVM class
  // initialization makes that thread-safe.
  private static final class InstanceHolder {
    private static final BizumSessionRepository_Factory INSTANCE = new BizumSessionRepository_Factory();
  }
}
