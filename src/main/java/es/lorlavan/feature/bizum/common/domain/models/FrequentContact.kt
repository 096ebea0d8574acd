/*
 * Wraps a mutable Contact with an operation count and alias, both defaulted.
 */
package es.lorlavan.feature.bizum.common.domain.models

open class FrequentContact(
    var contact: Contact,
    var operationCount: Long = 0L,
    var alias: String = ""
)
