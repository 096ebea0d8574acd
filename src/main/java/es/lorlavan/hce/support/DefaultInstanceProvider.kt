package es.lorlavan.hce.support

internal object DefaultInstanceProvider : () -> Any? {
    override fun invoke(): Any? = HceController.instance.createDefaultInstance()
}
