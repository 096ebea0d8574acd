package es.lorlavan.core.data.models.c2c

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A phone contact as stored for C2C: isActive tells whether it uses Bizum, lastUpdate when that
 * was checked.
 */
open class ContactDAO(
    @PrimaryKey
    var id: Long = 0,
    var imageUri: String = "",
    var name: String = "",
    var phone: String = "",
    var isActive: Boolean = false,
    var lastUpdate: Long = 0
) : RealmObject()
