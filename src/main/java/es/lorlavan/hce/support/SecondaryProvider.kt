package es.lorlavan.hce.support

/**
 * Lambda that returns the value supplied by [HceController.fetchSecondary].
 */
internal object SecondaryProvider : () -> Any? {

    override fun invoke(): Any? {
        return resolveSecondary()
    }

    private fun resolveSecondary(): Any? {
        return HceController.fetchSecondary()
    }
}
