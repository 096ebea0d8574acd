package es.lorlavan.feature.modular.interfaces.features.settings

import es.lorlavan.feature.modular.models.ContactInfo

/**
 * @property [IFeatureContact]
 * Interfaz que se utilizará para obtener la información de contacto como el email y el teléfono, esta información
 * se utilizará para mostrar dicho teléfono y email en los ajustes de la aplicación.
 */
interface IFeatureContact {
    /**
     * The settings screen shows these entries in list order, and an empty list leaves no contact
     * rows to show.
     */
    val contactInfoList: List<ContactInfo>
}
