/*
 * Top-level string constants, each holding a value identical to its name.
 */
package es.lorlavan.core.presentation.utils

const val IGNORE_AUTOMATIC_ACCESS = "IGNORE_AUTOMATIC_ACCESS"
const val OPEN_WALLET = "OPEN_WALLET"
