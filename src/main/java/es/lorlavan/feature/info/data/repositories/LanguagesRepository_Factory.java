/*
 * Builds LanguagesRepository instances for a Dagger graph from two injected providers. Each get()
 * call pulls a Context and a session cache from the providers and passes them to newInstance,
 * which calls the constructor directly, so every call yields a new repository.
 */
package es.lorlavan.feature.info.data.repositories;

import android.content.Context;

import dagger.internal.Factory;

import es.lorlavan.core.domain.interfaces.ISessionCacheRepository;

import javax.inject.Provider;

public final class LanguagesRepository_Factory implements Factory<LanguagesRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ISessionCacheRepository> sessionCacheRepositoryProvider;

  public LanguagesRepository_Factory(Provider<Context> contextProvider,
      Provider<ISessionCacheRepository> sessionCacheRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sessionCacheRepositoryProvider = sessionCacheRepositoryProvider;
  }

  /**
   * Provider values are fetched at call time, not when the factory is built, so each call uses
   * whatever the providers supply at that moment.
   */
  @Override
  public LanguagesRepository get() {
    return newInstance(contextProvider.get(), sessionCacheRepositoryProvider.get());
  }

  public static LanguagesRepository_Factory create(Provider<Context> contextProvider,
      Provider<ISessionCacheRepository> sessionCacheRepositoryProvider) {
    return new LanguagesRepository_Factory(contextProvider, sessionCacheRepositoryProvider);
  }

  public static LanguagesRepository newInstance(Context context,
      ISessionCacheRepository sessionCacheRepository) {
    return new LanguagesRepository(context, sessionCacheRepository);
  }
}
