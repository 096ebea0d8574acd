/*
 * Lists the two kinds of QR confirmation, PAY and RESUME.
 */
package es.lorlavan.feature.bizum.selae.presentation.models

enum class TypeQrConfirmation {
    PAY,

    RESUME;
}
