/*
 * Builds ContactsViewModel instances for Dagger from seven use-case providers: contact listing,
 * favorite add and delete, multiple-selection add and delete, search, and the user's phone. The
 * constructor and create only store the providers, and nothing is resolved until get. get pulls
 * one value from each provider and forwards them, in a fixed order, to newInstance, which calls
 * the view-model constructor. newInstance can also be called directly with use cases already in
 * hand, skipping the providers.
 */
package es.lorlavan.feature.bizum.c2c.presentation.contacts;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.GetUserPhoneUseCase;
import es.lorlavan.feature.bizum.c2c.domain.usecases.AddContactToMultipleSelectionUseCase;
import es.lorlavan.feature.bizum.c2c.domain.usecases.AddFavoriteContactUseCase;
import es.lorlavan.feature.bizum.c2c.domain.usecases.DeleteContactToMultipleSelectionUseCase;
import es.lorlavan.feature.bizum.c2c.domain.usecases.DeleteFavoriteContactUseCase;
import es.lorlavan.feature.bizum.c2c.domain.usecases.GetContactsUseCase;
import es.lorlavan.feature.bizum.c2c.domain.usecases.SearchContactUseCase;

import javax.inject.Provider;

public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  /**
   * Providers are stored instead of instances, so each get resolves its dependencies at call time
   * according to each provider's scope.
   */
  private final Provider<GetContactsUseCase> getContactsUseCaseProvider;

  private final Provider<AddFavoriteContactUseCase> addFavoriteContactUseCaseProvider;

  private final Provider<DeleteFavoriteContactUseCase> deleteFavoriteContactUseCaseProvider;

  private final Provider<AddContactToMultipleSelectionUseCase> addContactToMultipleSelectionUseCaseProvider;

  private final Provider<DeleteContactToMultipleSelectionUseCase> deleteContactToMultipleSelectionUseCaseProvider;

  private final Provider<SearchContactUseCase> searchContactUseCaseProvider;

  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  /**
   * The parameter order here, in create and in newInstance follows the ContactsViewModel
   * constructor. All seven parameter types differ, so swapping two arguments fails to compile
   * rather than passing a use case into the wrong slot.
   */
  public ContactsViewModel_Factory(Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<AddFavoriteContactUseCase> addFavoriteContactUseCaseProvider,
      Provider<DeleteFavoriteContactUseCase> deleteFavoriteContactUseCaseProvider,
      Provider<AddContactToMultipleSelectionUseCase> addContactToMultipleSelectionUseCaseProvider,
      Provider<DeleteContactToMultipleSelectionUseCase> deleteContactToMultipleSelectionUseCaseProvider,
      Provider<SearchContactUseCase> searchContactUseCaseProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider) {
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.addFavoriteContactUseCaseProvider = addFavoriteContactUseCaseProvider;
    this.deleteFavoriteContactUseCaseProvider = deleteFavoriteContactUseCaseProvider;
    this.addContactToMultipleSelectionUseCaseProvider = addContactToMultipleSelectionUseCaseProvider;
    this.deleteContactToMultipleSelectionUseCaseProvider = deleteContactToMultipleSelectionUseCaseProvider;
    this.searchContactUseCaseProvider = searchContactUseCaseProvider;
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
  }

  @Override
  public ContactsViewModel get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are not called and no view model is built.
    return newInstance(getContactsUseCaseProvider.get(), addFavoriteContactUseCaseProvider.get(), deleteFavoriteContactUseCaseProvider.get(), addContactToMultipleSelectionUseCaseProvider.get(), deleteContactToMultipleSelectionUseCaseProvider.get(), searchContactUseCaseProvider.get(), getUserPhoneUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call and keeps no cached instance, since each factory holds its
   * own set of providers.
   */
  public static ContactsViewModel_Factory create(
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<AddFavoriteContactUseCase> addFavoriteContactUseCaseProvider,
      Provider<DeleteFavoriteContactUseCase> deleteFavoriteContactUseCaseProvider,
      Provider<AddContactToMultipleSelectionUseCase> addContactToMultipleSelectionUseCaseProvider,
      Provider<DeleteContactToMultipleSelectionUseCase> deleteContactToMultipleSelectionUseCaseProvider,
      Provider<SearchContactUseCase> searchContactUseCaseProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider) {
    return new ContactsViewModel_Factory(getContactsUseCaseProvider, addFavoriteContactUseCaseProvider, deleteFavoriteContactUseCaseProvider, addContactToMultipleSelectionUseCaseProvider, deleteContactToMultipleSelectionUseCaseProvider, searchContactUseCaseProvider, getUserPhoneUseCaseProvider);
  }

  /**
   * Takes already resolved use cases and passes them straight to the constructor, with no provider
   * lookup involved.
   */
  public static ContactsViewModel newInstance(GetContactsUseCase getContactsUseCase,
      AddFavoriteContactUseCase addFavoriteContactUseCase,
      DeleteFavoriteContactUseCase deleteFavoriteContactUseCase,
      AddContactToMultipleSelectionUseCase addContactToMultipleSelectionUseCase,
      DeleteContactToMultipleSelectionUseCase deleteContactToMultipleSelectionUseCase,
      SearchContactUseCase searchContactUseCase, GetUserPhoneUseCase getUserPhoneUseCase) {
    return new ContactsViewModel(getContactsUseCase, addFavoriteContactUseCase, deleteFavoriteContactUseCase, addContactToMultipleSelectionUseCase, deleteContactToMultipleSelectionUseCase, searchContactUseCase, getUserPhoneUseCase);
  }
}
