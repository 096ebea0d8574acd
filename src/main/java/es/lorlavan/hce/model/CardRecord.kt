package es.lorlavan.hce.model

import es.lorlavan.hce.crypto.CipherStateI
import io.realm.RealmObject
import io.realm.g

open class CardRecord : RealmObject(), g {
    // fields
    private var version: Int = 0

    private lateinit var salt: ByteArray
    private lateinit var iv: ByteArray

    private lateinit var tag: ByteArray

    private lateinit var data: ByteArray
    private lateinit var key: ByteArray
    private lateinit var cipherText: ByteArray

    init {
        i(byteArrayOf())
        j(byteArrayOf())
        f(byteArrayOf())
        h(byteArrayOf())
        l(byteArrayOf())
        n(byteArrayOf())
    }

    fun getData(): ByteArray {
        val step = cursorCopy + 65
        cursor = step % 128
        if (step % 2 != 0) {
            val result = j()
            val next = cursor + 111
            cursorCopy = next % 128
            if (next % 2 != 0) {
                82 / 0
            }
            return result
        }
        j()
        throw NullPointerException()
    }

    fun setData(value: ByteArray) {
        cursor = (cursorCopy + 41) % 128
        i(value)
        val next = cursorCopy + 25
        cursor = next % 128
        if (next % 2 != 0) {
            return
        }
        throw NullPointerException()
    }

    fun getIv(): ByteArray {
        val step = cursor + 85
        cursorCopy = step % 128
        val result = i()
        val next = cursorCopy + 111
        cursor = next % 128
        if (next % 2 != 0) {
            return result
        }
        throw NullPointerException()
    }

    fun setIv(value: ByteArray) {
        cursor = (cursorCopy + 101) % 128
        j(value)
        val next = cursor + 33
        cursorCopy = next % 128
        if (next % 2 == 0) {
            return
        }
        throw NullPointerException()
    }

    fun setKey(value: ByteArray) {
        cursor = (cursorCopy + 31) % 128
        f(value)
        cursor = (cursorCopy + 7) % 128
    }

    fun getKey(): ByteArray {
        val step = cursor + 25
        cursorCopy = step % 128
        if (step % 2 == 0) {
            return h()
        }
        h()
        throw NullPointerException()
    }

    fun setSalt(value: ByteArray) {
        cursor = (cursorCopy + 47) % 128
        h(value)
    }

    fun getSalt(): ByteArray {
        cursor = (cursorCopy + 71) % 128
        val result = o()
        cursor = (cursorCopy + 9) % 128
        return result
    }

    fun setTag(value: ByteArray) {
        cursor = (cursorCopy + 23) % 128
        l(value)
        cursor = (cursorCopy + 41) % 128
    }

    fun getTag(): ByteArray {
        cursor = (cursorCopy + 39) % 128
        val result = m()
        val next = cursorCopy + 119
        cursor = next % 128
        if (next % 2 != 0) {
            return result
        }
        3 / 0
        return result
    }

    fun setVersion(value: Int) {
        val step = cursor + 117
        cursorCopy = step % 128
        val odd = step % 2 != 0
        b(value)
        if (odd) {
            75 / 0
        }
        cursorCopy = (cursor + 27) % 128
    }

    fun getVersion(): Int {
        val step = cursor + 35
        cursorCopy = step % 128
        val result: Int
        if (step % 2 != 0) {
            result = n()
            55 / 0
        } else {
            result = n()
        }
        return result
    }

    fun getCipherText(): ByteArray {
        cursorCopy = (cursor + 9) % 128
        val result = k()
        cursorCopy = (cursor + 101) % 128
        return result
    }

    fun setCipherText(value: ByteArray) {
        cursor = (cursorCopy + 3) % 128
        n(value)
        val next = cursor + 51
        cursorCopy = next % 128
        if (next % 2 == 0) {
            return
        }
        throw NullPointerException()
    }

    override fun b(value: Int) {
        cursorCopy = (cursor + 25) % 128
        version = value
        cursor = (cursorCopy + 1) % 128
    }

    override fun f(value: ByteArray) {
        cursorCopy = (cursor + 13) % 128
        key = value
        val next = cursorCopy + 37
        cursor = next % 128
        if (next % 2 != 0) {
            return
        }
        throw NullPointerException()
    }

    override fun h(value: ByteArray) {
        cursorCopy = (cursor + 61) % 128
        salt = value
        cursor = (cursorCopy + 11) % 128
    }

    override fun h(): ByteArray {
        val start = cursor
        val step = start + 121
        cursorCopy = step % 128
        if (step % 2 == 0) {
            val result = key
            cursorCopy = (start + 115) % 128
            return result
        }
        throw NullPointerException()
    }

    override fun i(value: ByteArray) {
        cursorCopy = (cursor + 121) % 128
        data = value
        val next = cursorCopy + 23
        cursor = next % 128
        if (next % 2 != 0) {
            return
        }
        10 / 0
    }

    override fun i(): ByteArray {
        val step = cursor + 27
        cursorCopy = step % 128
        val result = iv
        if (step % 2 != 0) {
            37 / 0
        }
        return result
    }

    override fun j(value: ByteArray) {
        val start = cursor
        val step = start + 57
        cursorCopy = step % 128
        val even = step % 2 == 0
        iv = value
        if (even) {
            val next = start + 21
            cursorCopy = next % 128
            if (next % 2 == 0) {
                return
            }
            throw NullPointerException()
        }
        throw NullPointerException()
    }

    override fun j(): ByteArray {
        val start = cursor
        cursorCopy = (start + 121) % 128
        val result = data
        cursorCopy = (start + 19) % 128
        return result
    }

    override fun k(): ByteArray {
        val start = cursorCopy
        cursor = (start + 111) % 128
        val result = cipherText
        cursor = (start + 117) % 128
        return result
    }

    override fun l(value: ByteArray) {
        cursorCopy = (cursor + 115) % 128
        tag = value
        val next = cursorCopy + 21
        cursor = next % 128
        if (next % 2 != 0) {
            return
        }
        throw NullPointerException()
    }

    override fun m(): ByteArray {
        val start = cursorCopy
        cursor = (start + 85) % 128
        val result = tag
        val next = start + 85
        cursor = next % 128
        if (next % 2 == 0) {
            0 / 0
        }
        return result
    }

    override fun n(): Int {
        val start = cursor
        cursorCopy = (start + 63) % 128
        val result = version
        val next = start + 57
        cursorCopy = next % 128
        if (next % 2 == 0) {
            return result
        }
        throw NullPointerException()
    }

    override fun n(value: ByteArray) {
        cursor = (cursorCopy + 61) % 128
        cipherText = value
        val next = cursor + 119
        cursorCopy = next % 128
        if (next % 2 != 0) {
            39 / 0
        }
    }

    override fun o(): ByteArray {
        val start = cursor
        cursorCopy = (start + 5) % 128
        val result = salt
        val next = start + 13
        cursorCopy = next % 128
        if (next % 2 == 0) {
            return result
        }
        20 / 0
        return result
    }

    companion object {
        // Rolling counters whose parity selects the branch taken in each accessor
        private var cursorCopy = 0
        private var cursor = 1
        private val cipherTable = charArrayOf()
        private val cipherBase = '\u0003'

        // Decodes a string by digraph substitution over the cipher table, then XOR with 0x359a
        private fun decryptString(param: Byte, input: String, length: Int, output: Array<Any?>) {
            val salt = input.toCharArray()
            val result = synchronized(CipherStateI.lock) {
                val ot = cipherTable
                val pv = cipherBase.code
                val msg = CharArray(length)
                var numInput = length
                var last: Char
                if (numInput % 2 != 0) {
                    --numInput
                    last = salt[numInput].code.minus(param).toChar()
                    msg[numInput] = last
                }

                if (numInput > 1) {
                    CipherStateI.position = 0
                    while (CipherStateI.position < numInput) {
                        val a = CipherStateI.position
                        CipherStateI.charD = salt[a]
                        CipherStateI.charC = salt[a + 1]
                        if (CipherStateI.charD == CipherStateI.charC) {
                            msg[a] = (CipherStateI.charD.code - param).toChar()
                            msg[a + 1] = (CipherStateI.charC.code - param).toChar()
                        } else {
                            CipherStateI.valueA = CipherStateI.charD.code / pv
                            CipherStateI.valueH = CipherStateI.charD.code % pv
                            CipherStateI.valueE = CipherStateI.charC.code / pv
                            CipherStateI.valueJ = CipherStateI.charC.code % pv
                            if (CipherStateI.valueH == CipherStateI.valueJ) {
                                CipherStateI.valueA = (CipherStateI.valueA + pv - 1) % pv
                                CipherStateI.valueE = (CipherStateI.valueE + pv - 1) % pv
                                msg[a] = ot[CipherStateI.valueA * pv + CipherStateI.valueH]
                                msg[a + 1] = ot[CipherStateI.valueE * pv + CipherStateI.valueJ]
                            } else if (CipherStateI.valueA == CipherStateI.valueE) {
                                CipherStateI.valueH = (CipherStateI.valueH + pv - 1) % pv
                                CipherStateI.valueJ = (CipherStateI.valueJ + pv - 1) % pv
                                msg[a] = ot[CipherStateI.valueA * pv + CipherStateI.valueH]
                                msg[a + 1] = ot[CipherStateI.valueE * pv + CipherStateI.valueJ]
                            } else {
                                msg[a] = ot[CipherStateI.valueA * pv + CipherStateI.valueJ]
                                msg[a + 1] = ot[CipherStateI.valueE * pv + CipherStateI.valueH]
                            }
                        }
                        CipherStateI.position += 2
                    }
                }

                for (a in 0..length - 1) {
                    last = msg[a]
                    last = last.code.xor(13722).toChar()
                    msg[a] = last
                }

                String(msg)
            }
            output[0] = result
        }
    }
}
