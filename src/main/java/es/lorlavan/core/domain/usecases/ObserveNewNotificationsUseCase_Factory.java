/*
 * Builds ObserveNewNotificationsUseCase objects for Dagger from a notification repository
 * provider. The provider stays unresolved until get(), and its result is then passed through
 * newInstance into the use case constructor.
 */
package es.lorlavan.core.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.core.domain.interfaces.INotificationRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObserveNewNotificationsUseCase_Factory implements Factory<ObserveNewNotificationsUseCase> {
  private final Provider<INotificationRepository> repositoryProvider;

  public ObserveNewNotificationsUseCase_Factory(
      Provider<INotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveNewNotificationsUseCase get() {
    // A new use case is made on each call. If several use cases must observe the same repository,
    // the provider has to return a shared instance.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveNewNotificationsUseCase_Factory create(
      Provider<INotificationRepository> repositoryProvider) {
    return new ObserveNewNotificationsUseCase_Factory(repositoryProvider);
  }

  public static ObserveNewNotificationsUseCase newInstance(INotificationRepository repository) {
    return new ObserveNewNotificationsUseCase(repository);
  }
}
