package es.lorlavan.feature.cards.history.data.remote.models.request

/**
 * An extended field asked for in a C2R movements request; the app always sends an empty list.
 */
class ExtraItems
