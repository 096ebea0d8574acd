package es.lorlavan.hce.support

internal object CardStateSupplier : () -> Any? {

    override fun invoke(): Any? = obtainCardState()

    private fun obtainCardState(): Any? = HceController.obtainCardState()
}
