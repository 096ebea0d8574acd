package es.lorlavan.hce.support

/**
 * Lambda that returns the value supplied by [HceController.fetchProviderN].
 */
internal object ProviderN : () -> Any? {

    override fun invoke(): Any? {
        return resolveProviderN()
    }

    private fun resolveProviderN(): Any? {
        return HceController.fetchProviderN()
    }
}
