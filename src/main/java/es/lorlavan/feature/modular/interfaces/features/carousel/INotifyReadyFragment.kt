package es.lorlavan.feature.modular.interfaces.features.carousel

/**
 * Interface feature para notificar que el fragment del feature esta ya compuesto/creado.
 */
interface INotifyReadyFragment {
    /**
     * Notificación cuando el fragment del feature esta listo.
     *
     * @param listener Listener para activar carga de las tarjetas del usuario.
     */
    fun onReadyHceFragment(listener: IListenerCarousel)
}
