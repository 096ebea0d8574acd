package es.lorlavan.feature.cards.services.presentation.viewmodel

sealed class CardServicesEvent {
    class CardService(val url: String) : CardServicesEvent()
    object CardServiceError : CardServicesEvent()
}
