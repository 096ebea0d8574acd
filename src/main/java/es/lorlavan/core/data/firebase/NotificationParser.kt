/*
 * Classifies a push payload's key-value map into a NotificationType by testing shapes in a fixed
 * order; the first match wins. Each typed branch needs its type value and its whole key set. The
 * timed branches compare expirationTime, in epoch seconds, with the current second. Error payloads
 * and unrecognised ones yield null.
 */
package es.lorlavan.core.data.firebase

import es.lorlavan.core.domain.models.NotificationType
import es.lorlavan.core.domain.models.QrOperationType
import java.util.Locale

fun getNotificationType(data: Map<String, String>): NotificationType? {

    // SELAE is tested first, so a SELAE payload that also carries error keys is classified here
    // and never reaches the null branch.
    return if (data.containsKey("type") && data["type"] == "SELAE"
        && data.containsKey("userId") && data.containsKey("operationId") && data.containsKey("operationMode")
        && data.containsKey("concept") && data.containsKey("amount") && data.containsKey("expirationTime")
    ) {
        try {
            // Modes must equal the upper-case enum name exactly, so operationMode "c2g" falls to
            // EXPIRED; G2C is accepted without checking expirationTime.
            if (data["operationMode"] == QrOperationType.C2G.name.uppercase(Locale.ROOT)) {
                data["expirationTime"]?.toLong()?.let {
                    // The test is strictly greater: with the clock at 12,999 ms the current second
                    // is 12, so expirationTime "13" is valid but "12" is EXPIRED.
                    if (it > System.currentTimeMillis() / 1000) {
                        NotificationType.QR_C2G
                    } else {
                        NotificationType.EXPIRED
                    }
                } ?: run {
                    NotificationType.EXPIRED
                }
            } else if (data["operationMode"] == QrOperationType.G2C.name.uppercase(Locale.ROOT)) {
                NotificationType.QR_G2C
            } else {
                NotificationType.EXPIRED
            }
        } catch (e: Exception) {
            // A non-numeric expirationTime makes toLong throw, and that ends here as EXPIRED
            // instead of reaching the caller.
            NotificationType.EXPIRED
        }

    } else if (data.containsKey("type") && data.containsKey("userId") && data.containsKey("operationId") &&
        data.containsKey("operationMode") && data.containsKey("error") && data.containsKey("errorDescription")
    ) {
        // The type value is not checked here, so an OOB, RTP, MIT or BIZUMID payload holding every
        // key listed above returns null before its own branch is tried.
        null
    } else if (data.containsKey("type") && data["type"] == "OOB" && data.containsKey("userId") &&
        data.containsKey("cardId") && data.containsKey("operationId") && data.containsKey("application") &&
        data.containsKey("merchantName") && data.containsKey("purchaseAmount") &&
        data.containsKey("purchaseCurrency") && data.containsKey("expirationTime")
    ) {
        // OOB, RTP, MIT and BIZUMID follow the C2G expiry rule: their type is valid while
        // expirationTime exceeds the current second, and EXPIRED otherwise or when it can't be
        // parsed.
        try {
            data["expirationTime"]?.toLong()?.let {
                if (it > System.currentTimeMillis() / 1000) {
                    NotificationType.OOB
                } else {
                    NotificationType.EXPIRED
                }
            } ?: run {
                NotificationType.EXPIRED
            }
        } catch (e:Exception){
            NotificationType.EXPIRED
        }
    } else if (data.containsKey("type") && data["type"] == "RTP" && data.containsKey("userId") && data.containsKey(
            "operationId"
        ) &&
        data.containsKey("commerce") && data.containsKey("concept") && data.containsKey("amount") &&
        data.containsKey("currency") && data.containsKey("expirationTime")
    ) {
        // RTP and MIT need identical key sets, so only the type value decides between them.
        try {
            data["expirationTime"]?.toLong()?.let {
                if (it > System.currentTimeMillis() / 1000) {
                    NotificationType.RTP
                } else {
                    NotificationType.EXPIRED
                }
            } ?: run {
                NotificationType.EXPIRED
            }
        } catch (e:Exception){
            NotificationType.EXPIRED
        }
    } else if (data.containsKey("type") && data["type"] == "MIT" && data.containsKey("userId") && data.containsKey(
                "operationId"
            ) &&
        data.containsKey("commerce") && data.containsKey("concept") && data.containsKey("amount") &&
        data.containsKey("currency") && data.containsKey("expirationTime")
    ) {
        try {
            data["expirationTime"]?.toLong()?.let {
                if (it > System.currentTimeMillis() / 1000) {
                    NotificationType.MIT
                } else {
                    NotificationType.EXPIRED
                }
            } ?: run {
                NotificationType.EXPIRED
            }
        } catch (e:Exception){
            NotificationType.EXPIRED
        }
    } else if (data.containsKey("type") && data["type"] == "BIZUMID" && data.containsKey("userId") &&
        data.containsKey("commerce") && data.containsKey("fucComercio") && data.containsKey("idConsentimiento") && data.containsKey("idConexion")
        && data.containsKey("tipoConsentimiento") && data.containsKey("date") && data.containsKey("expirationTime")
        && data.containsKey("consentimientosObligatorios") && data.containsKey("autenticacionFuerte")
    ){
        // BIZUMID is the only typed branch that needs neither operationId nor amount.
        try {
            data["expirationTime"]?.toLong()?.let {
                if (it > System.currentTimeMillis() / 1000) {
                    NotificationType.BIZUM_ID
                } else {
                    NotificationType.EXPIRED
                }
            } ?: run {
                NotificationType.EXPIRED
            }
        } catch (e:Exception){
            NotificationType.EXPIRED
        }
    } else if (data.containsKey("body") && data.containsKey("title")) {
        NotificationType.NEWS
    } else null
}
