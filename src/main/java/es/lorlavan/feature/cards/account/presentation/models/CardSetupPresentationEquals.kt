package es.lorlavan.feature.cards.account.presentation.models

/**
 * Compares every field of two card rows, so any changed property counts as a different row.
 */
fun equals(oldItem: CardSetupPresentation, newItem: CardSetupPresentation): Boolean =
    oldItem.image == newItem.image && oldItem.id == newItem.id && oldItem.pan == newItem.pan
            && oldItem.expirationDate == newItem.expirationDate
            && oldItem.isSelected == newItem.isSelected
            && oldItem.cardActivated == newItem.cardActivated
            && oldItem.isBizumCard == newItem.isBizumCard
            && oldItem.name == newItem.name
