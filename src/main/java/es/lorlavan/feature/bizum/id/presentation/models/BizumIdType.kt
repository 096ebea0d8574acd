/*
 * Two modes for the Bizum ID flow, register or login.
 */
package es.lorlavan.feature.bizum.id.presentation.models

enum class BizumIdType {
    REGISTER,
    LOGIN
}
