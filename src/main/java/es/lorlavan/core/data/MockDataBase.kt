/*
 * Supplies a fixed in-memory list of five module records, each naming one feature, and builds a
 * new list on every call.
 */
package es.lorlavan.core.data

import es.lorlavan.core.data.models.module.ModuleDAO
import es.lorlavan.feature.modular.utils.FeatureName

class MockDataBase {
    fun getModule() = listOf(
        ModuleDAO(name = FeatureName.BIZUM),
        ModuleDAO(name = FeatureName.HOME),
        ModuleDAO(name = FeatureName.BIZUM_SELAE),
        ModuleDAO(name = FeatureName.BIZUM_HISTORY),
        ModuleDAO(name = FeatureName.BIZUM_C2ONG)
    )
}
