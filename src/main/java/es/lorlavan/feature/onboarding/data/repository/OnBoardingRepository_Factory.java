/*
 * Creates a new OnBoardingRepository on each get(), because the repository takes no dependencies.
 * The factory itself holds no state and is shared through the holder's single instance.
 */
package es.lorlavan.feature.onboarding.data.repository;

import dagger.internal.Factory;

public final class OnBoardingRepository_Factory implements Factory<OnBoardingRepository> {
  @Override
  public OnBoardingRepository get() {
    return newInstance();
  }

  public static OnBoardingRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingRepository newInstance() {
    return new OnBoardingRepository();
  }

  private static final class InstanceHolder {
    private static final OnBoardingRepository_Factory INSTANCE = new OnBoardingRepository_Factory();
  }
}
