/*
 * Builds a new DeleteContactToMultipleSelectionUseCase on every get() without any dependencies,
 * while create() hands out a single shared factory.
 */
package es.lorlavan.feature.bizum.c2c.domain.usecases;

import dagger.internal.Factory;

public final class DeleteContactToMultipleSelectionUseCase_Factory implements Factory<DeleteContactToMultipleSelectionUseCase> {
  @Override
  public DeleteContactToMultipleSelectionUseCase get() {
    return newInstance();
  }

  public static DeleteContactToMultipleSelectionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteContactToMultipleSelectionUseCase newInstance() {
    return new DeleteContactToMultipleSelectionUseCase();
  }

  /**
   * Class initialization on first access creates this factory lazily and once, even if several
   * threads call create() together.
   */
  private static final class InstanceHolder {
    private static final DeleteContactToMultipleSelectionUseCase_Factory INSTANCE = new DeleteContactToMultipleSelectionUseCase_Factory();
  }
}
