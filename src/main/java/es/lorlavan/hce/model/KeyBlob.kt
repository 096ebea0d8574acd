/*
 * Stores a byte array and two single-byte attributes as a Realm object, each exposed through a
 * plain getter and setter.
 */
package es.lorlavan.hce.model

import io.realm.RealmObject

// Raw byte payload with two single-byte attributes, persisted to Realm.
open class KeyBlob : RealmObject() {

    /**
     * Defaults to empty, never null.
     */
    private var payload: ByteArray = ByteArray(0)
    private var kind: Byte = 0
    private var mode: Byte = 0

    fun getKind(): Byte = kind
    fun setKind(b: Byte) {
        kind = b
    }

    fun getMode(): Byte = mode
    fun setMode(newMode: Byte) {
        mode = newMode
    }

    fun getPayload(): ByteArray = payload
    fun setPayload(bytes: ByteArray) {
        payload = bytes
    }
}
