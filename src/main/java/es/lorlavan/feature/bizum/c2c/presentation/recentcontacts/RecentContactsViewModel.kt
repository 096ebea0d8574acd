/*
 * Loads recent contacts through the injected use case and posts the resulting list as a
 * RecentContacts event on the inherited event holder.
 */
package es.lorlavan.feature.bizum.c2c.presentation.recentcontacts

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.bizum.c2c.domain.usecases.GetRecentContactsUseCase
import es.lorlavan.feature.bizum.common.domain.models.RecentContact
import javax.inject.Inject

class RecentContactsViewModel @Inject constructor(
    private val getRecentContacts: GetRecentContactsUseCase
) : BaseViewModel<RecentContactsEvent>() {

    fun getRecentContacts() {
        executeUseCase({
            // Refers to the injected use case property, not this same-named method.
            getRecentContacts.execute()
        },
        { result: List<RecentContact> ->
            _event.value = RecentContactsEvent.RecentContacts(result)
        })
    }
}
