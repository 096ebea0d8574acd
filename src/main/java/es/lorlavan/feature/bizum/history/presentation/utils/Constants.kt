package es.lorlavan.feature.bizum.history.presentation.utils

const val DETAIL_ITEM = "detailItem"
const val TIME_ZONE = "UTC"
const val HISTORY_FILTER_SELECT_DATE = 4
const val RECENT_HISTORIES = 20
const val MAX_RECENT_HISTORIES = 3
const val MAX_CONTACTS_IN_DETAIL = 5
/**
 * Both values are in milliseconds, so they compare directly against epoch millisecond timestamps.
 */
const val TEN_MINUTES_MILLIS = 600000 // 10 Minutes = 60 Seconds x 1000 Milliseconds x 10 Minutes
const val FOUR_MINUTES_MILLIS = 240000 // 4 Minutes = 60 Seconds x 1000 Milliseconds x 4 Minutes
