package es.lorlavan.core.domain.models

import es.lorlavan.feature.modular.utils.FeatureName

/**
Clase usada para especificar un módulo.
 */
data class FeatureModule(var name: FeatureName)
