/*
 * Filters the mock database's modules down to those that match a feature in the assembled app
 * components by name, and publishes the result to ModuleProvider.
 */
package es.lorlavan.core.data

import es.lorlavan.core.data.local.providers.session.ModuleProvider
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.utils.FeatureName

class FakeRepo {
  private val dataBase by lazy { MockDataBase() }

  fun getModules(): List<FeatureName> {
    val db = dataBase.getModule()
    val components = AppComponents.assembly
    val featureList = components?.features
    val listModule = mutableListOf<FeatureName>()

    if (db.isNotEmpty() && listModule.isEmpty()){
      db.forEach {
        featureList?.find { feature -> feature.name == it.name }?.name?.let { it1 -> listModule.add(it1) }
        // The same list object is assigned on every pass, so if the components are null
        // ModuleProvider still receives it, empty.
        ModuleProvider.listModule = listModule
      }
    }
    return listModule
  }
}
