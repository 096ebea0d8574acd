/*
 * Supplies the QrG2CViewModel key string to Dagger by delegating to KeyModule.provide and
 * rejecting a null result through checkNotNullFromProvides. create hands back one shared stateless
 * instance, built lazily on first use of the nested holder class under the JVM's class
 * initialization guarantees.
 */
package es.lorlavan.feature.bizum.selae.presentation.g2c;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QrG2CViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrG2CViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QrG2CViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QrG2CViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrG2CViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
