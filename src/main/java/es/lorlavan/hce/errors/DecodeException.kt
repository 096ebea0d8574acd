package es.lorlavan.hce.errors

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.KeyEvent
import es.lorlavan.hce.crypto.CipherStateI

class DecodeException(private val text: String) : Exception() {

    constructor(flag: Byte) : this(run {
        val keyShift = (20 - KeyEvent.getDeadChar(0, 0)).toByte()
        val outputLength = KeyEvent.getDeadChar(0, 0) + 4
        val out = arrayOfNulls<Any>(1)
        decode(keyShift, "", outputLength, out)
        (out[0] as String).intern()
    })

    constructor() : this(0.toByte())

    init {
        val out = arrayOfNulls<Any>(1)
        decode(
            (45 - Drawable.resolveOpacity(0, 0)).toByte(),
            "",
            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 7,
            out
        )
        (out[0] as String).intern()
    }

    override val message: String
        get() {
            val next = cursor + 31
            slot = next % 128
            if (next % 2 == 0) throw NullPointerException()
            return this.text
        }

    companion object {
        private var cursor = 0
        private var slot = 1
        private var table = CharArray(0)
        private var modulus = 3.toChar()

        // Decodes an obfuscated string into out[0].
        private fun decode(keyVal: Byte, text: String, outputLength: Int, out: Array<Any?>) {
            val input = text.toCharArray()
            val output: CharArray
            synchronized(CipherStateI.LOCK) {
                val converter = table
                val offset = modulus
                output = CharArray(outputLength)
                var innerLoop = outputLength
                if (innerLoop % 2 != 0) {
                    innerLoop -= 1
                    output[innerLoop] = (input[innerLoop].code - keyVal).toChar()
                }
                if (innerLoop > 1) {
                    CipherStateI.valueB = 0
                    while (CipherStateI.valueB < innerLoop) {
                        CipherStateI.charD = input[CipherStateI.valueB].toInt()
                        CipherStateI.charC = input[CipherStateI.valueB + 1].toInt()
                        if (CipherStateI.charD == CipherStateI.charC) {
                            output[CipherStateI.valueB] = (CipherStateI.charD - keyVal).toChar()
                            output[CipherStateI.valueB + 1] = (CipherStateI.charC - keyVal).toChar()
                        } else {
                            CipherStateI.valueA = CipherStateI.charD / offset.toInt()
                            CipherStateI.valueH = CipherStateI.charD % offset.toInt()
                            CipherStateI.valueE = CipherStateI.charC / offset.toInt()
                            CipherStateI.valueJ = CipherStateI.charC % offset.toInt()
                            if (CipherStateI.valueH == CipherStateI.valueJ) {
                                CipherStateI.valueA = (CipherStateI.valueA + offset.toInt() - 1) % offset.toInt()
                                CipherStateI.valueE = (CipherStateI.valueE + offset.toInt() - 1) % offset.toInt()
                                val charType = CipherStateI.valueA * offset.toInt() + CipherStateI.valueH
                                val charTypeB = CipherStateI.valueE * offset.toInt() + CipherStateI.valueJ
                                output[CipherStateI.valueB] = converter[charType]
                                output[CipherStateI.valueB + 1] = converter[charTypeB]
                            } else if (CipherStateI.valueA == CipherStateI.valueE) {
                                CipherStateI.valueH = (CipherStateI.valueH + offset.toInt() - 1) % offset.toInt()
                                CipherStateI.valueJ = (CipherStateI.valueJ + offset.toInt() - 1) % offset.toInt()
                                val charType = CipherStateI.valueA * offset.toInt() + CipherStateI.valueH
                                val charTypeB = CipherStateI.valueE * offset.toInt() + CipherStateI.valueJ
                                output[CipherStateI.valueB] = converter[charType]
                                output[CipherStateI.valueB + 1] = converter[charTypeB]
                            } else {
                                val charType = CipherStateI.valueA * offset.toInt() + CipherStateI.valueJ
                                val charTypeB = CipherStateI.valueE * offset.toInt() + CipherStateI.valueH
                                output[CipherStateI.valueB] = converter[charType]
                                output[CipherStateI.valueB + 1] = converter[charTypeB]
                            }
                        }
                        CipherStateI.valueB += 2
                    }
                }
                for (charMod in output.indices) {
                    output[charMod] = (output[charMod].toInt() xor 13722).toChar()
                }
            }
            out[0] = String(output)
        }
    }
}
