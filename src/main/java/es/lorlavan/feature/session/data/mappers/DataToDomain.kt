/*
 * Converts the remote response models and the stored terminal record into domain models, and fills
 * missing values with empty defaults so domain code does not have to handle nulls from these
 * sources.
 */
package es.lorlavan.feature.session.data.mappers

import es.lorlavan.core.data.models.secure.UserTerminalDAO
import es.lorlavan.feature.session.data.remote.models.response.ConfigurationResponse
import es.lorlavan.feature.session.data.remote.models.response.Terminal
import es.lorlavan.feature.session.domain.models.ConfigurationDomain
import es.lorlavan.feature.session.domain.models.UserTerminal

fun ConfigurationResponse.toConfigurationDomain(): ConfigurationDomain {
    return ConfigurationDomain(
        loginUri = this.redirectUri,
        serverModules = this.activeModules ?: listOf()
    )
}

/**
 * Status is always null here because the stored record has none, and each other missing field
 * becomes an empty string.
 */
fun UserTerminalDAO.toUserTerminal(): UserTerminal {
    return UserTerminal(
        installationId = this.installationId ?: "",
        status = null,
        brand = this.brand ?: "",
        model = this.model ?: ""
    )
}

fun Terminal.toUserTerminal(): UserTerminal {
    return UserTerminal(
        installationId = this.installationId,
        status = this.status,
        brand = this.brand,
        model = this.model
    )
}

fun List<Terminal>.toUserTerminal(): List<UserTerminal> {
    // Each terminal is mapped in its original order, and an empty list gives an empty list.
    return this.map { it.toUserTerminal() }.toMutableList()
}
