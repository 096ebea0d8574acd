/*
 * Supplies the feature module list by mapping a lazily created FakeRepo's modules into domain
 * FeatureModule models on every call.
 */
package es.lorlavan.core.data.modules

import es.lorlavan.core.data.FakeRepo
import es.lorlavan.core.data.mappers.toListModuleModel
import es.lorlavan.core.domain.interfaces.IModuleRepository
import es.lorlavan.core.domain.models.FeatureModule

import javax.inject.Inject

class ModuleRepository  @Inject constructor() : IModuleRepository {

    private val repository by lazy { FakeRepo() }

    override fun getModules(): List<FeatureModule> = repository.getModules().toListModuleModel()
}
