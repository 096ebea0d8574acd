/*
 * Supplies feature modules by reading them from a FakeRepo, created lazily on first use, and
 * converting the result with toListModuleModel.
 */
package es.lorlavan.core.data.modules

import es.lorlavan.core.data.FakeRepo
import es.lorlavan.core.data.mappers.toListModuleModel
import es.lorlavan.core.domain.interfaces.IModuleRepository
import es.lorlavan.core.domain.models.FeatureModule
import javax.inject.Inject

class ModuleRepository @Inject constructor() : IModuleRepository {
    private val repository by lazy { FakeRepo() }

    override fun getModules(): List<FeatureModule> = repository.getModules().toListModuleModel()
}
