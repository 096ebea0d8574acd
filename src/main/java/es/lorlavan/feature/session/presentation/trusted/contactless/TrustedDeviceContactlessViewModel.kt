/*
 * Contactless trusted-device view model, injected with no dependencies and emitting
 * TrustedDeviceContactlessEvent through BaseViewModel.
 */
package es.lorlavan.feature.session.presentation.trusted.contactless

import es.lorlavan.common.base.BaseViewModel

import javax.inject.Inject

class TrustedDeviceContactlessViewModel @Inject constructor(

) : BaseViewModel<TrustedDeviceContactlessEvent>() {


    fun linkTerminal() {

    }
}
