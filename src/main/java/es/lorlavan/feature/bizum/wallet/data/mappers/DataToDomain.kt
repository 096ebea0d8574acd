package es.lorlavan.feature.bizum.wallet.data.mappers

import es.lorlavan.bizumpay.model.BizumPayCard
import es.lorlavan.feature.bizum.wallet.domain.models.CardEnrolledDomain

/**
 * Mapea una entidad de tipo BizumPayCard al modelo de dominio CardEnrolledDomain.
 */
fun BizumPayCard.toCardEnrolledDomain(): CardEnrolledDomain =
    CardEnrolledDomain(bin = bin, lastFour = lastFour)
