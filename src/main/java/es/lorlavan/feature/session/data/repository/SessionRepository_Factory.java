/*
 * Builds SessionRepository instances for Dagger from two providers, one for ApiServiceSession and
 * one for Context. get() reads both on every call and passes them, in constructor order, to
 * newInstance, which runs the constructor. create builds the factory from providers, and
 * newInstance serves callers that already hold both values.
 */
package es.lorlavan.feature.session.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import es.lorlavan.feature.session.data.remote.ApiServiceSession;

import javax.inject.Provider;

public final class SessionRepository_Factory implements Factory<SessionRepository> {
  private final Provider<ApiServiceSession> apiServiceProvider;

  private final Provider<Context> contextProvider;

  public SessionRepository_Factory(Provider<ApiServiceSession> apiServiceProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionRepository get() {
    return newInstance(apiServiceProvider.get(), contextProvider.get());
  }

  public static SessionRepository_Factory create(Provider<ApiServiceSession> apiServiceProvider,
      Provider<Context> contextProvider) {
    return new SessionRepository_Factory(apiServiceProvider, contextProvider);
  }

  public static SessionRepository newInstance(ApiServiceSession apiService, Context context) {
    return new SessionRepository(apiService, context);
  }
}
