package es.lorlavan.feature.modular.interfaces.features.bizum

import es.lorlavan.feature.modular.models.BizumHomeItem

/**
 * Null when the feature contributes no home menu entry.
 */
interface IFeatureBizumHomeMenu {

    /**
     * Generates the view to navigate from menu
     */
    val bizumHomeItem: BizumHomeItem?

}
