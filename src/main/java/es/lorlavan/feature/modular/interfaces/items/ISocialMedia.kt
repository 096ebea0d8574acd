/*
 * Pairs a social media URL string with its SocialMediaType.
 */
package es.lorlavan.feature.modular.interfaces.items

import es.lorlavan.feature.modular.models.SocialMediaType

interface ISocialMedia {
    val url: String
    val socialMediaType: SocialMediaType
}
