/*
 * Groups three non-null display strings for one operation: individualImport, a status title and a
 * status subtitle.
 */
package es.lorlavan.feature.bizum.history.presentation.models

data class StatusMultipleOperation(
    val individualImport: String,
    val statusTitle: String,
    val statusSubtitle: String
)
