/*
 * Receives the Contact of a tapped recent-contact row from RecentContactsAdapter.
 */
package es.lorlavan.feature.bizum.c2c.presentation.recentcontacts.adapter.interfaces

import es.lorlavan.feature.bizum.common.domain.models.Contact

interface IRecentContactListener {
    fun onRecentContactClick(contact: Contact)
}
