/*
 * Wraps a list of BizumHistory items in a single value.
 */
package es.lorlavan.feature.bizum.history.domain.models

data class BizumHistories(
    val histories: List<BizumHistory>
)
