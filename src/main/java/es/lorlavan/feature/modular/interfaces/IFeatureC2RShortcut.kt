/*
 * Exposes a nullable class that a feature supplies for the C2R shortcut.
 */
package es.lorlavan.feature.modular.interfaces

interface IFeatureC2RShortcut {
    val featureClassShortcut: Class<*>?
}
