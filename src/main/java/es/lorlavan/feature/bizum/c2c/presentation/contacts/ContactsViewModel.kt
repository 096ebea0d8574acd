/*
 * Drives a contacts screen by running use cases through executeUseCase and posting their results
 * as ContactsEvent values on _event. Contact loading emits an immediate snapshot and, when the use
 * case also returns a StateFlow, keeps observing it in a coroutine parented to contactsJob.
 * Favorite, multiple-selection and search actions take their inputs from the caller, so the
 * selection and contact lists live outside this class. The phone checks are synchronous and test
 * strings against national_phone_start.
 */
package es.lorlavan.feature.bizum.c2c.presentation.contacts

import androidx.lifecycle.viewModelScope
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogDebug
import es.lorlavan.core.domain.usecases.GetUserPhoneUseCase
import es.lorlavan.feature.bizum.c2c.domain.usecases.AddContactToMultipleSelectionUseCase
import es.lorlavan.feature.bizum.c2c.domain.usecases.AddFavoriteContactUseCase
import es.lorlavan.feature.bizum.c2c.domain.usecases.DeleteContactToMultipleSelectionUseCase
import es.lorlavan.feature.bizum.c2c.domain.usecases.DeleteFavoriteContactUseCase
import es.lorlavan.feature.bizum.c2c.domain.usecases.GetContactsUseCase
import es.lorlavan.feature.bizum.c2c.domain.usecases.SearchContactUseCase
import es.lorlavan.feature.bizum.c2c.presentation.utils.isNumeric
import es.lorlavan.feature.bizum.c2c.presentation.utils.national_phone_start
import es.lorlavan.feature.bizum.common.domain.models.Contact
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ContactsViewModel @Inject constructor(
    private val getContactsUseCase: GetContactsUseCase,
    private val addFavoriteContactUseCase: AddFavoriteContactUseCase,
    private val deleteFavoriteContactUseCase: DeleteFavoriteContactUseCase,
    private val addContactToMultipleSelectionUseCase: AddContactToMultipleSelectionUseCase,
    private val deleteContactToMultipleSelectionUseCase: DeleteContactToMultipleSelectionUseCase,
    private val searchContactUseCase: SearchContactUseCase,
    private val getUserPhoneUseCase: GetUserPhoneUseCase
) : BaseViewModel<ContactsEvent>() {
    /**
     * Parent job for every observer launched by observeContacts; it is cancelled in onCleared.
     */
    private val contactsJob: CompletableJob = Job()

    fun getContacts() {
        // The use case yields a pair. The first element is emitted at once as a list, and the
        // optional second element is a StateFlow that, when present, is handed to observeContacts
        // for later updates. Any failure becomes ContactsLoadingError.
        executeUseCase(useCase = {
            LogDebug("$tag, VM CONTACTS GET")
            getContactsUseCase.execute()
        }, onSuccess = {
            LogDebug("$tag, VM CONTACTS RESULT")
            _event.value = ContactsEvent.Contacts(it.first.toList())
            it.second?.let { it1 -> observeContacts(it1) }
        }, onError = {
            _event.value = ContactsEvent.ContactsLoadingError(it)
        })
    }

    /**
     * Launches the observing block with contactsJob as its context, and returns the Job so that
     * this single observer can be cancelled.
     */
    private fun observeContacts(observer: StateFlow<List<Contact>>): Job =
        viewModelScope.launch(contactsJob, block = ContactsViewModelObserveContactsClosure(observer, this))

    /**
     * On success this only logs, and it passes no error handler of its own.
     */
    fun addFavoriteContact(contact: Contact) = executeUseCase(
        useCase = {
            addFavoriteContactUseCase.execute(AddFavoriteContactUseCase.Params(contact))
        }, onSuccess = {
            LogDebug("$tag, ADDED CONTACT AS FAV SUCCESSFULLY")
        }
    )

    fun deleteFavoriteContact(contact: Contact) = executeUseCase(
        useCase = {
            deleteFavoriteContactUseCase.execute(DeleteFavoriteContactUseCase.Params(contact))
        }, onSuccess = {
            LogDebug("$tag, DELETED FAV CONTACT SUCCESSFULLY")
        }
    )

    fun handleContactToMultipleSelection(
        contact: Contact,
        multipleContactsSelected: List<Contact>
    ) {
        // Works as a toggle: contains compares by Contact equality against the list the caller
        // passes in. A contact already present is removed; otherwise it is added. Each branch
        // emits an event carrying the use case result.
        if (multipleContactsSelected.contains(contact)) {
            executeUseCase(
                useCase = {
                    deleteContactToMultipleSelectionUseCase.execute(
                        DeleteContactToMultipleSelectionUseCase.Params(
                            contact
                        )
                    )
                }, onSuccess = {
                    _event.value = ContactsEvent.DeleteContactToMultipleSelection(it)
                }
            )
        } else {
            executeUseCase(
                useCase = {
                    addContactToMultipleSelectionUseCase.execute(
                        AddContactToMultipleSelectionUseCase.Params(contact)
                    )
                }, onSuccess = {
                    _event.value = ContactsEvent.AddContactToMultipleSelection(it)
                }
            )
        }
    }

    /**
     * Both the text and the caller's list go to the use case, so searching relies on no list
     * stored here.
     */
    fun searchContact(filteredText: String, contacts: List<Contact>) = executeUseCase(
        useCase = {
            searchContactUseCase.execute(SearchContactUseCase.Params(filteredText, contacts))
        }, onSuccess = {
            _event.value = ContactsEvent.SearchedContact(it)
        }
    )


    /**
     * Takes the last entry of national_phone_start that the phone starts with, strips it, and
     * requires exactly eight numeric characters after it. For example, a matching three-character
     * prefix followed by 8 digits passes. Seven or nine digits, a non-digit, or no matching prefix
     * return false.
     */
    fun validatePhone(phone: String): Boolean {
        //Get phone numeric without prefix
        val phonePrefix = national_phone_start.findLast {
            phone.startsWith(it)
        }
        phonePrefix?.let {
            val phoneNumber = phone.drop(it.length)
            return (phoneNumber.isNumeric() && phoneNumber.length == 8)
        }
        return false
    }

    /**
     * Requires a leading plus sign, a length of at least seven characters, and no match with any
     * national prefix. For example, a plus sign followed by six digits passes if no prefix
     * matches, while a plus sign followed by five digits fails.
     */
    fun validateInternational(phone: String): Boolean {
        // International only if it does not start with a national prefix
        return phone.startsWith("+") && phone.length >= 7 && national_phone_start.find {
            phone.startsWith(it)
        } == null
    }

    /**
     * On success only the UserPhone event is emitted. On failure it falls back to getContacts, so
     * the list still loads without the user's phone.
     */
    fun getUserPhone() = executeUseCase(
        useCase = {
            getUserPhoneUseCase.execute()
        }, onSuccess = {
            _event.value = ContactsEvent.UserPhone(it)
        }, onError = {
            getContacts()
        }
    )

    override fun onCleared() {
        super.onCleared()
        // This cancel is required because passing contactsJob to launch makes it the observers'
        // parent instead of viewModelScope's job. Without it, observers could outlive this
        // ViewModel.
        contactsJob.cancel()
    }
}
