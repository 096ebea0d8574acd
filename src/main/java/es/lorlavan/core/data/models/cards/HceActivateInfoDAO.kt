package es.lorlavan.core.data.models.cards

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Whether contactless payments (HCE) are activated for the user with this id.
 */
open class HceActivateInfoDAO(
    @PrimaryKey
    var id: String? = null
) : RealmObject() {
    @set:JvmName("assignActivatedHce")
    var isActivatedHce: Boolean = false

    fun setActivatedHce(activated: Boolean) {
        isActivatedHce = activated
    }
}
