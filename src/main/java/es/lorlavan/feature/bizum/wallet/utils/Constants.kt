package es.lorlavan.feature.bizum.wallet.utils

/**
 * Constant id of bizum account
 */
const val BIZUM_ID = "0"
