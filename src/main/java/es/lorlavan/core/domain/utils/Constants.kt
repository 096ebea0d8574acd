/*
 * Shared string keys and small integer codes, grouped by area under comment headings, with no
 * behaviour of their own.
 */
package es.lorlavan.core.domain.utils

// General
const val NOTIFICATION_ID = "notification_id"

const val SWITCH_CONFIG_LIST = "switch_config_list"

// C2R
const val IS_C2R_ACTIVATED = "is_c2r_activated"
const val FROM_C2R_ACTIVATION = "from_c2r_activation"

// BIZUM
const val BIZUM_SIGNED_UP = 1
/**
 * The signed-up value is 1 and the OK value is 0, so code comparing against them must use these
 * constants rather than assume the usual meaning of 0 and 1.
 */
const val BIZUM_SIGNED_UP_OK = 0

// NOTIFICATION
const val NOTIFICATION_USER_ID = "notification_user_id"
const val NOTIFICATION_LOGIN_REQUIRED = "notification_login"
const val NOTIFICATION_TOOLBAR = "notification_toolbar"

// ON BOARDING
const val NOT_NOW_ON_BOARDING = 0
/**
 * The three on-boarding codes are 0, 1 and 2, one value per choice, so adding a code means picking
 * an unused integer.
 */
const val BACK_ON_BOARDING = 1
const val NEXT_ON_BOARDING = 2
const val FROM_ON_BOARDING = "from_on_boarding"

// URL
const val URL_GOOGLE = "https://docs.google.com/gview?embedded=true&url="

// Help
const val HELP_RELATED = "help_related"
const val HELP_INFO_DATA = "help_info_data"
const val CLOSE_SESSION = "close_session"

const val BEDROCK = "bedrock"

// HCE
const val IS_HCE_ACTIVATED = "is_hce_activated"
