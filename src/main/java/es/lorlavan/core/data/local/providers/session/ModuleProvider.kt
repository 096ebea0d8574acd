/*
 * Singleton holding the current FeatureName list, empty until assigned.
 */
package es.lorlavan.core.data.local.providers.session

import es.lorlavan.feature.modular.utils.FeatureName

object ModuleProvider {
    var listModule: List<FeatureName> = emptyList()
}
