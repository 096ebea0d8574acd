package es.lorlavan.hce.support

internal object StateFetcher : () -> Any? {

    override fun invoke(): Any? = forge()

    private fun forge(): Any? = HceController.state()

}
