/*
 * String keys for the feature; SUBSCRIPTION_DATA names the navigation argument holding a
 * Subscription.
 */
package es.lorlavan.feature.mit.utils

const val SUBSCRIPTION_DATA: String = "subscription_data"

const val MIT_COMMERCE = "mitCommerce"
const val MIT_PAYMENT = "mit_payment"
const val MIT_PAYMENT_RESULT = "mitPaymentResult"
const val SUBSCRIPTION_NAME = "subscription_name"
