/*
 * Supplies BankAccountsRepository objects to Dagger through one shared factory that needs no
 * dependencies; each get() builds a new repository.
 */
package es.lorlavan.feature.bizum.c2c.data.repository;

import dagger.internal.Factory;

public final class BankAccountsRepository_Factory implements Factory<BankAccountsRepository> {
  @Override
  public BankAccountsRepository get() {
    return newInstance();
  }

  public static BankAccountsRepository_Factory create() {
    // The holder class delays building the shared factory until the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static BankAccountsRepository newInstance() {
    return new BankAccountsRepository();
  }

  private static final class InstanceHolder {
    private static final BankAccountsRepository_Factory INSTANCE = new BankAccountsRepository_Factory();
  }
}
