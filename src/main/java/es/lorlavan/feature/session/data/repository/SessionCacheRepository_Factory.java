/*
 * Builds SessionCacheRepository instances for Dagger from one Context provider. get() reads the
 * provider and hands the Context to newInstance, which calls the constructor, and create wraps a
 * provider in a new factory.
 */
package es.lorlavan.feature.session.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionCacheRepository_Factory implements Factory<SessionCacheRepository> {
  private final Provider<Context> contextProvider;

  public SessionCacheRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionCacheRepository get() {
    // The provider is read on each call, so every get() constructs a fresh repository.
    return newInstance(contextProvider.get());
  }

  public static SessionCacheRepository_Factory create(Provider<Context> contextProvider) {
    return new SessionCacheRepository_Factory(contextProvider);
  }

  public static SessionCacheRepository newInstance(Context context) {
    return new SessionCacheRepository(context);
  }
}
