/*
 * Exposes a nullable class that a feature supplies for the sticker shortcut.
 */
package es.lorlavan.feature.modular.interfaces

interface IFeatureStickerShortcut {
    val featureClassShortcut: Class<*>?
}
