/*
 * Supplies ModuleRepository objects for Dagger: every get() builds a new one through newInstance,
 * and create() hands out one shared factory, which holds no fields.
 */
package es.lorlavan.core.data.modules;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModuleRepository_Factory implements Factory<ModuleRepository> {
  @Override
  public ModuleRepository get() {
    return newInstance();
  }

  public static ModuleRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleRepository newInstance() {
    return new ModuleRepository();
  }

  // The JVM initializes this holder only on first access to INSTANCE, so the shared factory is
  // built lazily and once.
  private static final class InstanceHolder {
    private static final ModuleRepository_Factory INSTANCE = new ModuleRepository_Factory();
  }
}
