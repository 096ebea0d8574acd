package es.lorlavan.hce.support

/**
 * Lambda that returns the value supplied by [HceController.fetchProviderL].
 */
internal object ProviderM : () -> Any? {

    override fun invoke(): Any? {
        return resolveProvider()
    }

    private fun resolveProvider(): Any? {
        return HceController.fetchProviderL()
    }
}
