package es.lorlavan.feature.modular.interfaces

/**
 * Implemented by the feature that owns the cards shortcut.
 */
interface IFeatureCardsShortcut {
    /**
     * Activity to launch cards notifications shortcut
     */
    val featureClassShortcut: Class<*>?
}
