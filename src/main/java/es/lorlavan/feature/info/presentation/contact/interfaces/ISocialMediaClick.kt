package es.lorlavan.feature.info.presentation.contact.interfaces

/**
 * Interface representing a click interface for social media links.
 */
interface ISocialMediaClick {
    /**
     * Triggered when a social media link is clicked.
     *
     * @param url The URL of the clicked social media item.
     */
    fun onSocialMediaClick(url: String)
}
