/*
 * Realm-stored QR code string whose primary key is its expiration timestamp.
 */
package es.lorlavan.core.data.models.qr

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class QrCode(
    @PrimaryKey var expirationDate: Long = 0,
    var code: String = ""
) : RealmObject()
