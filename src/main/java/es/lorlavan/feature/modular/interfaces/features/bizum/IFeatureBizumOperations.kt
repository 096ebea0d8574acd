package es.lorlavan.feature.modular.interfaces.features.bizum

/**
 * Returns null when there is no operations navigation target.
 */
interface IFeatureBizumOperations {

    /**
     * to navigate to operations feature from resume screen
     */
    val bizumOperationsNavigationGraph: Int?

}
