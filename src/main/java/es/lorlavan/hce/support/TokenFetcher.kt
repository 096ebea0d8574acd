package es.lorlavan.hce.support

internal object TokenFetcher : () -> Any? {

    override fun invoke(): Any? = grabToken()

    private fun grabToken(): Any? = HceController.token

}
