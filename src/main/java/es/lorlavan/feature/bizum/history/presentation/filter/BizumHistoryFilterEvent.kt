package es.lorlavan.feature.bizum.history.presentation.filter

/**
 * Events of the history filter dialog. The filter options are read straight from the view model,
 * so no event is sent yet.
 */
internal sealed class BizumHistoryFilterEvent
