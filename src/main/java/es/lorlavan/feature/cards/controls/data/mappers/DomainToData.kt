package es.lorlavan.feature.cards.controls.data.mappers

import es.lorlavan.feature.cards.controls.data.remote.models.request.CardOperationOnOffRequest
import es.lorlavan.feature.cards.controls.data.remote.models.request.ControlOperationRequest
import es.lorlavan.feature.cards.controls.data.remote.models.request.ECommerceRequest
import es.lorlavan.feature.cards.controls.data.remote.models.request.RoamingRequest

/**
 * Request to query the controls of the card with this id.
 */
fun Int.toCardOperationRequest() = ControlOperationRequest(cardId = this)

/**
 * Request to turn the card with this id on or off ("1"/"0"), with an optional end date of the block.
 */
fun Int.toCardOperationRequest(expirationDate: String?, toggleOnOff: String) =
    CardOperationOnOffRequest(cardId = this, expirationDate = expirationDate, toggleOnOff = toggleOnOff)

/**
 * Request to switch the secure online purchases of the card with this id ("1"/"0").
 */
fun Int.toCardOperationRequest(amountOne: String) =
    ECommerceRequest(cardId = this, eCommerceAction = amountOne)

/**
 * Request to set the roaming controls of the card with this id: outside Europe, EEA and
 * contactless actions ("1"/"0"), with optional start and end dates of the first two.
 */
fun Int.toCardOperationRequest(
    amountOne: String,
    amountTwo: String,
    amountThree: String,
    expirationOne: String?,
    expirationTwo: String?,
    startDateOne: String?,
    startDateTwo: String?
) = RoamingRequest(
    cardId = this,
    outsideEuropeAction = amountOne,
    ecAction = amountTwo,
    contactlessAction = amountThree,
    outsideEuropeExpirationDate = expirationOne,
    ecExpirationDate = expirationTwo,
    outsideEuropeStartDate = startDateOne,
    ecStartDate = startDateTwo
)
