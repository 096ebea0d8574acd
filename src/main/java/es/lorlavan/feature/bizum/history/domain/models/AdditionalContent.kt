/*
 * Extra content for an operation; every field except sender may be null.
 */
package es.lorlavan.feature.bizum.history.domain.models

data class AdditionalContent(
    val sender: String,
    val imageFormat: String?,
    val image: String?,
    val text: String?,
    val type: String?
)
