/*
 * Reads the e-commerce payment status on each call and publishes it to the fragment through the
 * inherited _event. checkSwitchStatus hands the use case to BaseViewModel.executeUseCase, mapping
 * a success to IsSwitchOn with the returned boolean and any error to EcommerceStatusError plus a
 * log line.
 */
package es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.signup

import dagger.hilt.android.lifecycle.HiltViewModel
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogError
import es.lorlavan.feature.bizum.op_controls.domain.usecases.GetEcommercePaymentStatusUseCase
import javax.inject.Inject

@HiltViewModel
class ECommercePaymentSwitchViewModel @Inject constructor(
    private val getEcommercePaymentStatusUseCase: GetEcommercePaymentStatusUseCase
) : BaseViewModel<ECommercePaymentSwitchEvent>() {
    
    fun checkSwitchStatus() {
        executeUseCase(
            useCase = { getEcommercePaymentStatusUseCase.execute() },
            onSuccess = {
                _event.value = ECommercePaymentSwitchEvent.IsSwitchOn(it)
            },
            onError = {
                _event.value = ECommercePaymentSwitchEvent.EcommerceStatusError
                LogError("Ecommerce payment status error: ${it.message}")
            }
        )
    }

}
