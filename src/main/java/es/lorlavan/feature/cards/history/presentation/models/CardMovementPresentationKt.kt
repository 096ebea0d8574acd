package es.lorlavan.feature.cards.history.presentation.models

/**
 * Two movements are the same item when date, title and amount all match.
 */
fun equals(oldItem: CardMovementPresentation, newItem: CardMovementPresentation): Boolean =
    oldItem == newItem
