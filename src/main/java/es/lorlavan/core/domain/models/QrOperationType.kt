/*
 * QR operation kinds, named like codes toOperationDirection accepts.
 */
package es.lorlavan.core.domain.models

enum class QrOperationType { C2G, G2C }
