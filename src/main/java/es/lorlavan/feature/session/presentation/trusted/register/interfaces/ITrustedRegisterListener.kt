/*
 * Callback a row fires with its option and the selection the tap requests.
 */
package es.lorlavan.feature.session.presentation.trusted.register.interfaces

import es.lorlavan.feature.session.presentation.models.TrustedRegisterOptions

interface ITrustedRegisterListener {
    fun onItemClick(option: TrustedRegisterOptions, selected: Boolean)
}
