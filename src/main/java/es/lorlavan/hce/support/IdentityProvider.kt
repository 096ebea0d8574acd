package es.lorlavan.hce.support

/**
 * Lambda that returns the value supplied by [HceController.fetchIdentity].
 */
internal object IdentityProvider : () -> Any? {

    override fun invoke(): Any? {
        return resolveIdentity()
    }

    private fun resolveIdentity(): Any? {
        return HceController.fetchIdentity()
    }
}
