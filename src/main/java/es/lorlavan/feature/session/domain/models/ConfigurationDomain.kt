/*
 * Domain view of configuration: a login URI plus the modules the server reports.
 */
package es.lorlavan.feature.session.domain.models

import es.lorlavan.feature.session.data.remote.models.response.Module

data class ConfigurationDomain(
    val loginUri: String,
    val serverModules: List<Module>
)
