/*
 * Holds an operation's extra content for display; the image is a base64 data URI, or null when the
 * image or its format is missing.
 */
package es.lorlavan.feature.bizum.history.presentation.models

data class AdditionalContentPresentation(
    val image: String?,
    val text: String?
)
