/*
 * Receives the Help entry whose row was tapped in HelpAdapter.
 */
package es.lorlavan.core.presentation.adapters.help.interfaces

import es.lorlavan.feature.modular.models.Help

interface IHelpListener {
    fun onHelpItemClick(help: Help)
}
