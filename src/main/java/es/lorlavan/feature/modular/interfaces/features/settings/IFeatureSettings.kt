package es.lorlavan.feature.modular.interfaces.features.settings

import es.lorlavan.feature.modular.interfaces.items.ISetting

/**
 * @property [IFeatureSettings]
 * Interfaz que normalmente se debe generar en la parte del proyecto base de las features.
 * Se añaden toda la información sobre los settings, entendemos por settings la pantalla que se la pasas al menu como elemento.
 */
interface IFeatureSettings {
    /**
     * Each ISetting here becomes one entry of the settings menu, in list order, so reordering the
     * list reorders the menu.
     */
    val settings: List<ISetting>
}
