package es.lorlavan.hce.support

import android.media.AudioTrack
import android.os.Process
import android.util.Log
import android.view.View
import es.lorlavan.hce.crypto.LockHolderO
import es.lorlavan.hce.domain.sealeds.Event

/**
 * Lambda that logs the token-renewal signal.
 */
internal object RenewalLogger : (Unit) -> Unit {
    private var key: Long = 0
    private var table: CharArray = CharArray(0)

    init {
        initTable()
    }

    override fun invoke(unit: Unit) {
        logRenewal(unit)
    }

    private fun logRenewal(unit: Unit) {
        val tag = HceController.getTag()
        val minVolume = AudioTrack.getMinVolume()
        val token3 = (if (minVolume > 0.0f) {
            1
        } else {
            if (minVolume == 0.0f) {
                0
            } else {
                -1
            }
        }) + 26
        val processGroup = Process.getGidForName("")
        val token4 = 1 - processGroup
        val token5 = 40049 - View.MeasureSpec.getMode(0)
        val character = token5.toChar()
        val reference2 = arrayOfNulls<Any>(1)
        decodeString(token3, token4, character, reference2)
        val reference3 = reference2[0] as String
        val message = reference3.intern()
        Log.i(tag, message)
        Event.RenewalRequired()
    }

    // Each char is the table entry xor (position * key) xor the given mask.
    private fun decodeString(length: Int, index1: Int, character: Char, reference1: Array<Any?>) {
        val result = synchronized(LockHolderO.LOCK) {
            val strFinalOne = CharArray(length)
            LockHolderO.valueA = 0
            while (LockHolderO.valueA < length) {
                val indexTable = LockHolderO.valueA + index1
                val charTable = table[indexTable]
                val charCodeTable = charTable.code
                val index = LockHolderO.valueA
                val longIndex = index.toLong()
                val factor = key
                val indexKey = longIndex * factor
                val charCode = indexKey.toInt()
                val charCodeFinal = charCode xor charCodeTable
                val finalChar = charCodeFinal xor character.code
                val finalCharTwo = finalChar.toChar()
                strFinalOne[LockHolderO.valueA] = finalCharTwo
                LockHolderO.valueA++
            }
            String(strFinalOne)
        }
        reference1[0] = result
    }

    private fun initTable() {
        table = CharArray(0)
        key = 677097344984944720L
    }
}
