package es.lorlavan.core.data.models.module

import es.lorlavan.feature.modular.utils.FeatureName

/**
 * A module (feature) enabled for the app.
 */
data class ModuleDAO(val name: FeatureName)
