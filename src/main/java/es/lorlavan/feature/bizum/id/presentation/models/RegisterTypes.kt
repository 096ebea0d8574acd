/*
 * Turns raw data-type strings into RegisterType values and then into Android string resource IDs.
 * Both text helpers parse through toRegisterType first, so any string it rejects ends on the
 * shared error title. getRegisterTypeText yields field titles for registration, while
 * getAcceptedConsentsText yields labels for data the user has agreed to share.
 */
package es.lorlavan.feature.bizum.id.presentation.models

/**
 * Matching is exact and case-sensitive, so "EMAIL" gives EMAIL but "email", " EMAIL" or "" give
 * null.
 */
fun String.toRegisterType(): RegisterType? {
    return when (this) {
        "NAME" -> RegisterType.NAME
        "PHONE_NUM" -> RegisterType.PHONE_NUM
        "ID_TYPE" -> RegisterType.ID_TYPE
        "ID_NUM" -> RegisterType.ID_NUM
        "ALIAS" -> RegisterType.ALIAS
        "ADDRESS" -> RegisterType.ADDRESS
        "EMAIL" -> RegisterType.EMAIL
        "BIRTH_DATE" -> RegisterType.BIRTH_DATE
        "GENDER" -> RegisterType.GENDER
        else -> null
    }
}

/**
 * Returns a resource ID rather than text, so the caller must resolve it with a Context.
 */
fun String.getRegisterTypeText(): Int =
   when (this.toRegisterType()) {
        // IDs come from the feature module's R, except the fallback, which uses core
        // presentation's R.
        RegisterType.NAME -> es.lorlavan.feature.bizum.id.R.string.bizumid_register_name_title
        RegisterType.PHONE_NUM -> es.lorlavan.feature.bizum.id.R.string.bizumid_register_phone_title
        RegisterType.ID_TYPE -> es.lorlavan.feature.bizum.id.R.string.bizumid_register_id_type_title
        RegisterType.ID_NUM -> es.lorlavan.feature.bizum.id.R.string.bizumid_register_nif_title
        RegisterType.ALIAS -> es.lorlavan.feature.bizum.id.R.string.bizumid_register_alias_title
        RegisterType.ADDRESS -> es.lorlavan.feature.bizum.id.R.string.bizumid_register_address_title
        RegisterType.EMAIL -> es.lorlavan.feature.bizum.id.R.string.bizumid_register_email_title
        RegisterType.BIRTH_DATE -> es.lorlavan.feature.bizum.id.R.string.bizumid_register_birth_date_title
        RegisterType.GENDER -> es.lorlavan.feature.bizum.id.R.string.bizumid_register_gender_title
        else -> es.lorlavan.core.presentation.R.string.error_title
    }

/**
 * Unparsable input such as "email" gives null and falls through to error_title.
 */
fun String.getAcceptedConsentsText(): Int =
    when (this.toRegisterType()) {
        RegisterType.NAME -> es.lorlavan.feature.bizum.id.R.string.user_shared_data_name_surname
        RegisterType.PHONE_NUM -> es.lorlavan.feature.bizum.id.R.string.user_shared_data_number_phone
        // ID_TYPE and ID_NUM share one label.
        RegisterType.ID_TYPE -> es.lorlavan.feature.bizum.id.R.string.user_shared_data_dni
        RegisterType.ID_NUM -> es.lorlavan.feature.bizum.id.R.string.user_shared_data_dni
        RegisterType.ALIAS -> es.lorlavan.feature.bizum.id.R.string.user_shared_data_alias
        RegisterType.ADDRESS -> es.lorlavan.feature.bizum.id.R.string.user_shared_data_postal_address
        RegisterType.EMAIL -> es.lorlavan.feature.bizum.id.R.string.user_shared_data_email
        // BIRTH_DATE and GENDER reuse the registration titles.
        RegisterType.BIRTH_DATE -> es.lorlavan.feature.bizum.id.R.string.bizumid_register_birth_date_title
        RegisterType.GENDER -> es.lorlavan.feature.bizum.id.R.string.bizumid_register_gender_title
        else -> es.lorlavan.core.presentation.R.string.error_title
    }
