/*
 * Two-valued kind, SINGLE or DOUBLE, with no data or behavior.
 */
package es.lorlavan.core.presentation.dialogs.models

enum class ErrorType{
    SINGLE, DOUBLE
}
