/*
 * Reports whether a trusted device is registered and whether it is this one: execute takes the
 * first listed terminal with status "2", and checkMyDeviceRegistered compares its installation id
 * with the stored terminal's.
 */
package es.lorlavan.feature.session.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.session.domain.interfaces.IDeviceRepository
import es.lorlavan.feature.session.domain.models.TrustedDeviceStatus
import es.lorlavan.feature.session.domain.models.UserTerminal
import es.lorlavan.feature.session.presentation.mappers.toUserTerminalPresentation
import es.lorlavan.feature.session.presentation.models.UserTerminalPresentation
import javax.inject.Inject

class CheckTrustedDeviceUseCase @Inject constructor(
    private val repository: IDeviceRepository
) : BaseUseCaseNoParams<Pair<UserTerminalPresentation?, TrustedDeviceStatus>>() {

    override suspend fun execute(): Pair<UserTerminalPresentation?, TrustedDeviceStatus> {
        val devices = repository.getUserTerminals()
        val myDevice = repository.getTerminalFromRealm()

        // The labelled return exits execute from inside the inline forEach, so later terminals
        // with status "2" are never examined.
        devices?.forEach { device ->
            if (device.status == "2") {
                return@execute checkMyDeviceRegistered(device = device, myDeviceId = myDevice?.installationId)
            }
        }

        // Reached when the list is null, empty or has no entry with status "2".
        return Pair(null, TrustedDeviceStatus.NONE_DEVICES_REGISTERED)
    }

    private fun checkMyDeviceRegistered(
        device: UserTerminal,
        myDeviceId: String?
    ): Pair<UserTerminalPresentation?, TrustedDeviceStatus> {
        // With no stored terminal myDeviceId is null, so this matches only a terminal whose
        // installationId is also null.
        val status = when (device.installationId == myDeviceId) {
            true -> TrustedDeviceStatus.MY_DEVICE_REGISTERED
            else -> TrustedDeviceStatus.OTHER_DEVICE_REGISTERED
        }

        return Pair(first = device.toUserTerminalPresentation(), second = status)
    }

}
