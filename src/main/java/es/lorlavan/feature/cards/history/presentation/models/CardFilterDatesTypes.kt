package es.lorlavan.feature.cards.history.presentation.models

import es.lorlavan.feature.cards.history.R

/**
 * Date presets of the card history filter: text is the label's string resource, days how far back
 * from today the preset goes (0 for SELECT_DATE, whose range is picked by the user).
 */
enum class CardFilterDatesTypes(val text: Int, val days: Int) {
    LAST_SEVEN_DAYS(R.string.cards_filter_date_radiobtn_first_label, 7),
    LAST_THIRTY_DAYS(R.string.cards_filter_date_radiobtn_second_label, 30),
    LAST_NINETY_DAYS(R.string.cards_filter_date_radiobtn_third_label, 90),
    SELECT_DATE(R.string.cards_filter_date_radiobtn_select_date, 0)
}
