/*
 * Lists the two sections that a Help entry's section function can return.
 */
package es.lorlavan.feature.modular.models

enum class HelpSection {
    BIZUM,
    CARDS
}
