/*
 * Sorts card movements newest first by parsing each date string with one shared formatter.
 */
@file:JvmName("CardMovementDomainKt")

package es.lorlavan.feature.cards.history.domain.models

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Dates must match this pattern, or parse throws and the whole sort fails.
 */
val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("es", "ES"))

// Newest movements first.
fun List<CardMovementDomain>.orderByDate() = this.sortedByDescending { dateFormat.parse(it.date) }
