/*
 * Names the numeric error codes and looks them up by number; remote codes sit in 1201–1205,
 * 2201–2202, 2999, 3001–3006, 3100 and 9999, local ones in 5000–5013.
 */
package es.lorlavan.feature.cards.hce.domain.models

enum class HceErrorCodes(val code: Int) {

    REMOTE_REQUEST_INCORRECT(1201),
    REMOTE_VALUE_INCORRECT(1202),
    REMOTE_DATABASE(1203),
    REMOTE_KEY_PAIR(1204),
    REMOTE_RENEW_NOT_NEEDED(1205),

    REMOTE_SERVICE_CRYPTOGRAPHIC(2201),
    REMOTE_SERVICE_TSP(2202),
    REMOTE_SERVICE_EXTERNAL(2999),

    REMOTE_SIGN_INCORRECT(3001),
    REMOTE_KEY_REMOTE_NOT_FOUND(3002),
    REMOTE_USER_NOT_FOUND(3003),
    REMOTE_SESSION_NOT_FOUND(3004),
    REMOTE_ACTIVATION_NOT_FOUND(3005),
    REMOTE_SECURITY_NOT_SATISFIED(3006),
    REMOTE_ACTIVATION_EXPIRED(3100),

    REMOTE_UNKNOWN(9999),

    LOCAL_UNKNOWN(5000),
    LOCAL_REQUEST(5001),
    LOCAL_INITIALIZE(5002),
    LOCAL_ACTIVATION(5003),
    LOCAL_PREDICATE_NOT_SATISFIED(5004),
    LOCAL_CARD_NOT_FOUNT(5005),
    LOCAL_PROFILE_NOT_FOUND(5006),
    LOCAL_NFC_NOT_FOUND(5007),
    LOCAL_SECURITY(5008),
    LOCAL_REMAINING_USES(5009),
    LOCAL_CDCVM_NOT_SUPPORTED(5010),
    LOCAL_UNLOCK_METHOD_NOT_VALID(5011),
    LOCAL_RENEW_NEEDED(5012),
    LOCAL_RENEW_NOT_NEEDED(5013);

    companion object {
        /**
         * Scans the constants in order and returns the one whose code matches, or null if none
         * does; all codes are distinct, so byCode(5005) gives LOCAL_CARD_NOT_FOUNT and
         * byCode(4000) gives null.
         */
        fun byCode(code: Int): HceErrorCodes? {
            return values().find { hce -> hce.code == code }
        }
    }
}
