package es.lorlavan.feature.cards.hce.data.mappers

import es.lorlavan.core.data.models.cards.CardDAO
import es.lorlavan.feature.cards.hce.data.remote.models.request.RegisterCardRequest
import es.lorlavan.hce.domain.models.Card
import es.lorlavan.hce.domain.models.Scheme

/**
 * Non-numeric card ids map to a null id; the name starts empty, and expiry is the validity's
 * string form.
 */
fun Card.toCardDAO() =  CardDAO(
    id = this.id.toIntOrNull(),
    pan = this.pan,
    expirationDate = this.validity,
    name = "",
    stateHce = this.paymentEnabled,
    isBizumCard = this.schemes.contains(Scheme.BIZUM)
)

/**
 * Builds the request body for card registration; the caller supplies both the card id and type.
 */
fun Int.toRegisterCardRequest(type: String) = RegisterCardRequest(
    type = type,
    idCard = this
)
