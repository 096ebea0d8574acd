package es.lorlavan.core.data.models.bizumid

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A Bizum ID consent request received by push, kept until it is answered or expires. The
 * constructor takes the push payload's names; [isActive] starts as isBizumId.
 */
open class BizumIdentification(
    var userId: String? = null,
    var expirationTime: String? = null,
    var commerce: String? = null,
    @PrimaryKey
    var consentId: String = "",
    var connectionId: String? = null,
    var date: String? = null,
    var type: String? = null,
    autenticacionFuerte: Boolean = false,
    tipoConsentimiento: String? = null,
    fucComercio: String? = null,
    requiredConsents: String? = null,
    isBizumId: Boolean = false
) : RealmObject() {
    var strongAuth: Boolean = autenticacionFuerte
    var consentType: String? = tipoConsentimiento
    var fuc: String? = fucComercio

    /** JSON list of the consents the user must accept. */
    var requiredConsent: String? = requiredConsents
    var isActive: Boolean = isBizumId
}
