package es.lorlavan.core.data.local.preferences

/**
 * Keys of the values kept in SharedPreferences, and the names of the older preference files the
 * migrations read. Callers pass [value] (or the constant's name) to the preference helpers.
 */
enum class PreferencesKey(val value: String) {
    TOUCH_ID_ACTIVATED("touch_id_activated"),
    SHOW_TRUSTED_DEVICE_DIALOG("show_trusted_device_dialog"),
    SKIP_ONBOARDING("skip_onboarding"),
    SELECTED_LANGUAGE("selected_language"),
    SELECTED_CODE_LANGUAGE("code_language"),
    SELECTED_LOCALE_LANGUAGE("selected_locale_language"),
    LOGIN_COUNT("login_count"),
    USER_ID("user_id"),
    USER_NAME("user_name"),
    USER_PHONE("user_phone"),

    /** Installation id; also the key the older library files keep it under. */
    PREFERENCE_UUID("preference_uuid"),
    TOKEN_FCM("token_fcm"),
    QR_G2C_INSTANCE("qr_g2c_instance"),
    C2C_ONGS_UPDATE("c2c_ongs_update"),
    PREFERENCES_MONTH_CARDS_HCE("preferences_month_cards_hce"),
    PREFERENCES_YEAR_CARDS_HCE("preferences_year_cards_hce"),
    NOTIFICATIONID("notification_id"),

    /** Keys of the previous app version, read from "<package>_preferences" by the migrations. */
    FINGERPRINT_SMM2("fingerprint_smm2"),
    HCE_SMM2("hce_smm2"),
    LANGUAGE_SMM2("language_smm2"),

    /** Names of the older library preference files holding an installation id. */
    PREFERENCES_LIBRARY("preferences_library"),
    PREFERENCES_LIBRARY3("preferences_library3")
}
