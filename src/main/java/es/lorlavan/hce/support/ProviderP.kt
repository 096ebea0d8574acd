package es.lorlavan.hce.support

/**
 * Lambda that returns the value supplied by [HceController.fetchProviderM].
 */
internal object ProviderP : () -> Any? {

    override fun invoke(): Any? {
        return loadProviderP()
    }

    private fun loadProviderP(): Any? {
        return HceController.fetchProviderM()
    }
}
