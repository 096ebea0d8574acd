package es.lorlavan.core.data.models.c2c

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Tutor data of an under-age user, stored under the user's client id.
 */
open class UserMinorData(
    clientId: String? = null,
    var tutorDocType: String? = null,
    var tutorDoc: String? = null,
    var tutorPhone: String? = null
) : RealmObject() {
    @PrimaryKey
    var id: String? = clientId
}
