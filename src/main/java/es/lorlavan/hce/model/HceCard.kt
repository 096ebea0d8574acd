package es.lorlavan.hce.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import io.realm.t

open class HceCard : RealmObject(), t {
    companion object {
        // Shared counters stepped on every access; their parity decides which path is taken.
        private var rotationIndex = 1

        private var rotationBase = 0
    }

    private var sessionKey: ByteArray? = null

    private var appletId: ByteArray? = null

    private var publicKey: ByteArray? = null

    private var signature: ByteArray? = null

    private var transactions: RealmList<CardSelection>? = null

    private var cardNumber: ByteArray? = null

    private var session: CardRecord? = null

    private var certificates: RealmList<ByteArray>? = null

    private var tokens: RealmList<ByteArray>? = null

    private var config: SecureBlob? = null

    private var nonce: ByteArray? = null

    private var validityDate: ByteArray? = null

    private var receipts: RealmList<KeyBlob>? = null

    private var pinBlock: ByteArray? = null

    init {
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
        i(ByteArray(0))
        g(ByteArray(0))
        h(ByteArray(0))
        l(ByteArray(0))
        e(RealmList<CardSelection>())
        m(ByteArray(0))
        g(RealmList<ByteArray>())
        j(RealmList<ByteArray>())
        b(SecureBlob())
        n(ByteArray(0))
        k(ByteArray(0))
        f(RealmList<KeyBlob>())
        o(ByteArray(0))
    }

    fun fetchPublicKey(): ByteArray? {
        val i = rotationIndex + 17
        rotationBase = i % 128
        if (i % 2 == 0) {
            return o()
        }
        o()
        throw NullPointerException()
    }

    fun replacePublicKey(bs: ByteArray) {
        val i = rotationIndex + 113
        rotationBase = i % 128
        i(bs)
        val i1 = rotationBase + 101
        rotationIndex = i1 % 128
        if (i1 % 2 != 0) {
            return
        }
        throw NullPointerException()
    }

    fun replaceSessionKey(bs: ByteArray) {
        val i = rotationBase + 41
        rotationIndex = i % 128
        g(bs)
        val i1 = rotationBase + 45
        rotationIndex = i1 % 128
        if (i1 % 2 != 0) {
            return
        }
        throw NullPointerException()
    }

    fun fetchSessionKey(): ByteArray? {
        val i = rotationBase + 63
        rotationIndex = i % 128
        val bs = t()
        val i1 = rotationIndex + 101
        rotationBase = i1 % 128
        return bs
    }

    fun replaceAppletId(bs: ByteArray) {
        val i = rotationBase + 61
        rotationIndex = i % 128
        h(bs)
        val i1 = rotationIndex + 77
        rotationBase = i1 % 128
    }

    fun fetchAppletId(): ByteArray? {
        val i = rotationBase + 35
        rotationIndex = i % 128
        val bs = q()
        val i1 = rotationIndex + 29
        rotationBase = i1 % 128
        if (i1 % 2 == 0) {
            return bs
        }
        throw NullPointerException()
    }

    fun replaceSignature(bs: ByteArray) {
        val i = rotationIndex + 107
        rotationBase = i % 128
        l(bs)
        val i1 = rotationBase + 85
        rotationIndex = i1 % 128
        if (i1 % 2 != 0) {
            return
        }
        val i2 = 29 / 0
    }

    fun fetchSignature(): ByteArray? {
        val i = rotationBase + 125
        rotationIndex = i % 128
        if (i % 2 != 0) {
            val bs = r()
            val i1 = rotationBase + 59
            rotationIndex = i1 % 128
            return bs
        }
        r()
        throw NullPointerException()
    }

    fun replaceTransactions(realmList: RealmList<CardSelection>) {
        val i = rotationBase + 95
        rotationIndex = i % 128
        e(realmList)
        val i1 = rotationIndex + 19
        rotationBase = i1 % 128
    }

    fun fetchTransactions(): RealmList<CardSelection>? {
        val i = rotationIndex + 119
        rotationBase = i % 128
        val list = p()
        val i1 = rotationBase + 27
        rotationIndex = i1 % 128
        if (i1 % 2 != 0) {
            return list
        }
        val i2 = 0 / 0
        return list
    }

    fun replaceSession(card: CardRecord?) {
        val i = rotationBase + 85
        rotationIndex = i % 128
        a(card)
        val i1 = rotationBase + 33
        rotationIndex = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 41 / 0
        }
    }

    fun fetchSession(): CardRecord? {
        val i = rotationIndex + 39
        rotationBase = i % 128
        val card = s()
        val i1 = rotationIndex + 13
        rotationBase = i1 % 128
        return card
    }

    fun replaceCardNumber(bs: ByteArray) {
        val i = rotationIndex + 23
        rotationBase = i % 128
        m(bs)
        val i1 = rotationIndex + 3
        rotationBase = i1 % 128
    }

    fun fetchCardNumber(): ByteArray? {
        val i = rotationIndex + 45
        rotationBase = i % 128
        val bs = w()
        val i1 = rotationBase + 53
        rotationIndex = i1 % 128
        return bs
    }

    fun replaceCertificates(realmList: RealmList<ByteArray>) {
        val i = rotationBase + 113
        rotationIndex = i % 128
        g(realmList)
        val i1 = rotationIndex + 21
        rotationBase = i1 % 128
        if (i1 % 2 == 0) {
            return
        }
        throw NullPointerException()
    }

    fun fetchCertificates(): RealmList<ByteArray>? {
        val i = rotationIndex + 101
        rotationBase = i % 128
        if (i % 2 == 0) {
            return v()
        }
        v()
        throw NullPointerException()
    }

    fun replaceTokens(realmList: RealmList<ByteArray>) {
        val i = rotationBase + 1
        rotationIndex = i % 128
        j(realmList)
    }

    fun fetchTokens(): RealmList<ByteArray>? {
        val i = rotationBase + 123
        rotationIndex = i % 128
        val list = u()
        val i1 = rotationBase + 59
        rotationIndex = i1 % 128
        if (i1 % 2 != 0) {
            return list
        }
        throw NullPointerException()
    }

    fun replaceConfig(blob: SecureBlob?) {
        val i = rotationIndex + 59
        rotationBase = i % 128
        b(blob)
        val i1 = rotationIndex + 39
        rotationBase = i1 % 128
    }

    fun fetchConfig(): SecureBlob? {
        val i = rotationIndex + 91
        rotationBase = i % 128
        val blob = x()
        if (i % 2 != 0) {
            val i1 = 74 / 0
        }
        return blob
    }

    fun replacePinBlock(bs: ByteArray) {
        val i = rotationIndex + 77
        rotationBase = i % 128
        n(bs)
        val i1 = rotationBase + 113
        rotationIndex = i1 % 128
        if (i1 % 2 != 0) {
            return
        }
        throw NullPointerException()
    }

    fun fetchPinBlock(): ByteArray? {
        val i = rotationIndex + 125
        rotationBase = i % 128
        val bs = y()
        val i1 = rotationIndex + 93
        rotationBase = i1 % 128
        return bs
    }

    fun replaceNonce(bs: ByteArray) {
        val i = rotationBase + 107
        rotationIndex = i % 128
        k(bs)
        val i1 = rotationIndex + 57
        rotationBase = i1 % 128
    }

    fun fetchNonce(): ByteArray? {
        val i = rotationBase + 37
        rotationIndex = i % 128
        if (i % 2 != 0) {
            return B()
        }
        B()
        throw NullPointerException()
    }

    fun replaceReceipts(realmList: RealmList<KeyBlob>) {
        val i = rotationBase + 51
        rotationIndex = i % 128
        f(realmList)
        val i1 = rotationIndex + 35
        rotationBase = i1 % 128
    }

    fun fetchReceipts(): RealmList<KeyBlob>? {
        val i = rotationBase + 21
        rotationIndex = i % 128
        val list = z()
        val i1 = rotationIndex + 101
        rotationBase = i1 % 128
        if (i1 % 2 == 0) {
            return list
        }
        val i2 = 23 / 0
        return list
    }

    fun fetchValidityDate(): ByteArray? {
        val i = rotationBase + 3
        rotationIndex = i % 128
        if (i % 2 != 0) {
            return A()
        }
        A()
        throw NullPointerException()
    }

    override fun A(): ByteArray? {
        val i = rotationIndex + 69
        rotationBase = i % 128
        if (i % 2 == 0) {
            return validityDate
        }
        throw NullPointerException()
    }

    override fun B(): ByteArray? {
        val i = rotationBase + 33
        rotationIndex = i % 128
        val result = nonce
        val i1 = rotationIndex + 57
        rotationBase = i1 % 128
        if (i1 % 2 == 0) {
            return result
        }
        throw NullPointerException()
    }

    override fun a(value: CardRecord?) {
        val i = rotationBase + 9
        rotationIndex = i % 128
        session = value
        val i1 = rotationBase + 57
        rotationIndex = i1 % 128
    }

    override fun b(value: SecureBlob?) {
        val i = rotationBase + 47
        rotationIndex = i % 128
        config = value
        if (i % 2 == 0) {
            val i1 = 36 / 0
        }
    }

    override fun e(value: RealmList<CardSelection>?) {
        val i = rotationBase + 41
        rotationIndex = i % 128
        transactions = value
        val i1 = rotationBase + 117
        rotationIndex = i1 % 128
    }

    override fun f(value: RealmList<KeyBlob>?) {
        val i = rotationBase + 45
        rotationIndex = i % 128
        receipts = value
        val i1 = rotationBase + 57
        rotationIndex = i1 % 128
    }

    override fun g(value: RealmList<ByteArray>?) {
        val i = rotationIndex + 105
        rotationBase = i % 128
        certificates = value
        if (i % 2 == 0) {
            return
        }
        throw NullPointerException()
    }

    override fun g(value: ByteArray?) {
        val i = rotationBase + 53
        rotationIndex = i % 128
        sessionKey = value
        val i1 = rotationBase + 121
        rotationIndex = i1 % 128
    }

    override fun h(value: ByteArray?) {
        val i = rotationBase + 57
        rotationIndex = i % 128
        appletId = value
        val i1 = rotationBase + 117
        rotationIndex = i1 % 128
    }

    override fun i(value: ByteArray?) {
        val i = rotationIndex + 39
        rotationBase = i % 128
        publicKey = value
        val i1 = rotationIndex + 45
        rotationBase = i1 % 128
        if (i1 % 2 == 0) {
            return
        }
        val i2 = 28 / 0
    }

    override fun j(value: RealmList<ByteArray>?) {
        val i = rotationIndex + 61
        rotationBase = i % 128
        tokens = value
        if (i % 2 == 0) {
            return
        }
        throw NullPointerException()
    }

    override fun k(value: ByteArray?) {
        val i = rotationIndex + 89
        rotationBase = i % 128
        nonce = value
        val i1 = rotationBase + 41
        rotationIndex = i1 % 128
    }

    override fun l(value: ByteArray?) {
        val i = rotationBase + 113
        rotationIndex = i % 128
        signature = value
        val i1 = rotationIndex + 29
        rotationBase = i1 % 128
    }

    override fun m(value: ByteArray?) {
        val i = rotationIndex + 41
        rotationBase = i % 128
        cardNumber = value
        val i1 = rotationBase + 109
        rotationIndex = i1 % 128
    }

    override fun n(value: ByteArray?) {
        val i = rotationIndex + 107
        rotationBase = i % 128
        pinBlock = value
        if (i % 2 != 0) {
            val i1 = 43 / 0
        }
    }

    override fun o(value: ByteArray?) {
        val index = rotationIndex
        val i = index + 77
        rotationBase = i % 128
        validityDate = value
        if (i % 2 != 0) {
            val i1 = 28 / 0
        }
        val i2 = index + 101
        rotationBase = i2 % 128
        if (i2 % 2 == 0) {
            return
        }
        throw NullPointerException()
    }

    override fun o(): ByteArray? {
        val i = rotationBase + 57
        rotationIndex = i % 128
        val result = publicKey
        val i1 = rotationBase + 53
        rotationIndex = i1 % 128
        return result
    }

    override fun p(): RealmList<CardSelection>? {
        val i = rotationIndex + 73
        rotationBase = i % 128
        val result = transactions
        val i1 = rotationBase + 83
        rotationIndex = i1 % 128
        if (i1 % 2 != 0) {
            return result
        }
        throw NullPointerException()
    }

    override fun q(): ByteArray? {
        val base = rotationBase
        val i = base + 23
        rotationIndex = i % 128
        val result = appletId
        if (i % 2 == 0) {
            val i1 = 76 / 0
        }
        val i2 = base + 119
        rotationIndex = i2 % 128
        return result
    }

    override fun r(): ByteArray? {
        val i = rotationBase + 51
        rotationIndex = i % 128
        val result = signature
        val i1 = rotationIndex + 7
        rotationBase = i1 % 128
        return result
    }

    override fun s(): CardRecord? {
        val i = rotationIndex + 119
        rotationBase = i % 128
        if (i % 2 == 0) {
            return session
        }
        throw NullPointerException()
    }

    override fun t(): ByteArray? {
        val i = rotationBase + 65
        rotationIndex = i % 128
        val result = sessionKey
        val i1 = rotationBase + 27
        rotationIndex = i1 % 128
        return result
    }

    override fun u(): RealmList<ByteArray>? {
        val i = rotationBase + 105
        rotationIndex = i % 128
        if (i % 2 != 0) {
            return tokens
        }
        throw NullPointerException()
    }

    override fun v(): RealmList<ByteArray>? {
        val i = rotationIndex + 89
        rotationBase = i % 128
        if (i % 2 == 0) {
            return certificates
        }
        throw NullPointerException()
    }

    override fun w(): ByteArray? {
        val i = rotationBase + 35
        rotationIndex = i % 128
        val result = cardNumber
        val i1 = rotationBase + 39
        rotationIndex = i1 % 128
        return result
    }

    override fun x(): SecureBlob? {
        val i = rotationBase + 111
        rotationIndex = i % 128
        if (i % 2 != 0) {
            return config
        }
        throw NullPointerException()
    }

    override fun y(): ByteArray? {
        val index = rotationIndex
        val i = index + 89
        rotationBase = i % 128
        if (i % 2 == 0) {
            val result = pinBlock
            val i1 = index + 19
            rotationBase = i1 % 128
            if (i1 % 2 == 0) {
                return result
            }
            throw NullPointerException()
        }
        throw NullPointerException()
    }

    override fun z(): RealmList<KeyBlob>? {
        val i = rotationIndex + 19
        rotationBase = i % 128
        val result = receipts
        val i1 = rotationBase + 79
        rotationIndex = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 5 / 0
            return result
        }
        return result
    }
}
