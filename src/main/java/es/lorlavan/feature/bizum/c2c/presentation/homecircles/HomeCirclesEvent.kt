/*
 * Sealed events for the home circles screen: sign-up status with a navigation graph id and an
 * optional contact, a minor-user check, frequent contacts and the user's name.
 */
package es.lorlavan.feature.bizum.c2c.presentation.homecircles

import es.lorlavan.feature.bizum.common.domain.models.Contact
import es.lorlavan.feature.bizum.common.domain.models.FrequentContact

sealed class HomeCirclesEvent {
    class SignedUp(val signedUp: Boolean, val navGraph: Int, val contact: Contact?) : HomeCirclesEvent()
    class IsUserMinor(val result: Boolean) : HomeCirclesEvent()
    class FrequentContacts(val contacts: List<FrequentContact>) : HomeCirclesEvent()
    class UserName(val name: String) : HomeCirclesEvent()
}
