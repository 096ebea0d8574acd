/*
 * Marks a user as standard or minor, each with its string code.
 */
package es.lorlavan.feature.bizum.c2c.domain

enum class IsUserMinor(val value: String) {
    STANDARD("0"),
    MINOR("1")
}
