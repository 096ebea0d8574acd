package es.lorlavan.hce.support

internal object ReflectiveInstanceProvider : () -> Any? {
    override fun invoke(): Any? = HceController.instance.createReflectiveInstance()
}
