/*
 * A contract that exposes a non-null Class reference for a detail feature implementation.
 */
package es.lorlavan.feature.modular.interfaces

interface IFeatureBizumHistoryDetailSwitch {
    val featureClassDetail: Class<*>
}
