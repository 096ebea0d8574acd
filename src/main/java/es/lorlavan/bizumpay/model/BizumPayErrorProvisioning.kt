/*
 * Immutable data class pairing an integer error code with payload strings.
 */
package es.lorlavan.bizumpay.model

data class BizumPayErrorProvisioning(
    val errorCode: Int,
    val listPayload: List<String>
)
