package es.lorlavan.feature.bizum.wallet.utils

/**
 * Const to retrieve first six digits of card pan
 */
const val BIN_SIZE = 6

/**
 * Const to retrieve last four digits of card pan
 */
const val LAST_FOUR = 4

/**
 * @param pan the pan of card
 * @return first six digits of pan
 */
fun getBin(pan: String): String {
    // A pan shorter than six characters is returned whole, so an empty pan gives an empty string.
    return if (pan.length >= BIN_SIZE) pan.take(BIN_SIZE) else pan
}

/**
 * @param pan the pan of card
 * @return last four digits of pan
 */
fun getLastFour(pan: String): String {
    // A pan shorter than four characters is returned whole rather than padded.
    return if (pan.length >= LAST_FOUR) pan.takeLast(LAST_FOUR) else pan
}
