package es.lorlavan.core.data.models.secure

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * This device as registered with the server: installation id, brand and model.
 */
open class UserTerminalDAO(
    @PrimaryKey
    var installationId: String? = null,
    var brand: String? = null,
    var model: String? = null
) : RealmObject()
