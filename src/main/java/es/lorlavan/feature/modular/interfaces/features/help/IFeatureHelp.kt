/*
 * Exposes the list of Help models this feature contributes.
 */
package es.lorlavan.feature.modular.interfaces.features.help

import es.lorlavan.feature.modular.models.Help

interface IFeatureHelp {
    val helps: List<Help>
}
