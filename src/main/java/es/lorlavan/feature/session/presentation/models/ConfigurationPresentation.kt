/*
 * Holds the login URI that the Configuration event carries.
 */
package es.lorlavan.feature.session.presentation.models

data class ConfigurationPresentation(
    val loginUri: String
)
