/*
 * Lists the six social network kinds that a SocialMedia entry can name.
 */
package es.lorlavan.feature.modular.models

enum class SocialMediaType {
    INSTAGRAM,
    FACEBOOK,
    BLOGGER,
    YOUTUBE,
    TWITTER,
    LINKEDIN
}
