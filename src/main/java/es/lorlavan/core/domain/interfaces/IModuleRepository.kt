package es.lorlavan.core.domain.interfaces

import es.lorlavan.core.domain.models.FeatureModule

/**
Interfaz usada para obtener los módulos del usuario de la SDK.
 */
interface IModuleRepository {
    /**
     * Gives the modules enabled for the current SDK user.
     */
    fun getModules(): List<FeatureModule>
}
