/*
 * Pairs a SocialMediaType with a URL string to implement ISocialMedia.
 */
package es.lorlavan.feature.modular.models

import es.lorlavan.feature.modular.interfaces.items.ISocialMedia

data class SocialMedia(
    override val socialMediaType: SocialMediaType,
    override val url: String
) : ISocialMedia
