package es.lorlavan.hce.model

import io.realm.RealmList
import io.realm.RealmObject

open class CardData2 : RealmObject() {

    var ciphertext: ByteArray = ByteArray(0)
    var aidBytes: ByteArray = ByteArray(0)
    var pinBlock: ByteArray = ByteArray(0)
    var macKey: ByteArray = ByteArray(0)
    var nonce: ByteArray = ByteArray(0)
    var labelBytes: ByteArray = ByteArray(0)
    var records: RealmList<ByteArray> = RealmList()
    var iv: ByteArray = byteArrayOf(0, 0)
        private set
    var sessionKeyBytes: ByteArray = ByteArray(0)
        private set
    var applications: RealmList<KeyBlob> = RealmList()
    var transactions: RealmList<CardSelection> = RealmList()
    var plainText: ByteArray = ByteArray(0)
    var header: ByteArray = ByteArray(0)
    var certificate: ByteArray = ByteArray(0)
    var cryptogram: ByteArray = ByteArray(0)
    var signature: ByteArray = ByteArray(0)
    var publicKey: ByteArray = ByteArray(0)
    var plainData: ByteArray = ByteArray(0)
    var macData: ByteArray = ByteArray(0)
    var seed: ByteArray = ByteArray(0)
    var sessionKey: ByteArray = ByteArray(0)
    var track1: ByteArray = ByteArray(0)
    var track2: ByteArray = ByteArray(0)

    var owner: CardRecord? = null

    var amount: Long = 0
    var balance: Long = 0
    var minAmount: Long = 0
    var maxAmount: Long = 0
    var balanceLimit: Long = 0
    var timestamp: Long = 0
        private set
    var maxTransactions: Long = 0
    var startTime: Long = 0
    var endTime: Long = 0
        private set
    var lastCheckTime: Long = 0
    var coin: Long = 0
        private set
    var validUntil: Long = 0
    var sequenceNumber: Long = 0

    var counter: Int = 0
        private set
    var cident: Int = 0
    var cclass: Int = 0
    var algorithm: Int = 0
        private set
    var region: Int = 0
    var retries: Int = 0
        private set
    var maxRetries: Int = 0
    var level: Int = 0

    var tag: Byte = 0
}
