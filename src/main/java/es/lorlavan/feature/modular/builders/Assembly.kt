/*
 * Gathers feature modules into one list and, on construction, initializes each one with the
 * application in list order. It then serves lookups by name and lets callers shrink the list.
 * Builder drops repeated names, keeping the first one added, and sorts by name in descending
 * order, which sets the initialization order.
 */
package es.lorlavan.feature.modular.builders

import android.app.Application
import es.lorlavan.common.utils.LogInfo
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.utils.FeatureName

class Assembly(application: Application, features: List<IFeature>) {
    /**
     * This class build a contract [Assembly.class] that can be persisted in memory and use across different feature activities.
     */
    private val application: Application = application
    private var appFeatures: MutableList<IFeature> = features.toMutableList()

    init {
        LogInfo("Init app")
        appFeatures.forEach {
            LogInfo("feature included: ${it.name}")
            it.initialize(application)
        }
    }

    fun find(feature: FeatureName): IFeature? =
        appFeatures.find { it.name == feature }

    /**
     * Returns the live list, so later removals show through.
     */
    fun getFeatures(): List<IFeature> =
        appFeatures

    @get:JvmName("features")
    val features: List<IFeature> get() = appFeatures

    /**
     * Keeps only the features named in featureNames. For example, app features A, B, C with [A, C]
     * removes B, and an empty list removes every feature.
     */
    fun includeServerModules(featureNames: List<FeatureName>) = run {
        val featureNamesApp = appFeatures.map { it.name }.toSet()
        val modulesServer = featureNamesApp - featureNames.toSet()
        // Removal walks a copy so appFeatures can change during the loop.
        val featuresRemove = appFeatures.toMutableList()
        if (modulesServer.isNotEmpty()) {
            featuresRemove.forEach {
                if(modulesServer.contains(it.name)){
                    appFeatures.remove(it)
                }
            }
        }
    }

    /**
     * Removes the features whose names are listed; an empty list changes nothing.
     */
    fun deleteServerModules(featureNames: List<FeatureName>) = run {
        val featuresRemove = appFeatures.toMutableList()
        if (featureNames.isNotEmpty()) {
            featuresRemove.forEach {
                if(featureNames.contains(it.name)){
                    appFeatures.remove(it)
                }
            }
        }
    }

    class Builder(private val application: Application) {
        private val features = mutableListOf<IFeature>()

        fun include(feature: IFeature): Builder = feature.let {
            if (!features.any { it -> it.name == feature.name })
                features.add(it)
            this
        }

        fun build() : Assembly = Assembly(
            application,
            features.sortedByDescending { it.name }
        )
    }
}
