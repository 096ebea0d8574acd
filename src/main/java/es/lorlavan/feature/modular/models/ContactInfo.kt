/*
 * Data class implementing IContactInfo with value equality; link and description default to null.
 */
package es.lorlavan.feature.modular.models

import es.lorlavan.feature.modular.interfaces.items.IContactInfo

data class ContactInfo(
    override val data: Int,
    override val type: ContactType,
    override val link: String? = null,
    override val description: Int? = null
) : IContactInfo
