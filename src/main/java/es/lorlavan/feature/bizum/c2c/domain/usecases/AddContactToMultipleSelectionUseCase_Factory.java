/*
 * Builds a new AddContactToMultipleSelectionUseCase on every get() and needs no dependencies,
 * while create() always returns the same factory.
 */
package es.lorlavan.feature.bizum.c2c.domain.usecases;

import dagger.internal.Factory;

public final class AddContactToMultipleSelectionUseCase_Factory implements Factory<AddContactToMultipleSelectionUseCase> {
  @Override
  public AddContactToMultipleSelectionUseCase get() {
    return newInstance();
  }

  public static AddContactToMultipleSelectionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddContactToMultipleSelectionUseCase newInstance() {
    return new AddContactToMultipleSelectionUseCase();
  }

  /**
   * Initialized on first access through create(), which gives one lazily built factory shared by
   * all callers.
   */
  private static final class InstanceHolder {
    private static final AddContactToMultipleSelectionUseCase_Factory INSTANCE = new AddContactToMultipleSelectionUseCase_Factory();
  }
}
