package es.lorlavan.hce.support

internal object CachedInstanceProvider : () -> Any? {
    override fun invoke(): Any? = HceController.instance.createCachedInstance()
}
