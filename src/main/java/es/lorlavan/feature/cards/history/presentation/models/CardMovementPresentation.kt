/*
 * Parcelable card movement for the UI, holding a display date, a title and a numeric amount.
 */
package es.lorlavan.feature.cards.history.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardMovementPresentation(
    val date: String,
    val title: String,
    val amount: Double
) : Parcelable
