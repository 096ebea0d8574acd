/*
 * Exception carrying one HceErrorCodes value; equality compares only that code.
 */
package es.lorlavan.feature.cards.hce.domain.models

data class HceException(val errorCodes: HceErrorCodes) : Exception()
