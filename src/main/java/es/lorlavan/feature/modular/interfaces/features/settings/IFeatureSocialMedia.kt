package es.lorlavan.feature.modular.interfaces.features.settings

import es.lorlavan.feature.modular.models.SocialMedia

/**
 * @property [IFeatureSocialMedia]
 * Interfaz para incorporar redes sociales a los ajustes configurables de las APPs.
 */
interface IFeatureSocialMedia {
    /**
     * Each entry becomes one social network in the configurable settings, in order.
     */
    val socialMediaList: List<SocialMedia>
}
