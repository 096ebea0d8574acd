/*
 * Enumerates the feature identifiers of the modular app; Notifications reports NOTIFICATIONS as
 * its name.
 */
package es.lorlavan.feature.modular.utils

enum class FeatureName {
    SETTINGS,
    NOTIFICATIONS,
    LOGIN,
    HOME,
    ON_BOARDING,
    BIZUM,
    BIZUM_ACCOUNT,
    BIZUM_C2C,
    BIZUM_C2ONG,
    BIZUM_C2ER,
    BIZUM_SELAE,
    BIZUM_HISTORY,
    BIZUM_ID,
    BIZUM_KEY,
    BIZUM_SAVE,
    BIZUM_C2R,
    BIZUM_OP_CONTROLS,
    BIZUM_WALLET,
    CARDS,
    CARDS_ACCOUNT,
    CARDS_CAROUSEL,
    CARDS_WALLET,
    CARDS_HISTORY,
    CARDS_OOB,
    CARDS_CONTROLS,
    CARDS_HCE,
    CARDS_SERVICES,
    CARDS_STICKERS,
    SECURE,
    INFO,
    MIT,
    TERMS_CONDITIONS
}
