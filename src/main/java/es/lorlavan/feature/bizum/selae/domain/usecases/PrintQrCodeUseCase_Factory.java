/*
 * Supplies PrintQrCodeUseCase objects, which take no dependencies, so this stateless factory is
 * shared as one instance.
 */
package es.lorlavan.feature.bizum.selae.domain.usecases;

import dagger.internal.Factory;

public final class PrintQrCodeUseCase_Factory implements Factory<PrintQrCodeUseCase> {
  @Override
  public PrintQrCodeUseCase get() {
    return newInstance();
  }

  public static PrintQrCodeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrintQrCodeUseCase newInstance() {
    return new PrintQrCodeUseCase();
  }

  /**
   * Lazy holder: the nested class is initialized, and INSTANCE built, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final PrintQrCodeUseCase_Factory INSTANCE = new PrintQrCodeUseCase_Factory();
  }
}
