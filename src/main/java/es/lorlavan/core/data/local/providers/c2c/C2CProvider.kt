/*
 * Keeps session data in one process-wide object with mutable fields: profile text, accounts, the
 * selected account id, and several flags and amount limits. Any code can read or overwrite them,
 * and clean() resets most of them.
 */
package es.lorlavan.core.data.local.providers.c2c

import es.lorlavan.core.data.models.c2c.AccountData
import es.lorlavan.core.data.models.c2c.C2CStatus
import es.lorlavan.feature.modular.models.BizumKeyTypes

object C2CProvider {

    var alias = ""
    var lastName1 = ""
    var lastName2 = ""
    var email = ""
    var c2cState: C2CStatus? = null
    var idAccountSelected: String? = null
    var accounts = listOf<AccountData>()
    var bizumActive: Boolean? = null
    var lastLogin: String? = null
    var bizumKeyOperation: BizumKeyTypes? = null
    var bizumKeyRequest: String? = null
    var bizumCrash = false
    var csbDelegate: String? = null
    var minBizumAmount: Double? = null
    var maxBizumAmount: Double? = null
    var bizumSecure = false
}
