/*
 * Events sent to the configuration screen; UserInfo carries the phone number to display.
 */
package es.lorlavan.feature.bizum.account.presentation.configuration

sealed class BizumConfigurationEvent {
    class UserInfo(val phone: String) : BizumConfigurationEvent()
}
