/*
 * A Realm-persisted card record: `name` is its primary key, alongside a label, a tag list, an aid,
 * a token, a sequence number, a limit, a last-transaction time, an active flag and links to an
 * `HceCard`, a `CardRecord3` and a `CardData2`. Each public getter and setter delegates to a
 * single-letter override that reads or writes the backing field. Every accessor also advances two
 * counters shared by all instances. For many accessors, the parity of one counter on entry decides
 * whether the call returns or throws `ArithmeticException` or `NullPointerException`, so results
 * depend on earlier calls anywhere in the process.
 */
package es.lorlavan.hce.model

import es.lorlavan.hce.crypto.LockHolderO
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy

open class CardRecord2 private constructor(
    name: String,
    label: String,
    tags: RealmList<String>,
    aid: String,
    token: String,
    seqNo: Int,
    limit: Int,
    lastTxnDate: Long,
    active: Boolean,
    state: HceCard?,
    key: CardRecord3?,
    card: CardData2?
) : RealmObject(), io.realm.a {

    companion object {

        // Counters stepped by every accessor; some parities raise an exception
        private var previousIndex: Int = 0
        /**
         * Both counters are plain companion vars with no locking, so concurrent calls from
         * different threads interleave their updates. Each update ends in % 128, and the added
         * values are positive, so both counters stay within 0..127.
         */
        private var currentIndex: Int = 1

        private var decodeKey = charArrayOf()
        private var decodeMultiplier = -3261896849533273580L

        // XORs a slice of the key table with a position-dependent mask and the given key
        private fun decodeString(length: Int, offset: Int, key: Char, output: Array<Any?>) {
            val result = synchronized(LockHolderO.LOCK) {
                val chars = CharArray(length)
                LockHolderO.index = 0
                while (LockHolderO.index < length) {
                    chars[LockHolderO.index] = (decodeKey[LockHolderO.index + offset].code.toLong() xor
                            (LockHolderO.index * decodeMultiplier) xor key.code.toLong()).toInt().toChar()
                    LockHolderO.index++
                }
                String(chars)
            }
            output[0] = result
        }
    }

    /**
     * Realm uses `name` as the primary key, so every stored record needs a distinct name.
     */
    @PrimaryKey
    private var name: String = ""
    private var token: String = ""
    private var aid: String = ""
    private var tags: RealmList<String> = RealmList()
    private var label: String = ""
    private var active: Boolean = false
    private var lastTxnDate: Long = 0
    private var state: HceCard? = null
    private var sequenceNumber: Int = 0
    private var limit: Int = 0
    private var card: CardData2? = null
    private var key: CardRecord3? = null

    /**
     * Under Realm, a proxy subclass instance is attached to its Realm context before its fields
     * are touched. The writers below are chosen by overload: `d(0)` sets `sequenceNumber`, `b(0)`
     * sets `limit`, `b(0L)` sets `lastTxnDate` and `b(false)` sets `active`. Because `d(Int)` and
     * `b(Int)` have parity checks, construction itself can throw.
     */
    init {
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
        e(name)
        h(label)
        d(tags)
        f(aid)
        j(token)
        d(0)
        b(0)
        b(0L)
        b(false)
        a(state)
        d(key)
        b(card)
    }

    /**
     * Builds an empty record with blank strings, a new `RealmList` and null links. The `Byte`
     * argument only separates this overload from the no-argument one.
     */
    constructor(marker: Byte) : this("", "", RealmList(), "", "", 0, 0, 0L, false, null, null, null) {
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
    }

    /**
     * A no-argument constructor, which Realm needs to create instances; it delegates to the `Byte`
     * overload.
     */
    constructor() : this(0.toByte()) {
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
    }

    /**
     * `e` overwrites `previousIndex` with `(currentIndex + 55) % 128`, so the check depends only
     * on `currentIndex` at entry. For example, with `currentIndex` at 0, `previousIndex` becomes
     * 55 and `i1` is 58, which is even, so the division throws after `name` is already stored.
     * With `currentIndex` at 1, `i1` is 59 and the call returns.
     */
    fun setName(value: String) {
        val i = currentIndex + 109
        previousIndex = i % 128
        e(value)
        val i1 = previousIndex + 3
        currentIndex = i1 % 128
        if (i1 % 2 == 0) {
            val trap = 1 / 0
        }
    }

    /**
     * Neither this method nor `o` has a parity check, so reading the name never throws.
     */
    fun getName(): String {
        val i = currentIndex + 81
        previousIndex = i % 128
        val value = o()
        val i2 = previousIndex + 95
        currentIndex = i2 % 128
        return value
    }

    fun getLabel(): String {
        val i = previousIndex + 7
        currentIndex = i % 128
        val value = l()
        val i2 = currentIndex + 25
        previousIndex = i2 % 128
        return value
    }

    /**
     * Neither this method nor `h` has a parity check, so setting the label never throws.
     */
    fun setLabel(value: String) {
        val i = previousIndex + 79
        currentIndex = i % 128
        h(value)
        val i4 = currentIndex + 47
        previousIndex = i4 % 128
    }

    /**
     * Neither this method nor `d(RealmList)` has a parity check, so replacing the tag list never
     * throws.
     */
    fun setTags(value: RealmList<String>) {
        val i = previousIndex + 53
        currentIndex = i % 128
        d(value)
    }

    fun getTags(): RealmList<String> {
        val i = currentIndex + 91
        previousIndex = i % 128
        val value = n()
        val i2 = currentIndex + 17
        previousIndex = i2 % 128
        return value
    }

    fun getAid(): String {
        val i = previousIndex + 123
        currentIndex = i % 128
        val value = r()
        val i2 = currentIndex + 67
        previousIndex = i2 % 128
        if (i2 % 2 != 0) {
            val trap = 25 / 0
        }
        return value
    }

    /**
     * `f` throws when `currentIndex` is even. Here `currentIndex` becomes `(previousIndex + 1) %
     * 128`, so the call succeeds exactly when `previousIndex` is even. In either case `aid` is
     * stored first.
     */
    fun setAid(value: String) {
        val i = previousIndex + 1
        currentIndex = i % 128
        f(value)
    }

    /**
     * `j` throws when `currentIndex` is even, so this setter succeeds only when `previousIndex` is
     * even on entry. The token is written before any throw.
     */
    fun setToken(value: String) {
        val i = previousIndex + 23
        currentIndex = i % 128
        j(value)
    }

    /**
     * `q` keys off the unchanged `currentIndex`: when it is odd, `q` returns and `i2` is even.
     * When it is even, `q` divides by zero. So this getter succeeds exactly when `currentIndex` is
     * odd on entry.
     */
    fun getToken(): String {
        val i = currentIndex + 123
        previousIndex = i % 128
        val value = q()
        val i2 = currentIndex + 109
        previousIndex = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    fun setSequenceNumber(value: Int) {
        val i1 = previousIndex + 7
        currentIndex = i1 % 128
        d(value)
        val i3 = previousIndex + 43
        currentIndex = i3 % 128
    }

    fun getSequenceNumber(): Int {
        val i = previousIndex + 93
        currentIndex = i % 128
        if (i % 2 != 0) {
            return t()
        }
        t()
        (null as CardRecord2?)!!.superHashCode()
        throw NullPointerException()
    }

    /**
     * When `currentIndex` is even, `b(Int)` sees an odd `previousIndex` and throws after storing
     * `limit`. When `currentIndex` is odd, both checks pass.
     */
    fun setLimit(value: Int) {
        val i1 = currentIndex + 101
        previousIndex = i1 % 128
        val trapped = i1 % 2 != 0
        b(value)
        if (trapped) {
            val trap = 20 / 0
        }
        val i3 = previousIndex + 5
        currentIndex = i3 % 128
    }

    fun getLimit(): Int {
        val i = currentIndex + 109
        previousIndex = i % 128
        val value = s()
        if (i % 2 != 0) {
            val trap = 30 / 0
        }
        val i1 = previousIndex + 25
        currentIndex = i1 % 128
        if (i1 % 2 == 0) {
            val trap = 45 / 0
        }
        return value
    }

    /**
     * `b(Long)` tests `currentIndex + 35`, which has the same parity as `i`. When `currentIndex`
     * is even, `b` throws `NullPointerException` first; when it is odd, the early return is taken.
     * In both cases `lastTxnDate` is written before any throw.
     */
    fun setLastTxnDate(value: Long) {
        val i = currentIndex + 23
        previousIndex = i % 128
        val trapped = i % 2 != 0
        b(value)
        if (!trapped) {
            val i2 = previousIndex + 107
            currentIndex = i2 % 128
            return
        }
        (null as CardRecord2?)!!.superHashCode()
        throw NullPointerException()
    }

    /**
     * `p` tests `previousIndex + 83`, which has the same parity as `i`. So this getter succeeds
     * exactly when `previousIndex` is even on entry, and `p` throws otherwise.
     */
    fun getLastTxnDate(): Long {
        val i = previousIndex + 103
        currentIndex = i % 128
        val value = p()
        if (i % 2 == 0) {
            val trap = 52 / 0
        }
        val i1 = previousIndex + 43
        currentIndex = i1 % 128
        return value
    }

    /**
     * Neither this method nor `b(Boolean)` has a parity check, so this setter never throws.
     */
    fun setActive(value: Boolean) {
        val i = currentIndex + 73
        previousIndex = i % 128
        b(value)
        val i2 = previousIndex + 53
        currentIndex = i2 % 128
    }

    fun isActive(): Boolean {
        val i = previousIndex + 67
        currentIndex = i % 128
        val value = w()
        val i2 = previousIndex + 9
        currentIndex = i2 % 128
        return value
    }

    /**
     * Neither this method nor `a` has a parity check, so setting the state never throws.
     */
    fun setState(value: HceCard?) {
        val i = currentIndex + 35
        previousIndex = i % 128
        a(value)
        val i2 = previousIndex + 103
        currentIndex = i2 % 128
    }

    /**
     * `u` leaves `currentIndex` unchanged, so `i2` is even exactly when `currentIndex` was odd on
     * entry. Only then is the state returned; otherwise the `!!` on null throws.
     */
    fun getState(): HceCard? {
        val i = currentIndex + 31
        previousIndex = i % 128
        val value = u()
        val i2 = currentIndex + 123
        previousIndex = i2 % 128
        if (i2 % 2 == 0) {
            return value
        }
        (null as CardRecord2?)!!.superHashCode()
        throw NullPointerException()
    }

    /**
     * `d(CardRecord3)` tests the same `previousIndex + 55` as `i`. With an even `previousIndex`,
     * both paths return; with an odd one, `d` throws after storing `key`.
     */
    fun setKey(value: CardRecord3?) {
        val i = previousIndex + 55
        currentIndex = i % 128
        val normal = i % 2 != 0
        d(value)
        if (normal) {
            val i2 = currentIndex + 89
            previousIndex = i2 % 128
            return
        }
        (null as CardRecord2?)!!.superHashCode()
        throw NullPointerException()
    }

    /**
     * `y` tests `previousIndex + 53`, which has the same parity as `i`, so it throws
     * `ArithmeticException` when `previousIndex` is odd. When `previousIndex` is even, both `y`
     * and this method return the key.
     */
    fun getKey(): CardRecord3? {
        val i = previousIndex + 97
        currentIndex = i % 128
        val value = y()
        if (i % 2 == 0) {
            val trap = 67 / 0
        }
        val i1 = currentIndex + 29
        previousIndex = i1 % 128
        return value
    }

    /**
     * `b(CardData2)` throws after storing `card` when `currentIndex` is even. When `currentIndex`
     * is odd, neither that method nor this one throws.
     */
    fun setCard(value: CardData2?) {
        val i = currentIndex + 55
        previousIndex = i % 128
        val trapped = i % 2 != 0
        b(value)
        if (trapped) {
            val trap = 21 / 0
        }
    }

    /**
     * Neither this method nor `x` has a parity check, so reading the card never throws.
     */
    fun getCard(): CardData2? {
        val i = previousIndex + 97
        currentIndex = i % 128
        val value = x()
        val i2 = currentIndex + 105
        previousIndex = i2 % 128
        return value
    }

    /**
     * The second assignment replaces the first, so only `(currentIndex + 105) % 128` survives; for
     * example, `currentIndex` 1 leaves `previousIndex` at 106.
     */
    override fun a(value: HceCard?) {
        val r1 = currentIndex
        val i = r1 + 1
        previousIndex = i % 128
        state = value
        val i2 = r1 + 105
        previousIndex = i2 % 128
    }

    /**
     * Here `i2` is even exactly when `previousIndex` was odd on entry, so `limit` is set and then
     * division by zero throws.
     */
    override fun b(value: Int) {
        val o21 = previousIndex
        val i = o21 + 83
        currentIndex = i % 128
        limit = value
        val i2 = o21 + 119
        currentIndex = i2 % 128
        if (i2 % 2 == 0) {
            val trap = 9 / 0
        }
    }

    override fun b(value: Long) {
        val i = currentIndex + 35
        previousIndex = i % 128
        val trapped = i % 2 != 0
        lastTxnDate = value
        if (trapped) {
            throw NullPointerException()
        }
    }

    override fun b(value: CardData2?) {
        var r1 = currentIndex
        val i = r1 + 99
        previousIndex = i % 128
        val normal = i % 2 == 0
        card = value
        if (normal) {
            r1 += 49
            previousIndex = r1 % 128
            if (r1 % 2 != 0) {
                val trap = 69 / 0
            }
            return
        }
        (null as CardRecord2?)!!.superHashCode()
        throw NullPointerException()
    }

    override fun b(value: Boolean) {
        val i = currentIndex + 43
        val i1 = i % 128
        previousIndex = i1
        active = value
        val i3 = i1 + 69
        currentIndex = i3 % 128
    }

    /**
     * Since `i3` has the same parity as `currentIndex` at entry, this method returns when that is
     * odd. Otherwise it throws `NullPointerException` after `sequenceNumber` is set.
     */
    override fun d(value: Int) {
        val i = currentIndex + 35
        val i1 = i % 128
        previousIndex = i1
        sequenceNumber = value
        val i3 = i1 + 23
        currentIndex = i3 % 128
        if (i3 % 2 != 0) {
            return
        }
        (null as CardRecord2?)!!.superHashCode()
        throw NullPointerException()
    }

    override fun d(value: CardRecord3?) {
        val i = previousIndex + 55
        var i1 = i % 128
        currentIndex = i1
        val trapped = i % 2 == 0
        key = value
        if (!trapped) {
            i1 += 33
            previousIndex = i1 % 128
            if (i1 % 2 == 0) {
                return
            }
            throw NullPointerException()
        }
        (null as CardRecord2?)!!.superHashCode()
        throw NullPointerException()
    }

    override fun d(value: RealmList<String>) {
        val i = currentIndex + 45
        val i1 = i % 128
        previousIndex = i1
        tags = value
        val i3 = i1 + 27
        currentIndex = i3 % 128
    }

    override fun e(value: String) {
        val r1 = currentIndex
        val i = r1 + 11
        previousIndex = i % 128
        name = value
        val i2 = r1 + 55
        previousIndex = i2 % 128
    }

    /**
     * `i` is odd exactly when `currentIndex` is even, and in that case the division throws after
     * `aid` is set.
     */
    override fun f(value: String) {
        val i = currentIndex + 57
        previousIndex = i % 128
        val trapped = i % 2 != 0
        aid = value
        if (trapped) {
            val trap = 55 / 0
        }
    }

    override fun h(value: String) {
        val i = previousIndex + 37
        val i1 = i % 128
        currentIndex = i1
        label = value
        val i3 = i1 + 17
        previousIndex = i3 % 128
    }

    /**
     * The early return needs an odd `currentIndex`; an even one reaches the null `!!` after
     * `token` is set.
     */
    override fun j(value: String) {
        val i = currentIndex + 23
        previousIndex = i % 128
        val normal = i % 2 == 0
        token = value
        if (normal) {
            return
        }
        (null as CardRecord2?)!!.superHashCode()
        throw NullPointerException()
    }

    override fun l(): String {
        var o21 = previousIndex
        val i = o21 + 43
        currentIndex = i % 128
        val value = label
        if (i % 2 == 0) {
            val trap = 19 / 0
        }
        o21 += 29
        currentIndex = o21 % 128
        if (o21 % 2 != 0) {
            return value
        }
        val trap = 45 / 0
        return value
    }

    /**
     * `i3` has the same parity as `previousIndex` at entry (121 + 7 = 128), so the tags are
     * returned only when it is even.
     */
    override fun n(): RealmList<String> {
        val i = previousIndex + 121
        val i1 = i % 128
        currentIndex = i1
        val value = tags
        val i3 = i1 + 7
        previousIndex = i3 % 128
        if (i3 % 2 == 0) {
            return value
        }
        val trap = 57 / 0
        return value
    }

    override fun o(): String {
        val i = previousIndex + 19
        val i1 = i % 128
        currentIndex = i1
        val value = name
        val i3 = i1 + 71
        previousIndex = i3 % 128
        return value
    }

    override fun p(): Long {
        val i = previousIndex + 83
        var i1 = i % 128
        currentIndex = i1
        val value = lastTxnDate
        if (i % 2 == 0) {
            val trap = 43 / 0
        }
        i1 += 17
        previousIndex = i1 % 128
        return value
    }

    /**
     * Only `previousIndex` changes here. The value is returned when `currentIndex + 57` is even,
     * meaning `currentIndex` is odd.
     */
    override fun q(): String {
        val r1 = currentIndex
        val i = r1 + 45
        previousIndex = i % 128
        val value = token
        val i2 = r1 + 57
        previousIndex = i2 % 128
        if (i2 % 2 == 0) {
            return value
        }
        val trap = 71 / 0
        return value
    }

    override fun r(): String {
        val i = previousIndex + 53
        currentIndex = i % 128
        if (i % 2 != 0) {
            return aid
        }
        throw NullPointerException()
    }

    override fun s(): Int {
        val i = previousIndex + 41
        val i1 = i % 128
        currentIndex = i1
        val value = limit
        val i3 = i1 + 95
        previousIndex = i3 % 128
        return value
    }

    /**
     * Throws when `currentIndex` is even on entry, because `i` is then odd.
     */
    override fun t(): Int {
        val i = currentIndex + 93
        var i1 = i % 128
        previousIndex = i1
        val value = sequenceNumber
        if (i % 2 != 0) {
            val trap = 77 / 0
        }
        i1 += 49
        currentIndex = i1 % 128
        return value
    }

    override fun u(): HceCard? {
        val r1 = currentIndex
        val i = r1 + 15
        previousIndex = i % 128
        val value = state
        val i2 = r1 + 45
        previousIndex = i2 % 128
        return value
    }

    override fun w(): Boolean {
        val o21 = previousIndex
        val i = o21 + 109
        currentIndex = i % 128
        val value = active
        val i2 = o21 + 97
        currentIndex = i2 % 128
        if (i2 % 2 != 0) {
            return value
        }
        (null as CardRecord2?)!!.superHashCode()
        throw NullPointerException()
    }

    override fun x(): CardData2? {
        val o21 = previousIndex
        val i = o21 + 107
        currentIndex = i % 128
        val value = card
        val i2 = o21 + 15
        currentIndex = i2 % 128
        return value
    }

    override fun y(): CardRecord3? {
        val i = previousIndex + 53
        var i1 = i % 128
        currentIndex = i1
        val value = key
        if (i % 2 == 0) {
            val trap = 64 / 0
        }
        i1 += 113
        previousIndex = i1 % 128
        if (i1 % 2 == 0) {
            return value
        }
        val trap = 86 / 0
        return value
    }

    private fun superHashCode(): Int = super.hashCode()
}
