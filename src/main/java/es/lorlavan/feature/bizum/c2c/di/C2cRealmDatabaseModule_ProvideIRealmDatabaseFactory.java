/*
 * Supplies an IRealmDatabase through one shared factory. get() takes no inputs and defers to the
 * module's provider method, and a null from that method is rejected with an exception.
 */
package es.lorlavan.feature.bizum.c2c.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.lorlavan.core.data.local.database.IRealmDatabase;

public final class C2cRealmDatabaseModule_ProvideIRealmDatabaseFactory implements Factory<IRealmDatabase> {
  @Override
  public IRealmDatabase get() {
    return provideIRealmDatabase();
  }

  public static C2cRealmDatabaseModule_ProvideIRealmDatabaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IRealmDatabase provideIRealmDatabase() {
    return Preconditions.checkNotNullFromProvides(C2cRealmDatabaseModule.INSTANCE.provideIRealmDatabase());
  }

  /**
   * This holder class is loaded only when create() first reads INSTANCE, so the factory is built
   * lazily and only once, with JVM class initialization covering concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final C2cRealmDatabaseModule_ProvideIRealmDatabaseFactory INSTANCE = new C2cRealmDatabaseModule_ProvideIRealmDatabaseFactory();
  }
}
