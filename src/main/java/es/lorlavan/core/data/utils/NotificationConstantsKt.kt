/*
 * Holds the string keys and type values used to read push notification payloads, grouped by the
 * infix in each name: MIT, RTP, OOB, BIZUM_ID, SELAE and NEWS. Every MESSAGE_TYPE_*_KEY is "type",
 * so a payload's kind can be told only from the value under that key, and the _VALUE constants
 * list those values. The JvmName annotation makes Java callers see these constants on class
 * NotificationConstantsKt rather than NotificationConstantsKtKt.
 */
@file:JvmName("NotificationConstantsKt")

package es.lorlavan.core.data.utils

/**
Constantes comunes relacionadas con las Notificaciones Push.
 */
const val AMOUNT_MIT_KEY = "amount"
/**
 * Many keys in different groups hold the same string, as "amount" does here. Each group still has
 * its own constant, so changing one group's key leaves the other groups unchanged.
 */
const val AMOUNT_RTP_KEY = "amount"
const val APPLICATION_OOB_KEY = "application"
const val CARD_ID_OOB_KEY = "cardId"
const val COMMERCE_BIZUM_ID_KEY = "commerce"
const val COMMERCE_MIT_KEY = "commerce"
const val COMMERCE_RTP_KEY = "commerce"
const val CONCEPT_MIT_KEY = "concept"
const val CONCEPT_RTP_KEY = "concept"
const val CONNECTION_ID_BIZUM_ID_KEY = "idConexion"
const val CONSENT_ID_BIZUM_ID_KEY = "idConsentimiento"
const val CONSENT_TYPE_BIZUM_ID_KEY = "tipoConsentimiento"
const val CURRENCY_MIT_KEY = "currency"
const val CURRENCY_RTP_KEY = "currency"
const val DATE_BIZUM_ID_KEY = "date"
const val DATE_MIT_KEY = "date"
const val DATE_RTP_KEY = "date"
const val EXPIRATION_TIME_BIZUM_ID_KEY = "expirationTime"
const val EXPIRATION_TIME_MIT_KEY = "expirationTime"
const val EXPIRATION_TIME_OOB_KEY = "expirationTime"
const val EXPIRATION_TIME_RTP_KEY = "expirationTime"
const val FUC_COMMERCE_BIZUM_ID_KEY = "fucComercio"
const val MERCHANT_NAME_OOB_KEY = "merchantName"
const val MESSAGE_BODY_NEWS_KEY = "body"
const val MESSAGE_TITLE_NEWS_KEY = "title"
const val MESSAGE_TYPE_BIZUM_ID_KEY = "type"
/**
 * BIZUM_ID payloads are marked by BIZUMID, written without an underscore.
 */
const val MESSAGE_TYPE_BIZUMID_VALUE = "BIZUMID"
const val MESSAGE_TYPE_MIT_KEY = "type"
const val MESSAGE_TYPE_MIT_VALUE = "MIT"
const val MESSAGE_TYPE_OOB_KEY = "type"
const val MESSAGE_TYPE_OOB_VALUE = "OOB"
const val MESSAGE_TYPE_RTP_KEY = "type"
const val MESSAGE_TYPE_RTP_VALUE = "RTP"
const val OPERATION_ID_MIT_KEY = "operationId"
const val OPERATION_ID_OOB_KEY = "operationId"
const val OPERATION_ID_RTP_KEY = "operationId"
const val PURCHASE_AMOUNT_OOB_KEY = "purchaseAmount"
const val PURCHASE_CURRENCY_OOB_KEY = "purchaseCurrency"
const val REQUIRED_CONSENT_BIZUM_ID_KEY = "consentimientosObligatorios"
const val STRONG_AUTH_BIZUM_ID_KEY = "autenticacionFuerte"
const val TID_MIT_KEY = "txid"
const val TYPE_COF_MIT_KEY = "tipo_cof"
const val USER_ID_BIZUM_ID_KEY = "userId"
const val USER_ID_MIT_KEY = "userId"
const val USER_ID_OOB_KEY = "userId"
const val USER_ID_RTP_KEY = "userId"
const val AMOUNT_SELAE_KEY = "amount"
const val CONCEPT_SELAE_KEY = "concept"
const val DATE_SELAE_KEY = "date"
/**
 * Only the SELAE group has error keys.
 */
const val ERROR_SELAE_KEY = "error"
const val ERROR_DESCRIPTION_SELAE_KEY = "errorDescription"
const val EXPIRATION_TIME_SELAE_KEY = "expirationTime"
const val MESSAGE_TYPE_SELAE_VALUE = "SELAE"
const val MESSAGE_TYPE_SELAE_KEY = "type"
const val OPERATION_ID_SELAE_KEY = "operationId"
const val OPERATION_MODE_SELAE_KEY = "operationMode"
const val RECEIPT_ID_SELAE_KEY = "receiptId"
const val USER_ID_SELAE_KEY = "userId"
