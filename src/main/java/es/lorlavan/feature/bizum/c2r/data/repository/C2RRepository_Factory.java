/*
 * Supplies C2RRepository instances to Dagger's object graph. The four providers are stored
 * unresolved and are only asked for their values when get() runs; get() then passes them to
 * newInstance, which calls the repository constructor. create and the public constructor both
 * build the same factory from providers. newInstance lets a caller that already holds the four
 * dependencies skip the providers.
 */
package es.lorlavan.feature.bizum.c2r.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import es.lorlavan.core.data.local.database.IRealmDatabase;
import es.lorlavan.feature.bizum.c2r.data.remote.ApiC2R;
import es.lorlavan.feature.cards.hce.data.repositories.HceRepository;

import javax.inject.Provider;

public final class C2RRepository_Factory implements Factory<C2RRepository> {
  private final Provider<ApiC2R> apiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HceRepository> hceRepositoryProvider;

  private final Provider<IRealmDatabase> realmDataBaseProvider;

  public C2RRepository_Factory(Provider<ApiC2R> apiProvider, Provider<Context> contextProvider,
      Provider<HceRepository> hceRepositoryProvider,
      Provider<IRealmDatabase> realmDataBaseProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
    this.hceRepositoryProvider = hceRepositoryProvider;
    this.realmDataBaseProvider = realmDataBaseProvider;
  }

  /**
   * Each call resolves all four providers in constructor-argument order and returns a new
   * repository. Nothing is cached here, so whether any dependency is shared depends on how each
   * provider was bound.
   */
  @Override
  public C2RRepository get() {
    return newInstance(apiProvider.get(), contextProvider.get(), hceRepositoryProvider.get(), realmDataBaseProvider.get());
  }

  public static C2RRepository_Factory create(Provider<ApiC2R> apiProvider,
      Provider<Context> contextProvider, Provider<HceRepository> hceRepositoryProvider,
      Provider<IRealmDatabase> realmDataBaseProvider) {
    return new C2RRepository_Factory(apiProvider, contextProvider, hceRepositoryProvider, realmDataBaseProvider);
  }

  public static C2RRepository newInstance(ApiC2R api, Context context,
      HceRepository hceRepository, IRealmDatabase realmDataBase) {
    return new C2RRepository(api, context, hceRepository, realmDataBase);
  }
}
