/*
 * Verifies a three-part signed token with a public key and returns its decoded middle part, after
 * first running eight integrity checks. Each check reads a timestamp from a class resolved through
 * ClassTable. If that stamp is recent compared with SystemClock.elapsedRealtime(), it reuses a
 * cached state object; otherwise it builds a new one from this instance's checksum and stores both
 * the state and a new stamp. It then compares two integers read from the state and reports a
 * mismatch event if they differ. Helper strings are rebuilt at run time from companion byte
 * tables, and the counters shared in the companion change as a side effect of most calls.
 */
package es.lorlavan.hce.keys

import android.content.Context
import android.os.SystemClock
import es.lorlavan.hce.codec.StringDecoder
import es.lorlavan.hce.config.KeyCipher
import es.lorlavan.hce.config.SettingsLoader
import es.lorlavan.hce.crypto.CipherState
import es.lorlavan.hce.events.ChecksumMismatchEvent
import es.lorlavan.hce.events.SecurityEvent
import es.lorlavan.hce.loader.ClassTable
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.SignatureException
import kotlin.text.Charsets

// Resolves a class from the protected class table.
private fun tableClass(key: Char, offset: Int, length: Int): Class<*> =
    ClassTable.load(key, offset, length) as Class<*>

// Runs a reflective call and rethrows the underlying cause of a failure.
private inline fun <T> unwrapping(block: () -> T): T {
    try {
        return block()
    } catch (e: Throwable) {
        // Method.invoke wraps an exception thrown by the called method in an
        // InvocationTargetException, so rethrowing the cause surfaces the callee's own exception.
        // A throwable with no cause, such as a failed cast in the block, is rethrown unchanged.
        throw e.cause ?: e
    }
}

/**
 * Only the key and the token belong to an instance. Cached states, stamps and counters live in
 * static fields and in the companion, so every instance shares them.
 */
class SignedTokenVerifier(private val publicKey: PublicKey, private val token: String) : KeyCipher() {

    /**
     * A checksum mismatch is only reported and does not stop verification by itself. Exceptions
     * from the reflective lookups, from the factories or from report do propagate and end the
     * call.
     */
    fun verifySignedToken(): String {
        // Each block below reuses cached integrity state while it is fresh, rebuilds it otherwise,
        // and reports when the two checksums of that state disagree.
        val firstStamp = tableClass(0.toChar(), 364, 22).getField("a").getLong(null)
        // The label lets the block exit early when no Context is available. The check is then
        // skipped entirely, nothing is cached, and the later checks still run.
        run firstCheck@{
            val state: Any?
            if (firstStamp != -1L && firstStamp + 2037L >= SystemClock.elapsedRealtime()) {
                state = tableClass(0.toChar(), 364, 22).getField("b").get(null)
            } else {
                var context = currentContext()
                // applicationContext may itself be null, so the null test that follows covers both
                // a missing current context and a missing application context.
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    return@firstCheck
                }
                // counter and stateCounter step each other forward and are kept in 0..127. For
                // example, a stateCounter of 0 sets counter to 31.
                val next = stateCounter + 31
                counter = next % 128
                val checksum = integrityValue()
                state = unwrapping {
                    tableClass(0.toChar(), 364, 22)
                        .getMethod("b", Context::class.java, Int::class.java)
                        .invoke(null, context, checksum)
                }
                // The state is stored before the stamp, so a refreshed stamp only ever marks a
                // state that is already in place.
                tableClass(0.toChar(), 364, 22).getField("b").set(null, state)
                tableClass(0.toChar(), 364, 22).getField("a").set(null, SystemClock.elapsedRealtime())
            }
            // The state carries its own pair of values, read through methods c and e. A mismatch
            // is reported with the code 4.
            val expected = unwrapping { tableClass(0.toChar(), 1313, 22).getMethod("c").invoke(state) as Int }
            val actual = unwrapping { tableClass(0.toChar(), 1313, 22).getMethod("e").invoke(state) as Int }
            if (actual != expected) {
                report(ChecksumMismatchEvent(actual, expected, 4))
            }
        }

        // Unlike the first check, this one needs no Context: the factory "a" takes only the
        // checksum. The fields e and j it uses are shared with the fifth check.
        val secondStamp = tableClass(0.toChar(), 364, 22).getField("e").getLong(null)
        val secondState: Any?
        if (secondStamp != -1L && secondStamp + 1977L >= SystemClock.elapsedRealtime()) {
            secondState = tableClass(0.toChar(), 364, 22).getField("j").get(null)
        } else {
            val next = counter + 7
            stateCounter = next % 128
            val checksum = integrityValue()
            secondState = unwrapping {
                tableClass(0.toChar(), 364, 22).getMethod("a", Int::class.java).invoke(null, checksum)
            }
            tableClass(0.toChar(), 364, 22).getField("j").set(null, secondState)
            tableClass(0.toChar(), 364, 22).getField("e").set(null, SystemClock.elapsedRealtime())
        }
        val secondExpected = unwrapping { tableClass(0.toChar(), 1313, 22).getMethod("c").invoke(secondState) as Int }
        val secondActual = unwrapping { tableClass(0.toChar(), 1313, 22).getMethod("e").invoke(secondState) as Int }
        if (secondActual != secondExpected) {
            val details = ArrayList<Any?>()
            details.add(unwrapping { tableClass(0.toChar(), 1313, 22).getMethod("b").invoke(secondState) })
            report(ChecksumMismatchEvent(secondActual, secondExpected, 16, 0.toByte()))
        }

        // The third and eighth checks read and write the same fields d and e, and they build the
        // state with the same factory c. A state built here is therefore usually still fresh when
        // the eighth check runs, within its 2043 ms window.
        val thirdStamp = tableClass(0.toChar(), 668, 23).getField("d").getLong(null)
        run thirdCheck@{
            val state: Any?
            if (thirdStamp != -1L && thirdStamp + 1965L >= SystemClock.elapsedRealtime()) {
                state = tableClass(0.toChar(), 668, 23).getField("e").get(null)
            } else {
                var context = currentContext()
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    return@thirdCheck
                }
                val next = counter + 11
                stateCounter = next % 128
                val checksum = integrityValue()
                state = unwrapping {
                    tableClass(0.toChar(), 668, 23)
                        .getMethod("c", Context::class.java, Int::class.java)
                        .invoke(null, context, checksum)
                }
                tableClass(0.toChar(), 668, 23).getField("e").set(null, state)
                tableClass(0.toChar(), 668, 23).getField("d").set(null, SystemClock.elapsedRealtime())
            }
            // The state is read through a different table class than in the first two checks, and
            // a mismatch is reported with the code 32.
            val expected = unwrapping { tableClass(51056.toChar(), 1403, 23).getMethod("c").invoke(state) as Int }
            val actual = unwrapping { tableClass(51056.toChar(), 1403, 23).getMethod("b").invoke(state) as Int }
            if (actual != expected) {
                val details = ArrayList<Any?>()
                details.add(unwrapping { tableClass(51056.toChar(), 1403, 23).getMethod("a").invoke(state) })
                details.add(unwrapping { tableClass(51056.toChar(), 1403, 23).getMethod("e").invoke(state) })
                report(ChecksumMismatchEvent(actual, expected, 32, 0.toByte()))
            }
        }

        // The factory d here takes an extra integer argument, 4. In this block the counter changes
        // only when a context exists.
        val fourthStamp = tableClass(28609.toChar(), 386, 23).getField("d").getLong(null)
        run fourthCheck@{
            val state: Any?
            if (fourthStamp != -1L && fourthStamp + 1894L >= SystemClock.elapsedRealtime()) {
                state = tableClass(28609.toChar(), 386, 23).getField("c").get(null)
            } else {
                var context = currentContext()
                if (context != null) {
                    context = context.applicationContext
                    val next = counter + 11
                    stateCounter = next % 128
                }
                if (context == null) {
                    return@fourthCheck
                }
                val checksum = integrityValue()
                state = unwrapping {
                    tableClass(28609.toChar(), 386, 23)
                        .getMethod("d", Context::class.java, Int::class.java, Int::class.java)
                        .invoke(null, context, checksum, 4)
                }
                tableClass(28609.toChar(), 386, 23).getField("c").set(null, state)
                tableClass(28609.toChar(), 386, 23).getField("d").set(null, SystemClock.elapsedRealtime())
            }
            val expected = unwrapping { tableClass(0.toChar(), 1335, 22).getMethod("a").invoke(state) as Int }
            val actual = unwrapping { tableClass(0.toChar(), 1335, 22).getMethod("e").invoke(state) as Int }
            if (actual != expected) {
                val details = ArrayList<Any?>()
                details.add(unwrapping { tableClass(0.toChar(), 1335, 22).getMethod("d").invoke(state) })
                details.add(unwrapping { tableClass(0.toChar(), 1335, 22).getMethod("f").invoke(state) })
                report(ChecksumMismatchEvent(actual, expected, 8, 0.toByte()))
            }
        }

        val fifthStamp = tableClass(0.toChar(), 364, 22).getField("e").getLong(null)
        val fifthState: Any?
        if (fifthStamp == -1L || fifthStamp + 1965L < SystemClock.elapsedRealtime()) {
            val checksum = integrityValue()
            fifthState = unwrapping {
                tableClass(0.toChar(), 364, 22).getMethod("a", Int::class.java).invoke(null, checksum)
            }
            tableClass(0.toChar(), 364, 22).getField("j").set(null, fifthState)
            tableClass(0.toChar(), 364, 22).getField("e").set(null, SystemClock.elapsedRealtime())
        } else {
            fifthState = tableClass(0.toChar(), 364, 22).getField("j").get(null)
        }
        val fifthExpected = unwrapping { tableClass(0.toChar(), 1313, 22).getMethod("c").invoke(fifthState) as Int }
        val fifthActual = unwrapping { tableClass(0.toChar(), 1313, 22).getMethod("e").invoke(fifthState) as Int }
        if (fifthActual != fifthExpected) {
            val details = ArrayList<Any?>()
            details.add(unwrapping { tableClass(0.toChar(), 1313, 22).getMethod("b").invoke(fifthState) })
            report(ChecksumMismatchEvent(fifthActual, fifthExpected, 16, 0.toByte()))
        }

        // The sixth check caches its state in e and its stamp in c of its own class. Its result is
        // produced as the value of the labelled run block.
        val sixthStamp = tableClass(59563.toChar(), 409, 21).getField("c").getLong(null)
        val sixthState: Any? = run sixthCheck@{
            if (sixthStamp != -1L) {
                val next = counter + 17
                stateCounter = next % 128
                // The parity of counter + 17 chooses the freshness test. The even branch is the
                // same window test as in the other checks, with a 1925 ms window.
                val fresh = if (next % 2 != 0) {
                    sixthStamp % 1925L >= SystemClock.elapsedRealtime()
                } else {
                    sixthStamp + 1925L >= SystemClock.elapsedRealtime()
                }
                if (fresh) {
                    val cached = tableClass(59563.toChar(), 409, 21).getField("e").get(null)
                    val after = counter + 81
                    stateCounter = after % 128
                    // Returning from the label makes the cached object the value of sixthState and
                    // skips the rebuild below.
                    return@sixthCheck cached
                }
            }
            val checksum = integrityValue()
            val created = unwrapping {
                tableClass(59563.toChar(), 409, 21)
                    .getMethod("c", Int::class.java, Int::class.java)
                    .invoke(null, checksum, 0)
            }
            tableClass(59563.toChar(), 409, 21).getField("e").set(null, created)
            tableClass(59563.toChar(), 409, 21).getField("c").set(null, SystemClock.elapsedRealtime())
            // The newly built state is the value of the run block and is used by the comparison
            // below.
            created
        }
        // The state is read through methods b and e of its class, and a mismatch is reported with
        // the code 1.
        val sixthExpected = unwrapping { tableClass(0.toChar(), 1357, 23).getMethod("b").invoke(sixthState) as Int }
        val sixthActual = unwrapping { tableClass(0.toChar(), 1357, 23).getMethod("e").invoke(sixthState) as Int }
        if (sixthActual != sixthExpected) {
            val details = ArrayList<Any?>()
            details.add(unwrapping { tableClass(0.toChar(), 1357, 23).getMethod("a").invoke(sixthState) })
            details.add(unwrapping { tableClass(0.toChar(), 1357, 23).getMethod("d").invoke(sixthState) })
            details.add(unwrapping { tableClass(0.toChar(), 1357, 23).getMethod("c").invoke(sixthState) })
            details.add(unwrapping { tableClass(0.toChar(), 1357, 23).getMethod("i").invoke(sixthState) })
            details.add(unwrapping { tableClass(0.toChar(), 1357, 23).getMethod("g").invoke(sixthState) })
            details.add(unwrapping { tableClass(0.toChar(), 1357, 23).getMethod("h").invoke(sixthState) })
            report(ChecksumMismatchEvent(sixthActual, sixthExpected, 1, 0.toByte()))
        }

        val seventhStamp = tableClass(61668.toChar(), 481, 22).getField("d").getLong(null)
        run seventhCheck@{
            val state: Any?
            if (seventhStamp != -1L && seventhStamp + 1860L >= SystemClock.elapsedRealtime()) {
                state = tableClass(61668.toChar(), 481, 22).getField("c").get(null)
            } else {
                var context = currentContext()
                if (context != null) {
                    val next = counter + 125
                    stateCounter = next % 128
                    context = context.applicationContext
                }
                if (context == null) {
                    return@seventhCheck
                }
                val checksum = integrityValue()
                // The factory d takes a fourth parameter whose type comes from the class table. It
                // is passed an object built through that table class's single-int constructor.
                val option = unwrapping {
                    tableClass(0.toChar(), 459, 22).getDeclaredConstructor(Int::class.java).newInstance(1285332844)
                }
                state = unwrapping {
                    tableClass(61668.toChar(), 481, 22)
                        .getMethod(
                            "d", Context::class.java, Int::class.java, Int::class.java,
                            tableClass(0.toChar(), 563, 30)
                        )
                        .invoke(null, context, checksum, 32, option)
                }
                tableClass(61668.toChar(), 481, 22).getField("c").set(null, state)
                tableClass(61668.toChar(), 481, 22).getField("d").set(null, SystemClock.elapsedRealtime())
            }
            val expected = unwrapping { tableClass(40694.toChar(), 1380, 23).getMethod("c").invoke(state) as Int }
            val actual = unwrapping { tableClass(40694.toChar(), 1380, 23).getMethod("b").invoke(state) as Int }
            // A mismatch is reported with the code 2, and only in that case is counter stepped
            // again.
            if (actual != expected) {
                report(ChecksumMismatchEvent(actual, expected, 2))
                val next = stateCounter + 119
                counter = next % 128
            }
        }

        // The eighth check shares fields d and e with the third. Its stamp is read after the third
        // check may have refreshed it.
        val eighthStamp = tableClass(0.toChar(), 668, 23).getField("d").getLong(null)
        run eighthCheck@{
            val state: Any?
            if (eighthStamp != -1L && eighthStamp + 2043L >= SystemClock.elapsedRealtime()) {
                state = tableClass(0.toChar(), 668, 23).getField("e").get(null)
            } else {
                var context = currentContext()
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    return@eighthCheck
                }
                val next = stateCounter + 13
                counter = next % 128
                val checksum = integrityValue()
                state = unwrapping {
                    tableClass(0.toChar(), 668, 23)
                        .getMethod("c", Context::class.java, Int::class.java)
                        .invoke(null, context, checksum)
                }
                tableClass(0.toChar(), 668, 23).getField("e").set(null, state)
                tableClass(0.toChar(), 668, 23).getField("d").set(null, SystemClock.elapsedRealtime())
            }
            val expected = unwrapping { tableClass(51056.toChar(), 1403, 23).getMethod("c").invoke(state) as Int }
            val actual = unwrapping { tableClass(51056.toChar(), 1403, 23).getMethod("b").invoke(state) as Int }
            if (actual != expected) {
                val details = ArrayList<Any?>()
                details.add(unwrapping { tableClass(51056.toChar(), 1403, 23).getMethod("a").invoke(state) })
                details.add(unwrapping { tableClass(51056.toChar(), 1403, 23).getMethod("e").invoke(state) })
                report(ChecksumMismatchEvent(actual, expected, 32, 0.toByte()))
            }
        }

        // Index 0 holds the settings part, index 1 the payload and index 2 the signature.
        val parts = split(token, 3)
        val settings = SettingsLoader(parts[0]).loadSettings()
        // A missing setting gives null, which never equals the decoded literal, so the call
        // throws. Kotlin's != compares with equals, so the outcome does not depend on intern.
        val settingValue = settings[decodeLiteral(-863476709, 36, 88, -97, -1946973222).intern()]
        if (settingValue != decodeLiteral(-863476724, -17, -77, -95, -1946973220).intern()) {
            throw NoSuchAlgorithmException()
        }
        // The signed data is the first two parts joined with nothing between them, encoded as
        // UTF-8, which is the default for Kotlin's toByteArray().
        val signedBytes = (parts[0] + parts[1]).toByteArray()
        // The signature part is base64url-decoded before it reaches verify, which checks it
        // against signedBytes with publicKey.
        val valid = verify(this.publicKey, signedBytes, StringDecoder.decodeBase64UrlSafe(parts[2]))
        if (!valid) {
            throw SignatureException()
        }
        // The payload is base64url-decoded and turned into text with Kotlin's default UTF-8
        // charset.
        return String(StringDecoder.decodeBase64UrlSafe(parts[1]))
    }

    // Checksum of this instance as computed by a class resolved from the literal table.
    private fun integrityValue(): Int = unwrapping {
        // initLiteralTable sets literalData during companion initialisation, so this non-null
        // assertion holds once the companion is loaded. Both the class name and the method name
        // are built by decodeBytes from entries of this table, and the resolved static method
        // takes this instance and returns the Int.
        val data = literalData!!
        val owner = Class.forName(decodeBytes((-data[17]).toByte().toShort(), data[0].toInt(), data[0]))
        owner.getMethod(decodeBytes((data[10] + 1).toByte().toShort(), data[0].toInt(), data[17]), Any::class.java)
            .invoke(null, this) as Int
    }

    /**
     * Only decodeLiteral takes a lock; the other members read and write these fields directly.
     * counter and stateCounter are always reduced modulo 128, so they stay within 0..127.
     */
    companion object {
        /**
         * keyOffset is added to each offset passed to decodeLiteral to find its index into
         * keyBytes2 or keyShorts.
         */
        private var keyOffset: Int = 1946973232
        private var literalData: ByteArray? = null
        /**
         * indexBase is added to lengthKey to give the length of a decoded literal.
         */
        private var indexBase: Int = 100
        private var keyBytes2: ByteArray? = null
        /**
         * baseChar is added to the first argument of decodeLiteral to give the first character.
         */
        private var baseChar: Int = 863476806
        private var counter: Int = 1
        private var tableBytes: ByteArray? = null
        @JvmField
        var seed: Int = 0
        private var keyShorts: ShortArray? = null
        /**
         * stateCounter is written by nearly every helper, and many of those writes are never read
         * again.
         */
        private var stateCounter: Int = 0
        const val magic: Int = 165

        init {
            // The key table and literal table must be filled before any decoding runs. Traced from
            // counter = 1: initLiteralTable leaves counter at 101, the step below gives 114, which
            // is even, so the NullPointerException is not thrown.
            initKeyTable()
            initLiteralTable()
            tableBytes = byteArrayOf(24,73,77,56,-20,3,-21,-4,-1,-2,47,-58,-22,-7,59,-26,-41,-24,4,-20,6,-18,-12,30,-27,-17,6,-3,-10,-25,-4,-7,6,-16,-13,44,-54,-7,-3,-4,-1,-5,-26,4,-13,-6)
            val next = counter + 13
            stateCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Setting these fields again restores decodeLiteral's inputs to fixed values. The function
         * is internal, so it can be called again after load.
         */
        internal fun initKeyTable() {
            baseChar = 863476806
            keyBytes2 = byteArrayOf(-128,118,100,86,87,-122,103,-113,7,-74,127,47,-61,-63,125,-61,-104,2,-33,12,-4,-44,8,22,-104,3,-36,-42,26,-61,2,-45,20,8,-49,-44,8,-38,-45,44,40,-54,-44,0,-40,19,-64,-26,-8,-38,71,-96,-1,76,-96,7,12,-39,0,0,0,0,0)
            indexBase = 100
            keyOffset = 1946973232
        }

        /**
         * Traced from counter = 1: next is 126, so seed becomes 136. reduced then becomes 229,
         * counter becomes 101, and because 229 is odd the function returns normally.
         */
        internal fun initLiteralTable() {
            val next = counter + 125
            var reduced = next % 128
            stateCounter = reduced
            literalData = byteArrayOf(0,-128,93,82,44,11,-19,23,53,-60,13,-11,9,59,-35,-36,8,1,17,-6,7,1,-7,-4,13,-9,-3,51,-23,-16,13,39,-42,13,1)
            seed = if (next % 2 == 0) 136 else 28905
            reduced += 103
            counter = reduced % 128
            if (reduced % 2 != 0) {
                return
            }
            throw NullPointerException()
        }

        /**
         * The event parameter is typed Any. If it is not a SecurityEvent, invoke rejects it with
         * an IllegalArgumentException, which unwrapping rethrows as it is.
         */
        private fun report(event: Any) {
            unwrapping {
                tableClass(35020.toChar(), 3045, 23)
                    .getMethod("e", SecurityEvent::class.java)
                    .invoke(null, event)
            }
        }

        /**
         * The holder class name and its accessor name are both decoded from tableBytes with keys
         * derived from entry 8. The accessor is a static method with no arguments, and its result
         * is returned as a Context that may be null.
         */
        private fun currentContext(): Context? {
            val table = tableBytes!!
            val holderKey = (table[8] + 1).toByte()
            val holder = Class.forName(decodeTable(holderKey, holderKey, holderKey))
            val accessorKey = (-table[8]).toByte()
            return holder.getMethod(decodeTable(accessorKey, accessorKey, accessorKey)).invoke(null) as Context?
        }

        /**
         * The function works in CipherState's shared fields, so it runs under CipherState.lock to
         * keep concurrent decodes from corrupting each other. A length of 0 or less yields an
         * empty string. A computed length of exactly -1 means the real length is read from the key
         * table.
         */
        private fun decodeLiteral(first: Int, shift: Short, mask: Byte, lengthKey: Int, offset: Int): String {
            return synchronized(CipherState.lock) {
                val builder = StringBuilder()
                val base = indexBase
                var length = lengthKey + base
                val lengthFromTable = length == -1
                if (lengthFromTable) {
                    if (keyBytes2 != null) {
                        length = (keyBytes2!![keyOffset + offset] + base).toByte().toInt()
                    } else {
                        length = (keyShorts!![keyOffset + offset] + base).toShort().toInt()
                    }
                }
                if (length > 0) {
                    // Index points at the last table entry of the literal. The loop below walks
                    // backward, reading length - 1 entries. The first character comes from first +
                    // baseChar, not from the table.
                    CipherState.index = offset + length - 2 + keyOffset + (if (lengthFromTable) 1 else 0)
                    CipherState.current = (first + baseChar).toChar()
                    builder.append(CipherState.current)
                    CipherState.previous = CipherState.current
                    CipherState.position = 1
                    while (CipherState.position < length) {
                        if (keyBytes2 != null) {
                            val value = keyBytes2!![CipherState.index--]
                            // Each character is the previous one plus a byte-wrapped, masked table
                            // value. Example: an entry of 120 with a shift of 36 gives 156, which
                            // wraps to -100 as a byte before the xor with mask.
                            CipherState.current = CipherState.previous + ((value + shift).toByte().toInt() xor mask.toInt())
                        } else {
                            val value = keyShorts!![CipherState.index--]
                            CipherState.current = CipherState.previous + ((value + shift).toShort().toInt() xor mask.toInt())
                        }
                        builder.append(CipherState.current)
                        CipherState.previous = CipherState.current
                        CipherState.position++
                    }
                }
                builder.toString()
            }
        }

        /**
         * The parity of counter + 97 chooses both the output size and the first byte. For example,
         * the even branch with lengthKey 0 yields 16 bytes. Each following byte is the previous
         * one minus a literalData entry plus 2. The result is read as ISO-8859-1, so each byte
         * becomes exactly one character.
         */
        private fun decodeBytes(start: Short, lengthKey: Int, base: Byte): String {
            var counterCopy = counter
            val next = counterCopy + 97
            stateCounter = next % 128
            val size: Int
            var value: Int
            val table: ByteArray?
            var index: Int
            if (next % 2 == 0) {
                size = 16 - lengthKey * 3
                value = 106 - base
                table = literalData
                index = start + 5
            } else {
                size = lengthKey * 5 + 50
                value = base * 104
                table = literalData
                index = start + 95
            }
            val bytes = ByteArray(size)
            if (table == null) {
                counterCopy += 23
                stateCounter = counterCopy % 128
                value = index - value + 2
            }
            var position = 0
            while (true) {
                // Index is advanced before each read, so in the even branch the first step comes
                // from entry start + 6.
                index++
                val nextPosition = position + 1
                bytes[position] = value.toByte()
                if (nextPosition == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = table!![index]
                position = nextPosition
                value = value - step + 2
            }
        }

        /**
         * The output size is 26 - 8 * lengthKey, for example 18 when lengthKey is 1. The first
         * byte is stepKey * 2 + 97. Each later byte is the previous byte minus a tableBytes entry
         * minus 7, with entries read forward from start * 25 + 4.
         */
        private fun decodeTable(start: Byte, stepKey: Byte, lengthKey: Byte): String {
            var index = start * 25 + 4
            val size = 26 - (lengthKey.toInt() shl 3)
            val table = tableBytes
            var step = stepKey * 2 + 97
            val bytes = ByteArray(size)
            var value = size - 1
            val last: Int
            var position: Int
            if (table == null) {
                val next = counter + 5
                stateCounter = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                position = 0
                last = value
            } else {
                position = 0
                bytes[position] = step.toByte()
                if (position == value) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val first = table[index]
                position++
                last = value
                value = step
                step = first.toInt()
            }
            while (true) {
                value = value - step - 7
                index++
                val next = stateCounter + 99
                counter = next % 128
                bytes[position] = value.toByte()
                if (position == last) {
                    break
                }
                step = table!![index].toInt()
                position++
            }
            return String(bytes, Charsets.ISO_8859_1)
        }
    }
}
