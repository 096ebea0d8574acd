/*
 * Maps numeric module ids to named modules; fromValor scans the constants in declaration order and
 * returns the first whose idModule equals the value.
 */
package es.lorlavan.feature.session.domain.models

enum class ModuleType(val idModule: Int) {
    BIZUM(202),
    BIZUM_C2ER(204),
    BIZUM_QR(214),
    BIZUM_RTP(215),
    BIZUM_KEY(220),
    BIZUM_C2ONG(222),
    BIZUM_SECURE(224),
    BIZUM_ID(225),
    BIZUM_C2R(226),
    BIZUM_WALLET(228),
    CARDS_ATM(205),
    CARDS_OPERATIONAL_CONTROLS(206),
    CARDS_HCE(208),
    CARDS_OOB(212),
    CARDS_HCE_BIZUM(216),
    TERMS_CONDITIONS(207),
    IN_APP_PROVISIONING(209),
    OTP(210),
    NOTIFICATIONS(211),
    INSTALLATIONS(213),
    FINGERPRINT(217),
    OPEN_ID(218),
    SPECIAL_PURCHASE(219),
    ENTITY_SERVICES(221),
    CARDS_STICKERS(225);

    companion object {
        /**
         * A null or unlisted id finds no match and yields null; for example 210 gives OTP and 999
         * gives null.
         */
        fun fromValor(value: Int?): ModuleType? {
            return values().find {
                it.idModule == value
            }
        }
    }

}
