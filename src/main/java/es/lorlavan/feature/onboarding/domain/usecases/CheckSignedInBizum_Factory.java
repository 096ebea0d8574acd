/*
 * Builds CheckSignedInBizum instances for Dagger. The get method resolves a repository from the
 * held provider on each call and passes it to newInstance. The static create wraps a provider in a
 * new factory, and newInstance builds the use case directly from a repository that is already
 * resolved.
 */
package es.lorlavan.feature.onboarding.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.onboarding.domain.interfaces.IOnBoardingRepository;

import javax.inject.Provider;

public final class CheckSignedInBizum_Factory implements Factory<CheckSignedInBizum> {
  private final Provider<IOnBoardingRepository> onBoardingRepositoryProvider;

  public CheckSignedInBizum_Factory(
      Provider<IOnBoardingRepository> onBoardingRepositoryProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
  }

  @Override
  public CheckSignedInBizum get() {
    // A new use case is built on every call, and whatever the provider returns becomes its
    // repository.
    return newInstance(onBoardingRepositoryProvider.get());
  }

  public static CheckSignedInBizum_Factory create(
      Provider<IOnBoardingRepository> onBoardingRepositoryProvider) {
    return new CheckSignedInBizum_Factory(onBoardingRepositoryProvider);
  }

  public static CheckSignedInBizum newInstance(IOnBoardingRepository onBoardingRepository) {
    return new CheckSignedInBizum(onBoardingRepository);
  }
}
