/*
 * Names four button actions; the enum itself holds no data or behavior.
 */
package es.lorlavan.feature.mit.presentation.models

enum class PrimaryButtonAction {
    PAY,
    RETRY,
    BACK,
    HOME,
}
