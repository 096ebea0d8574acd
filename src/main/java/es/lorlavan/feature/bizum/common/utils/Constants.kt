/*
 * Shared compile-time constants for the Bizum feature, inlined where used. They cover display
 * limits for frequent and recent contacts, separators for amount text, action codes, and string
 * keys naming items passed between screens.
 */
package es.lorlavan.feature.bizum.common.utils

const val MAX_FREQUENT_CONTACTS = 3
const val MAX_RECENT_CONTACTS = 5
const val DOT = "."
const val COMMA_DEFAULT = "0,"
const val COMMA = ","
const val EMPTY = ""
//Actions
const val ACTION_SEND_BIZUM = "ENVIAR"
const val ACTION_INVITE_BIZUM = "INVITAR"
const val ACTION_REQUEST_BIZUM = "SOLICITAR"
const val ORGANIZATION_ITEM = "organization"
const val ACCOUNT_SELECTED = "account"
const val CONTACTS_ITEM = "contacts"
const val CONFIRMATION_ITEM = "confirmationData"
const val OPERATION_ITEM = "operation"
const val QR_OPERATION_DATA = "qr_operation_data"
const val DETAIL_OPERATION = "detail_operation"
const val QR_HISTORY_DETAIL = "qr_history_detail"
const val IS_PUSHPIN_ITEM = "is_pushpin_item"
