/*
 * The one kind of event the payment result screen reacts to, carrying a card that may be null.
 */
package es.lorlavan.feature.cards.wallet.presentation.features

import es.lorlavan.feature.cards.common.domain.models.DomainCard

sealed class ResultPaymentEvent {
    class Card (val card: DomainCard?) : ResultPaymentEvent()
}
