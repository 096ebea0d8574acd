package es.lorlavan.hce.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Required

/**
 * Realm requires persisted model classes to be open and extend RealmObject, so this class cannot
 * be made final or given a different superclass.
 */
open class CardRecord3 : RealmObject() {


    /**
     * Required makes Realm reject null for this field; the empty-array default keeps new records
     * valid before any value is set.
     */
    @Required
    var header: ByteArray = byteArrayOf()

    @Required
    var payload: ByteArray  = byteArrayOf()

    @Required
    var signature: ByteArray  = byteArrayOf()

    @Required
    var aid: ByteArray  = byteArrayOf()

    @Required
    var keyMaterial: ByteArray  = byteArrayOf()

    @Required
    var pin: ByteArray  = byteArrayOf()

    @Required
    var counter: ByteArray  = byteArrayOf()

    @Required
    var tag: ByteArray  = byteArrayOf()

    @Required
    var balance: ByteArray  = byteArrayOf()

    @Required
    var nonce: ByteArray  = byteArrayOf()

    @Required
    var response: ByteArray  = byteArrayOf()

    var status: Int = 0


    var entries: RealmList<KeyBlob> = RealmList<KeyBlob>()


    var applets: RealmList<CardSelection> = RealmList()


    var files: RealmList<CardSelection> = RealmList()


    var records: RealmList<CardSelection> = RealmList()


    /**
     * Unlike the other byte fields, this one lacks Required, so Realm allows it to be stored as
     * null.
     */
    var iv: ByteArray = byteArrayOf()

    /** Defaults to null. */
    var cardType: CardRecord? = null
}
