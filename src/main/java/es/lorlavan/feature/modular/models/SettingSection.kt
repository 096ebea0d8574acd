/*
 * Names the groups that an ISetting item is placed in through its section property; declaration
 * order sets each ordinal.
 */
package es.lorlavan.feature.modular.models

enum class SettingSection {
    GENERAL_FIRST_GROUP,
    GENERAL_SECOND_GROUP,
    GENERAL_THIRD_GROUP,
    BIZUM_ECOMMERCE_CONFIGURATION,
    BIZUM_ID_CONFIGURATION,
    BIZUM_CONFIGURATION,
    CARDS_CONFIGURATION,
    INFORMATION
}
