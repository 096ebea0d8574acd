/*
 * A contract that exposes a read-only list of CardControl buttons and a settable, nullable
 * callback for card status updates.
 */
package es.lorlavan.feature.modular.interfaces.features.cardscontrols

import es.lorlavan.feature.modular.models.CardControl

interface IFeatureCardControlsButtons {
    var callbackSetControlCard: INotifySetControlCard?
    val cardControlButtons: List<CardControl>
}
