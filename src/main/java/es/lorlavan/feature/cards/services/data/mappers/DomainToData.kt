package es.lorlavan.feature.cards.services.data.mappers

import es.lorlavan.feature.cards.services.data.remote.models.request.CardServiceRequest

fun String.toCardServiceRequest() = CardServiceRequest(type = this)
