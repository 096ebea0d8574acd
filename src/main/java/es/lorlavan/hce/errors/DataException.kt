package es.lorlavan.hce.errors

import es.lorlavan.hce.crypto.LockHolderM

class DataException(private val text: String) : Exception() {

    init {
        val config = IntArray(0)
        val out = arrayOfNulls<Any>(1)
        decode(
            raw = true,
            args = config,
            text = "",
            out = out
        )
        (out[0] as String).intern()
    }

    override val message: String
        get() {
            val current = cursor
            val next = current + 87
            slot = next % 128
            if (next % 2 == 0) throw ArithmeticException("/ by zero")
            slot = (current + 33) % 128
            return this.text
        }

    companion object {
        private var cursor = 0
        private var slot = 1
        private var table = CharArray(0)

        // Decodes an obfuscated string into out[0].
        private fun decode(
            raw: Boolean, args: IntArray,
            text: String, out: Array<Any?>,
        ) {
            val input = text.toByteArray(charset = Charsets.ISO_8859_1)
            val output: String
            synchronized(LockHolderM.LOCK) {
                val tableStart = args[0]
                val tableEnd = args[1]
                val keyShift = args[2]
                val outputShift = args[3]
                val source = table.copyOfRange(
                    tableStart,
                    tableStart + tableEnd
                )
                val buffer = CharArray(tableEnd)
                var prev = 0.toChar()
                LockHolderM.countD = 0
                while (LockHolderM.countD < tableEnd) {
                    if (input[LockHolderM.countD].toInt() == 1) {
                        buffer[LockHolderM.countD] =
                            ((source[LockHolderM.countD].code shl 1) +
                                    1 - prev.code)
                                .toChar()
                    } else {
                        buffer[LockHolderM.countD] =
                            ((source[LockHolderM.countD].code shl 1) -
                                    prev.code)
                                .toChar()
                    }
                    prev = buffer[LockHolderM.countD]
                    LockHolderM.countD++
                }
                var working = buffer
                if (outputShift > 0) {
                    val temporary = CharArray(tableEnd)
                    System.arraycopy(
                        working,
                        0,
                        temporary,
                        0,
                        tableEnd
                    )
                    System.arraycopy(
                        temporary,
                        0,
                        working,
                        tableEnd - outputShift,
                        outputShift
                    )
                    System.arraycopy(
                        temporary,
                        outputShift,
                        working,
                        0,
                        tableEnd - outputShift
                    )
                }
                if (raw) {
                    val reversed = CharArray(tableEnd)
                    LockHolderM.countD = 0
                    while (LockHolderM.countD < tableEnd) {
                        reversed[LockHolderM.countD] =
                            working[tableEnd - LockHolderM.countD - 1]
                        LockHolderM.countD++
                    }
                    working = reversed
                }
                if (keyShift > 0) {
                    LockHolderM.countD = 0
                    while (LockHolderM.countD < tableEnd) {
                        working[LockHolderM.countD] =
                            (working[LockHolderM.countD].code -
                                    args[2])
                                .toChar()
                        LockHolderM.countD++
                    }
                }
                output = String(working)
            }
            out[0] = output
        }
    }
}
