package es.lorlavan.hce.support

internal object SessionStarter : () -> Any? {

    override fun invoke(): Any? = grabSession()

    private fun grabSession(): Any? = HceController.session

}
