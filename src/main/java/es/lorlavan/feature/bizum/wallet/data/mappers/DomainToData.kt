package es.lorlavan.feature.bizum.wallet.data.mappers

import es.lorlavan.bizumpay.model.BizumPayCard
import es.lorlavan.bizumpay.model.BizumPayPhone
import es.lorlavan.feature.bizum.wallet.domain.models.CardEnrolledDomain

/**
 * Mapea una entidad de tipo CardEnrolledDomain al modelo de datos BizumPayCard.
 */
fun CardEnrolledDomain.toBizumPayCard(): BizumPayCard =
    BizumPayCard(bin = bin, lastFour = lastFour)

/**
 * Mapea un número de teléfono de tipo String a un objeto de tipo BizumPayPhone.
 */
fun String.toBizumPayPhone(): BizumPayPhone {
    // Splits into three blocks of three, e.g. "612345678" gives "612", "345" and "678". Below six
    // characters the substring call throws. Below nine, the last block overlaps the middle one.
    // Above nine, the middle characters are dropped.
    val prefix = take(DIVIDE_PHONE)
    val infix = substring(DIVIDE_PHONE, DIVIDE_PHONE + DIVIDE_PHONE)
    val suffix = takeLast(DIVIDE_PHONE)

    return BizumPayPhone(prefix = prefix, firstThree = infix, lastThree = suffix)
}

const val DIVIDE_PHONE = 3
