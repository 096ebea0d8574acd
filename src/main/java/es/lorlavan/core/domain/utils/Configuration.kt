/*
 * Fixed app identifiers, plus locale, a mutable top-level var any code may reassign.
 */
package es.lorlavan.core.domain.utils

const val APP_ID = 186
const val DEVICE_SYSTEM = "Android"
const val CSB_ID = "3183"
const val VERSION_NAME = "3.0.1"

var locale = "spa"
