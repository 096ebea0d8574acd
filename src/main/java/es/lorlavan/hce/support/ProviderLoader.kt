package es.lorlavan.hce.support

/**
 * Lambda that returns the provider supplied by [HceController.obtainProvider].
 */
internal object ProviderLoader : () -> Any? {

    override fun invoke(): Any? {
        return loadProvider()
    }

    private fun loadProvider(): Any? {
        return HceController.obtainProvider()
    }
}
