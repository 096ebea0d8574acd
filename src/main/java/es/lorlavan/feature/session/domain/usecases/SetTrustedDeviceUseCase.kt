/*
 * Registers the device as trusted by passing an OTP and an operation name to the device
 * repository, and returns its nullable Int result as it is.
 */
package es.lorlavan.feature.session.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.session.domain.interfaces.IDeviceRepository
import javax.inject.Inject

class SetTrustedDeviceUseCase @Inject constructor(
    private val repository: IDeviceRepository
) : BaseUseCase<SetTrustedDeviceUseCase.Params, Int?>() {
    /**
     * A null result reaches the caller unchanged, because this class adds no handling of its own.
     */
    override suspend fun execute(params: Params): Int? =
        repository.setTrustedDevice(otp = params.otp, operation = params.operation)
    data class Params(
        val otp: String,
        val operation: String
    )
}
