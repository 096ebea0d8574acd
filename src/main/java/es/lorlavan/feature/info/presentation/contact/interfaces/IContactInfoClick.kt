package es.lorlavan.feature.info.presentation.contact.interfaces

/**
 * Interface representing a click interface for contact information.
 *
 * This interface defines methods for handling click events on various
 * contact methods, such as email, phone, WhatsApp, and website links.
 */
interface IContactInfoClick {
    /**
     * Triggered when a contact link is clicked.
     *
     * @param link The link associated with the clicked contact.
     */
    fun onLinkClick(link: String?)

    /**
     * Triggered when an email contact is clicked.
     *
     * @param email The ID of the clicked email contact.
     */
    fun onEmailClick(email: Int)

    /**
     * Triggered when a phone contact is clicked.
     *
     * @param phone The ID of the clicked phone contact.
     */
    fun onPhoneClick(phone: Int)

    /**
     * Triggered when a WhatsApp contact is clicked.
     *
     * @param phone The ID of the clicked WhatsApp contact.
     */
    fun onWhatsappClick(phone: Int)
}
