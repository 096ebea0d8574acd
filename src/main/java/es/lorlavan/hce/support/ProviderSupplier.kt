package es.lorlavan.hce.support

internal object ProviderSupplier : () -> Any? {

    override fun invoke(): Any? = obtainProvider()

    private fun obtainProvider(): Any? = HceController.obtainProvider()

}
