/*
 * Realm-stored organization keyed by id; every constructor parameter has a default, which gives
 * Realm the no-argument constructor it needs.
 */
package es.lorlavan.core.data.models.donations

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OrganizationDAO(
    @PrimaryKey var id: String? = "",
    var alias: String? = null,
    var name: String? = null
) : RealmObject()
