/*
 * Holds a mutable flag that turns minors age handling on or off.
 */
package es.lorlavan.feature.modular.interfaces.features.c2c

interface IFeatureMinorsAge {
    var enableMinorsAge: Boolean
}
