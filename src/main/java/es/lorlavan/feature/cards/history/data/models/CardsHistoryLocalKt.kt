/*
 * Defines a single top-level compile-time integer constant, ERROR_RETRY, set to 2.
 */
package es.lorlavan.feature.cards.history.data.models

const val ERROR_RETRY = 2
