package es.lorlavan.feature.cards.controls.data.mappers

import es.lorlavan.feature.cards.controls.data.remote.models.response.ControlOperationResponse
import es.lorlavan.feature.cards.controls.domain.models.CardControlsDomain
import es.lorlavan.feature.cards.controls.utils.ACTIVATE

/**
 * Maps the server's control indicators ("1" on, anything else off) and their dates to the domain.
 */
fun ControlOperationResponse.toCardControls() = CardControlsDomain(
    activate = onOffInd == ACTIVATE,
    roaming = roamingInd == ACTIVATE,
    eCommerce = ecInd == ACTIVATE,
    contactless = contactlessInd == ACTIVATE,
    eCommerceSecure = secInd == ACTIVATE,
    expiryDate = expiryDate,
    roamingInitialDate = roamingInitialDate,
    roamingFinalDate = roamingFinalDate,
    roamingModifyDate = roamingModifyDate,
    ecInitialDate = ecInitialDate,
    ecFinalDate = ecFinalDate,
    ecModifyDate = ecModifyDate,
    contactlessModifyDate = contactlessModifyDate,
    secModifyDate = secModifyDate
)
