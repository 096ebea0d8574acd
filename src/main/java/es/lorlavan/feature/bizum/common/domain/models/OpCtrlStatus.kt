/*
 * Maps each control status to its Boolean: ENABLED is true and DISABLED is false.
 */
package es.lorlavan.feature.bizum.common.domain.models

enum class OpCtrlStatus(val value: Boolean) {
    ENABLED(true),
    DISABLED(false)
}
