package es.lorlavan.feature.modular.interfaces.features.c2r

interface IListenerC2RActivationFinish {
    /**
     * c2rInfo reports a checked state; c2rFinish delivers the resulting HCE user id, or null
     * when there is none.
     */
    fun c2rInfo(isChecked: Boolean)
    fun c2rFinish(userIdHce: String?)
}
