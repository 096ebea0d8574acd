package es.lorlavan.hce.support

import es.lorlavan.hce.domain.sealeds.Event
import es.lorlavan.hce.errors.DecodeException
import es.lorlavan.hce.errors.ReservedException2

internal object ResultEventHandler : (Result<Event>) -> Unit {

    override fun invoke(result: Result<Event>) = handleResult(result)

    private fun handleResult(result: Result<Event>) {
        if (result.isSuccess) {
            HceController.publish(result.getOrNull() as Event)
        }

        result.exceptionOrNull()?.let { error ->
            when (error) {
                is DecodeException -> HceController.publish(Event.CdcvmRequired())
                is ReservedException2 -> HceController.resetState()
                else -> {}
            }
        }
    }
}
