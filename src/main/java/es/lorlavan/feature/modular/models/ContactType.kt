/*
 * Kinds of contact an IContactInfo entry can carry, five in all.
 */
package es.lorlavan.feature.modular.models

enum class ContactType {
    PHONE,
    EMAIL,
    LINK,
    WHATSAPP,
    EXTRA_PHONE
}
