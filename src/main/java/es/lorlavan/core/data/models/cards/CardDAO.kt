package es.lorlavan.core.data.models.cards

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A card of the user as stored on the device: its data, state (stateCard), contactless (HCE)
 * state, sticker and the operating controls (oc*). Two CardDAO are the same card when their ids
 * match, whatever their state.
 *
 * The repositories change pan and the two states both as properties and through
 * setPan/setStateCard/setStateHce.
 */
open class CardDAO(
    @PrimaryKey
    var id: Int? = null,
    var name: String? = null,
    @set:JvmName("assignPan")
    var pan: String? = null,
    var expirationDate: String? = null,
    var image: String? = null,
    @set:JvmName("assignStateCard")
    var stateCard: Boolean? = null,
    @set:JvmName("assignStateHce")
    var stateHce: Boolean? = null,
    var sticker: Int? = null,
    var isBizumCard: Boolean? = null
) : RealmObject() {
    var ocActivate: Boolean? = null
    var ocRoaming: Boolean? = null
    var ocCommerceSecure: Boolean? = null
    var ocContactless: Boolean? = null
    var ocECommerce: Boolean? = null

    fun setPan(pan: String?) {
        this.pan = pan
    }

    fun setStateCard(stateCard: Boolean?) {
        this.stateCard = stateCard
    }

    fun setStateHce(stateHce: Boolean?) {
        this.stateHce = stateHce
    }

    override fun equals(other: Any?): Boolean = other is CardDAO && other.id == id

    override fun hashCode(): Int = id ?: 0
}
