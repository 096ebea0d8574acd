/*
 * Direction of an operation: either emission or reception.
 */
package es.lorlavan.core.domain.models

enum class OperationDirection { EMISSION, RECEPTION }
