/*
 * A contract that exposes a nullable Class reference for a shortcut feature implementation.
 */
package es.lorlavan.feature.modular.interfaces

interface IFeatureC2cShortcut {
    val featureClassShortcut: Class<*>?
}
