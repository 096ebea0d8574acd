package es.lorlavan.feature.cards.account.presentation.configuration

sealed class CardsConfigurationEvent {
    /**
     * Whether mobile payment is already active on this device.
     */
    class Activated(val result: Boolean) : CardsConfigurationEvent()
}
