/*
 * Enum of activation outcomes: success, a general error, and ERROR_AC.
 */
package es.lorlavan.feature.cards.hce.domain.common

enum class HceActivateStatus {
    SUCCESS,
    ERROR,
    ERROR_AC
}
