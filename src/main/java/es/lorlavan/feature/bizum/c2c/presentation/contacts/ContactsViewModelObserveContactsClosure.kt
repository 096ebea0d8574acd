/*
 * Collects the contact StateFlow and publishes each non-empty list as an UpdateContacts event.
 * Because collecting a StateFlow never completes, this suspends until the scope is cancelled.
 */
package es.lorlavan.feature.bizum.c2c.presentation.contacts

import es.lorlavan.common.utils.LogDebug
import es.lorlavan.feature.bizum.common.domain.models.Contact
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

internal class ContactsViewModelObserveContactsClosure(
    private val observer: StateFlow<List<Contact>>,
    private val viewModel: ContactsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        observer.collect { list ->
            LogDebug("${viewModel.tag}, VM CONTACTS UPDATE")
            // Empty emissions are ignored, so the event keeps the last non-empty list.
            if (list.isNotEmpty()) {
                // map builds a new list, so the event holds its own copy of the emitted list.
                viewModel._event.value = ContactsEvent.UpdateContacts(list.map { it })
            }
        }
    }
}
