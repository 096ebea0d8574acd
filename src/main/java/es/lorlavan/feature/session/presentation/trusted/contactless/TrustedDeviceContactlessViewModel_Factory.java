/*
 * Builds a TrustedDeviceContactlessViewModel, which takes no constructor arguments. The factory
 * therefore holds no providers, and every create call returns the one shared factory instance kept
 * in InstanceHolder.
 */
package es.lorlavan.feature.session.presentation.trusted.contactless;

import dagger.internal.Factory;

public final class TrustedDeviceContactlessViewModel_Factory implements Factory<TrustedDeviceContactlessViewModel> {
  @Override
  public TrustedDeviceContactlessViewModel get() {
    // The factory is shared, but each get still returns a new view model.
    return newInstance();
  }

  public static TrustedDeviceContactlessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedDeviceContactlessViewModel newInstance() {
    return new TrustedDeviceContactlessViewModel();
  }

  private static final class InstanceHolder {
    private static final TrustedDeviceContactlessViewModel_Factory INSTANCE = new TrustedDeviceContactlessViewModel_Factory();
  }
}
