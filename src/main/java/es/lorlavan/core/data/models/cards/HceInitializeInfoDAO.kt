package es.lorlavan.core.data.models.cards

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Records that the contactless (HCE) SDK was initialised for this device id.
 */
open class HceInitializeInfoDAO : RealmObject() {
    @PrimaryKey
    @set:JvmName("assignDeviceId")
    var deviceId: String? = null

    @set:JvmName("assignInitializedHce")
    var isInitializedHce: Boolean = false

    fun setInitializedHce(initialized: Boolean) {
        isInitializedHce = initialized
    }

    fun setDeviceId(deviceId: String?) {
        this.deviceId = deviceId
    }
}
