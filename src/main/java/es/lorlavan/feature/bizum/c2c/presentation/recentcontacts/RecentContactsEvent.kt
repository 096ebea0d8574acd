/*
 * Results the recent-contacts screen reacts to; its one case carries the contacts to show.
 */
package es.lorlavan.feature.bizum.c2c.presentation.recentcontacts

import es.lorlavan.feature.bizum.common.domain.models.RecentContact

sealed class RecentContactsEvent {
    class RecentContacts(val result: List<RecentContact>) : RecentContactsEvent()
}
