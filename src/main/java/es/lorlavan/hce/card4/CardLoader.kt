package es.lorlavan.hce.card4

import es.lorlavan.hce.crypto.LockHolderF
import es.lorlavan.hce.errors.ReservedException
import es.lorlavan.hce.model.CardRecord2
import io.realm.Realm

/** Realm lookups for the stored card record. */
object CardLoader {

    @Throws(ReservedException::class)
    fun requireActive(realm: Realm): CardRecord2 =
        realm.where(CardRecord2::class.java)
            .equalTo(obf("", 17), true)
            .findFirst() ?: throw ReservedException()

    @Throws(ReservedException::class)
    fun requireByValue(realm: Realm, value: String): CardRecord2 =
        realm.where(CardRecord2::class.java)
            .equalTo(obf("", 2), value)
            .findFirst() ?: throw ReservedException()

    fun findFirstActive(realm: Realm): CardRecord2? =
        realm.where(CardRecord2::class.java)
            .equalTo(obf("", 17), true)
            .findFirst()

    /** Decrypts a literal in char pairs over 16 rounds and keeps the first [length] chars. */
    private fun obf(encodedText: String, length: Int): String {
        val chars = encodedText.toCharArray()
        return synchronized(LockHolderF.lock) {
            val out = CharArray(chars.size)
            LockHolderF.index = 0
            val pair = CharArray(2)
            while (LockHolderF.index < chars.size) {
                pair[0] = chars[LockHolderF.index]
                pair[1] = chars[LockHolderF.index + 1]
                var sum = 58224
                for (round in 0 until 16) {
                    val high = pair[1].code
                    val low = pair[0].code
                    val newHigh = (high - ((low + sum) xor ((low shl 4) + keyE.code) xor ((low ushr 5) + keyB.code))).toChar()
                    pair[1] = newHigh
                    val mixed = (newHigh.code + sum) xor ((newHigh.code shl 4) + keyD.code)
                    pair[0] = (low - (((newHigh.code ushr 5) + keyA.code) xor mixed)).toChar()
                    sum -= 40503
                }
                out[LockHolderF.index] = pair[0]
                out[LockHolderF.index + 1] = pair[1]
                LockHolderF.index += 2
            }
            String(out, 0, length)
        }
    }

    private var keyA: Char = 0x67EB.toChar()

    private var keyB: Char = 0xEF07.toChar()

    private var keyD: Char = 0xD67D.toChar()

    private var keyE: Char = 0xE05C.toChar()
}
