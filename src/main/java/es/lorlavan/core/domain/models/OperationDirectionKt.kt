/*
 * Turns string codes into OperationDirection values. One overload reads the enum names; the other
 * reads operation type codes and lets isBizumToMe decide both C2C codes.
 */
@file:JvmName("OperationDirectionKt")

package es.lorlavan.core.domain.models

fun String.toOperationDirection(): OperationDirection {
    // Matching is exact and case-sensitive, so "emission" yields RECEPTION.
    return when (this) {
        "EMISSION" -> OperationDirection.EMISSION
        "RECEPTION" -> OperationDirection.RECEPTION
        else -> OperationDirection.RECEPTION
    }
}

fun String.toOperationDirection(isBizumToMe: Boolean): OperationDirection {
    // For example, "C2CPull" with isBizumToMe true gives EMISSION; unknown codes give RECEPTION.
    return when (this) {
        "C2G" -> OperationDirection.EMISSION
        "G2C" -> OperationDirection.RECEPTION
        "C2eR" -> OperationDirection.EMISSION
        "C2CPull" -> if (isBizumToMe) OperationDirection.EMISSION else OperationDirection.RECEPTION
        "C2CPush" -> if (isBizumToMe) OperationDirection.RECEPTION else OperationDirection.EMISSION
        else -> OperationDirection.RECEPTION
    }
}
