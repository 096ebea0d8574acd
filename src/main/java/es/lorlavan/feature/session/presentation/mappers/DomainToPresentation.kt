/*
 * Converts session domain models into the presentation models the screens use, copying only the
 * fields those models declare.
 */
package es.lorlavan.feature.session.presentation.mappers

import es.lorlavan.feature.session.domain.models.ConfigurationDomain
import es.lorlavan.feature.session.domain.models.UserTerminal
import es.lorlavan.feature.session.presentation.models.ConfigurationPresentation
import es.lorlavan.feature.session.presentation.models.UserTerminalPresentation

fun ConfigurationDomain.toConfigurationPresentation() =
    ConfigurationPresentation(loginUri = loginUri)

/**
 * Arguments are positional, so brand and model must keep the constructor's order.
 */
fun UserTerminal.toUserTerminalPresentation() = UserTerminalPresentation(brand, model)
