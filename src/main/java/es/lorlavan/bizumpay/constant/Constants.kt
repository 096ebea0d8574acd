/*
 * Compile-time string constants kept in one object so callers share one spelling of each key and
 * component name; being const, each value is inlined at its use sites.
 */
package es.lorlavan.bizumpay.constant

object Constants {
    const val SOURCE_BUNDLE = "sourceBundle"
    /**
     * A package name: both activity constants below are fully qualified class names that begin
     * with this value.
     */
    const val DESTINATION_BUNDLE = "es.bizum.wallet"
    const val DESTINATION_APPLICATION_ACTIVITY_MAIN = "es.bizum.wallet.presentation.activities.MainActivity"
    const val DESTINATION_APPLICATION_ACTIVITY_INITIALIZATION = "es.bizum.wallet.presentation.initialization.InitializationGetStatusActivity"
    const val STATUS = "status"
    const val PROVISIONING_ERROR = "provisioningError"
    const val PROVISIONING_CARDS = "provisioningCards"
    const val CARD_LIST_SDK = "cardListSdk"
    const val PHONE_BIZUM_ENTITY = "phoneBizumEntity"
    /**
     * These three key strings match the property names of BizumPayPhone (prefix, firstThree,
     * lastThree).
     */
    const val PHONE_BIZUM_PREFIX = "prefix"
    const val PHONE_BIZUM_FIRST = "firstThree"
    const val PHONE_BIZUM_LAST = "lastThree"
    const val SOURCE_VERSION_CODE = "sourceVersionCode"
    const val SOURCE_VERSION_NAME = "sourceVersionName"
}
