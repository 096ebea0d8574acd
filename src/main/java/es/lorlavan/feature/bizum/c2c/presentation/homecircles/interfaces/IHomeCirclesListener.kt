/*
 * Callbacks that HomeCirclesAdapter fires on item taps: one for circles, which carries the
 * minor-age flag, and one for contacts.
 */
package es.lorlavan.feature.bizum.c2c.presentation.homecircles.interfaces

import es.lorlavan.feature.bizum.common.domain.models.Contact
import es.lorlavan.feature.modular.models.HomeCircle

interface IHomeCirclesListener {
    fun onCircleClick(data: HomeCircle, isMinorAgeUser: Boolean)
    fun onCircleContactClick(contact: Contact)
}
