package es.lorlavan.hce.support

internal object OutcomeSupplier : () -> Any? {

    override fun invoke(): Any? = obtainOutcome()

    private fun obtainOutcome(): Any? = HceController.obtainOutcome()

}
