package es.lorlavan.hce.support

internal object PendingEventSupplier : () -> Any? {

    override fun invoke(): Any? = obtainPendingEvent()

    private fun obtainPendingEvent(): Any? = HceController.obtainPendingEvent()
}
