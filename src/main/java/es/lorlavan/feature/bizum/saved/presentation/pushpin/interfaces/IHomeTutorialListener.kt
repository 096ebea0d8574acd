package es.lorlavan.feature.bizum.saved.presentation.pushpin.interfaces

import es.lorlavan.feature.modular.models.Help

/**
 * Implemented by whoever handles the home tutorial button tap; receives the tapped Help.
 */
interface IHomeTutorialListener {

    /**
     * Method triggered when the user clicks the home tutorial
     */
    fun onHomeTutorialButtonClick(help: Help)
}
