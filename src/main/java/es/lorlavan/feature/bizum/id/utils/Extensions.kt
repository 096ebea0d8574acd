/*
 * Extension helpers that format dates and turn separator runs in strings into spaces and commas.
 */
package es.lorlavan.feature.bizum.id.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.bizumIdDate(): String = SimpleDateFormat("dd / MM / yyyy - HH:mm", Locale("es", "ES")).format(this)
/**
 * The longest run is replaced first, so "a;;;b" gives "a,b", while replacing ";" first would give
 * "a,,,b".
 */
fun String.filterBizumIdCharacters(): String = this.replace("#$", " ").replace(";;;", ",").replace(";;", ",").replace(";", ",")
