/*
 * Lists the date filter choices, each pairing a label string resource with a number of days.
 */
package es.lorlavan.feature.bizum.history.presentation.models

import es.lorlavan.feature.bizum.history.R

enum class FilterDatesTypes(private val text: Int, val days: Int) {
    LAST_THREE_DAYS(R.string.bizum_activity_date_filter_radiobtn_first_label, 3),
    LAST_SEVEN_DAYS(R.string.bizum_activity_date_filter_radiobtn_second_label, 7),
    LAST_FIFTEEN_DAYS(R.string.bizum_activity_date_filter_radiobtn_third_label, 15),
    LAST_THIRTY_DAYS(R.string.bizum_activity_date_filter_radiobtn_fourth_label, 30),
    /**
     * SELECT_DATE carries 0 days, unlike the fixed ranges of 3 to 30 days.
     */
    SELECT_DATE(R.string.bizum_activity_date_filter_radiobtn_fifth_label, 0);

    /**
     * Exposes the private label resource id.
     */
    fun getText() = this.text
}
