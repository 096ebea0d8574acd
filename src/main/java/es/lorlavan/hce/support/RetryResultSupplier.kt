package es.lorlavan.hce.support

internal object RetryResultSupplier : () -> Any? {

    override fun invoke(): Any? = obtainRetryResult()

    private fun obtainRetryResult(): Any? = HceController.obtainRetryResult()
}
