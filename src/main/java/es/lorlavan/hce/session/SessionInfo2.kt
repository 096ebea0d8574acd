/*
 * Holds eight strings as a value type whose equality, hash and text form use all eight labels in
 * order, but equals, hashCode and toString each first run the same three cached checks. Each check
 * resolves helper classes through ClassResolver and reuses a stored state object while its stored
 * timestamp is within about two seconds of SystemClock.elapsedRealtime; otherwise it rebuilds the
 * state (two of the three checks need an application Context) and stores it with a new timestamp.
 * Two integers read from the state are compared, and when they differ a Record is handed to a
 * reporting method that takes a Callback2. The companion counters flowState and flowIndex are
 * shared by every method without locking and choose branches by parity. The private decoders turn
 * companion tables into the strings toString prints and into the class and method names looked up
 * reflectively.
 */
package es.lorlavan.hce.session

import android.content.Context
import android.os.SystemClock
import es.lorlavan.hce.crypto.LockHolderF
import es.lorlavan.hce.crypto.LockHolderO
import es.lorlavan.hce.report.Callback2
import es.lorlavan.hce.report.Record
import es.lorlavan.hce.runtime.ClassResolver

/**
 * Each label takes part in equals, hashCode and toString in declaration order, so adding, removing
 * or reordering a property means updating all three methods together.
 */
class SessionInfo2(
    private val label1: String,
    private val label2: String,
    private val label3: String,
    private val label4: String,
    private val label5: String,
    private val label6: String,
    private val label7: String,
    private val label8: String
) {

    // XOR decoder over the shared character table.
    private fun decodeChars(length: Int, offset: Int, key: Char): String {
        // valueA is a static counter in LockHolderO, so the loop must hold that lock; without it a
        // concurrent decode could move the index mid-loop and corrupt both results.
        synchronized(LockHolderO.LOCK) {
            val chars = CharArray(length)
            LockHolderO.valueA = 0
            while (LockHolderO.valueA < length) {
                // Character i is table entry offset+i XOR i*charKey XOR key, with the 64-bit
                // result cut to 16 bits by toInt().toChar(); the table must hold at least
                // offset+length entries or this read fails.
                chars[LockHolderO.valueA] = (charTable[LockHolderO.valueA + offset].code.toLong()
                    xor (LockHolderO.valueA * charKey)
                    xor key.code.toLong()).toInt().toChar()
                LockHolderO.valueA++
            }
            return chars.concatToString()
        }
    }

    // Block decoder working on pairs of 16-bit characters, 16 rounds per pair.
    private fun decodeText(encoded: String, length: Int): String {
        val encodedChars = encoded.toCharArray()

        // LockHolderF.count is a shared static index, so the whole pass runs under that lock, and
        // the block's last expression becomes the synchronized result.
        return synchronized(LockHolderF.LOCK) {
            val plainChars = CharArray(encodedChars.size)

            LockHolderF.count = 0

            // Characters are handled two at a time and count+1 is read without a bounds check, so
            // the encoded text must have an even length.
            while (LockHolderF.count < encodedChars.size) {

                val pair = charArrayOf(
                    encodedChars[LockHolderF.count],
                    encodedChars[LockHolderF.count + 1]
                )

                // Every pair restarts from the same round key, which drops by 40503 after each of
                // the 16 rounds; the second round therefore uses 58224 - 40503 = 17721, and later
                // keys go negative, which the Int arithmetic allows.
                var key = 58224

                repeat(16) {
                    val second = pair[1]
                    val first = pair[0]
                    // Feistel-style round: the second half is reduced by a mix of the first half,
                    // the round key and cipherKey2/cipherKey3, then the first half is reduced by a
                    // mix of the new second half, the key and cipherKey0/cipherKey1; toChar keeps
                    // only the low 16 bits, so underflow wraps.
                    val updated = (
                        second.code -
                            (((first.code + key) xor ((first.code shl 4) + cipherKey2.code))
                                xor ((first.code ushr 5) + cipherKey3.code))
                        ).toChar()
                    pair[1] = updated

                    val mixed = (updated.code + key) xor ((updated.code shl 4) + cipherKey0.code)
                    pair[0] = (
                        first.code -
                            (((updated.code ushr 5) + cipherKey1.code) xor mixed)
                        ).toChar()

                    key -= 40503
                }

                // Both halves go back to the positions they were read from, so each output
                // position matches its input position.
                plainChars[LockHolderF.count] = pair[0]
                plainChars[LockHolderF.count + 1] = pair[1]

                LockHolderF.count += 2
            }

            // Only the first length characters are kept, so an odd-length result can come from an
            // even-length encoding; length must not exceed the encoded size.
            String(plainChars, 0, length)
        }
    }

    // Builds a string from running differences stored in the table bytes.
    private fun decodeFromTable(offsetSeed: Byte, charSeed: Byte, lengthSeed: Short): String {
        // The parity of flowIndex+109 picks one of two ways to derive the start index, first
        // character, array size and last position from the three seeds, and flowState advances as
        // a side effect.
        var counter = flowIndex
        val next = counter + 109
        flowState = next % 128
        var index: Int
        var currentChar: Int
        val table: ByteArray?
        val chars: CharArray
        val last: Int
        var position: Int
        if (next % 2 != 0) {
            // Example: offsetSeed 1, charSeed 2 and lengthSeed 2 give index 29, size (2 shl 3)+18
            // = 34, first character 99 - 4 = 95 and last position 33, so 34 characters are
            // produced.
            index = offsetSeed * 25 + 4
            val size = (lengthSeed.toInt() shl 3) + 18
            currentChar = 99 - charSeed * 2
            table = tableBytes
            chars = CharArray(size)
            last = size - 1
            position = 0
        } else {
            index = offsetSeed / 92 + 108
            val size = lengthSeed - 2 + 5
            currentChar = 73 ushr (4 % charSeed)
            table = tableBytes
            chars = CharArray(size)
            last = size + 70
            position = 1
        }
        if (table == null) {
            counter += 115
            flowState = counter % 128
            val start = last + index
            index++
            currentChar = start - 7
        }

        // Each pass writes the current character, returns once the last position has been written,
        // and otherwise moves on to the next table byte.
        while (true) {
            // toByte followed by and 0xff keeps only the low eight bits, so every character falls
            // in 0..255 however far the running value drifts.
            chars[position] = (currentChar.toByte().toInt() and 0xff).toChar()
            if (position == last) {
                return chars.joinToString("")
            }
            position++
            val step = table!![index]
            // This counter update touches only flowState and plays no part in the decoded value.
            val advanced = flowIndex + 75
            flowState = advanced % 128
            index++
            currentChar = currentChar + step - 7
        }
    }

    // Builds a string from running differences stored in the key bytes.
    private fun decodeFromKey(charSeed: Byte, offsetSeed: Int, lengthSeed: Short): String {
        // Uses the same running-difference scheme as decodeFromTable, but over keyBytes,
        // subtracting each byte and adding 2; the parity of flowIndex+25 picks how the seeds
        // become size, index and first character.
        val next = flowIndex + 25
        flowState = next % 128
        val arraySize: Int
        var index: Int
        val key: ByteArray?
        var currentChar: Int
        val chars: CharArray
        if (next % 2 == 0) {
            // Example for the even branch: lengthSeed 1 and offsetSeed 0 give size (4 shr 1)+51 =
            // 53 and index 101 ushr 0 = 101.
            arraySize = (4 shr lengthSeed.toInt()) + 51
            index = 101 ushr (offsetSeed % 94)
            key = keyBytes
            currentChar = charSeed + 101
            chars = CharArray(arraySize)
        } else {
            // Example for the odd branch: lengthSeed 3, offsetSeed 1 and charSeed 6 give size 28,
            // index 3 and first character 100.
            arraySize = lengthSeed * 4 + 16
            index = 18 - offsetSeed * 15
            key = keyBytes
            currentChar = 106 - charSeed
            chars = CharArray(arraySize)
        }
        if (key == null) {
            currentChar = currentChar - index + 2
        }

        var position = 0
        while (true) {
            // index is advanced before it is read, so the first difference comes from the byte
            // just after the seeded index.
            index++
            val nextPosition = position + 1
            chars[position] = (currentChar.toByte().toInt() and 0xff).toChar()
            // The loop ends after exactly arraySize characters have been written.
            if (nextPosition == arraySize) {
                return chars.concatToString()
            }
            val step = key!![index]
            // This only moves the shared counters and does not affect the result.
            val advanced = flowState + 39
            flowIndex = advanced % 128
            // With currentChar 100 and a byte of 5, the next character is 100 - 5 + 2 = 97.
            currentChar = currentChar - step + 2
            position = nextPosition
        }
    }

    /**
     * The result of ClassResolver.resolve goes through a checked cast, so any other type fails
     * here with ClassCastException.
     */
    private fun resolveClass(seed: Char, offset: Int, length: Int): Class<*> =
        ClassResolver.resolve(seed, offset, length) as Class<*>

    // Rethrows the cause of a failed reflective call when there is one.
    private inline fun <T> unwrapped(block: () -> T): T =
        try {
            block()
        } catch (e: Throwable) {
            // Reflective calls wrap the callee's exception in InvocationTargetException, so
            // rethrowing the cause lets callers see the original exception. Any other throwable
            // that has a cause is unwrapped the same way, and one without a cause is rethrown
            // unchanged.
            throw e.cause ?: e
        }

    /**
     * Looks up a class and the name of a static no-argument method on it, both decoded from
     * tableBytes with entry 8 as every seed, and returns that method's result as a Context; a null
     * result makes the callers skip their context-based check.
     */
    private fun currentContext(): Context? {
        val classSeed = tableBytes!![8]
        val contextClass = Class.forName(decodeFromTable((classSeed - 1).toByte(), classSeed, classSeed.toShort()))
        val methodSeed = tableBytes!![8]
        val methodName = decodeFromTable(methodSeed, (methodSeed - 1).toByte(), (methodSeed - 1).toByte().toShort())
        return contextClass.getMethod(methodName).invoke(null) as Context?
    }

    /**
     * Produces an Int by passing this object to a static one-argument method found the same way
     * from keyBytes entry 5; a check passes this value to its factory when it rebuilds its state.
     */
    private fun identityValue(): Int = unwrapped {
        val classSeed = (keyBytes!![5] - 1).toByte()
        val hashClass = Class.forName(decodeFromKey(classSeed, classSeed.toInt(), classSeed.toShort()))
        val methodSeed = keyBytes!![5]
        val methodName = decodeFromKey(methodSeed, methodSeed.toInt(), (methodSeed - 1).toByte().toShort())
        hashClass.getMethod(methodName, Any::class.java).invoke(null, this) as Int
    }

    /**
     * The three checks run in fixed order before any comparison, so any failure in a reflective
     * step propagates out of equals, and the identity and type shortcuts only take effect
     * afterwards.
     */
    override fun equals(other: Any?): Boolean {
        // Integrity checks: refresh the cached state when stale and report mismatching values.
        val firstStamp = resolveClass('\u0000', 364, 22).getField("").getLong(null)
        // First check: the cached state is reused while its timestamp plus 2001 ms is not earlier
        // than elapsedRealtime; a stored -1 is treated as unset and forces a rebuild.
        run firstCheck@{
            val firstState: Any?
            if (firstStamp != -1L && firstStamp + 2001L >= SystemClock.elapsedRealtime()) {
                firstState = resolveClass('\u0000', 364, 22).getField("").get(null)
            } else {
                // A rebuild needs the application context; when none is available, the labeled
                // return skips the rest of this check, including the comparison, and equals
                // carries on.
                var context = currentContext()
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    return@firstCheck
                }
                val identity = identityValue()
                firstState = unwrapped {
                    resolveClass('\u0000', 364, 22)
                        .getMethod("", Context::class.java, Int::class.javaPrimitiveType)
                        .invoke(null, context, identity)
                }
                // The new state is stored before the new timestamp, so the timestamp is only
                // renewed once a state exists to match it.
                resolveClass('\u0000', 364, 22).getField("").set(null, firstState)
                resolveClass('\u0000', 364, 22).getField("").set(null, SystemClock.elapsedRealtime())
            }
            // Both integers come from the same reflective lookup on the state; if they differ, a
            // Record with code 4 goes to the static reporting method that takes a Callback2.
            val expected = unwrapped { resolveClass('\u0000', 1313, 22).getMethod("").invoke(firstState) as Int }
            val actual = unwrapped { resolveClass('\u0000', 1313, 22).getMethod("").invoke(firstState) as Int }
            if (actual != expected) {
                val record = Record(actual, expected, 4)
                unwrapped {
                    resolveClass(35020.toChar(), 3045, 23).getMethod("", Callback2::class.java).invoke(null, record)
                }
            }
        }

        // The second check reads from the same resolved class as the first, with a 2027 ms window,
        // and its rebuild needs only the identity value and no context, so it never skips itself.
        run {
            val secondStamp = resolveClass('\u0000', 364, 22).getField("").getLong(null)
            var fresh = false
            // fresh stays false when the timestamp is -1, which sends control to the rebuild
            // branch.
            if (secondStamp != -1L) {
                val step = flowIndex + 59
                flowState = step % 128
                fresh = secondStamp + 2027L >= SystemClock.elapsedRealtime()
            }
            val secondState: Any?
            if (fresh) {
                secondState = resolveClass('\u0000', 364, 22).getField("").get(null)
            } else {
                val step = flowState + 87
                flowIndex = step % 128
                val identity = identityValue()
                secondState = unwrapped {
                    resolveClass('\u0000', 364, 22).getMethod("", Int::class.javaPrimitiveType).invoke(null, identity)
                }
                resolveClass('\u0000', 364, 22).getField("").set(null, secondState)
                resolveClass('\u0000', 364, 22).getField("").set(null, SystemClock.elapsedRealtime())
            }
            val expected = unwrapped { resolveClass('\u0000', 1313, 22).getMethod("").invoke(secondState) as Int }
            val actual = unwrapped { resolveClass('\u0000', 1313, 22).getMethod("").invoke(secondState) as Int }
            if (actual != expected) {
                val details = ArrayList<Any?>()
                val detail = unwrapped { resolveClass('\u0000', 1313, 22).getMethod("").invoke(secondState) }
                details.add(detail)
                // A mismatch here is reported with code 16 and a zero byte.
                val record = Record(actual, expected, 16, 0.toByte())
                unwrapped {
                    resolveClass(35020.toChar(), 3045, 23).getMethod("", Callback2::class.java).invoke(null, record)
                }
            }
        }

        // The third check works on a separately resolved class, with a 1891 ms window and code 32,
        // and like the first it skips itself when no context is found.
        val thirdStamp = resolveClass('\u0000', 668, 23).getField("").getLong(null)
        run thirdCheck@{
            val thirdState: Any?
            if (thirdStamp != -1L && thirdStamp + 1891L >= SystemClock.elapsedRealtime()) {
                thirdState = resolveClass('\u0000', 668, 23).getField("").get(null)
            } else {
                var context = currentContext()
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    return@thirdCheck
                }
                val step = flowIndex + 83
                flowState = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                val identity = identityValue()
                thirdState = unwrapped {
                    resolveClass('\u0000', 668, 23)
                        .getMethod("", Context::class.java, Int::class.javaPrimitiveType)
                        .invoke(null, context, identity)
                }
                resolveClass('\u0000', 668, 23).getField("").set(null, thirdState)
                resolveClass('\u0000', 668, 23).getField("").set(null, SystemClock.elapsedRealtime())
            }
            val expected = unwrapped { resolveClass(51056.toChar(), 1403, 23).getMethod("").invoke(thirdState) as Int }
            val actual = unwrapped { resolveClass(51056.toChar(), 1403, 23).getMethod("").invoke(thirdState) as Int }
            if (actual != expected) {
                val details = ArrayList<Any?>()
                val firstDetail = unwrapped { resolveClass(51056.toChar(), 1403, 23).getMethod("").invoke(thirdState) }
                details.add(firstDetail)
                val secondDetail = unwrapped { resolveClass(51056.toChar(), 1403, 23).getMethod("").invoke(thirdState) }
                details.add(secondDetail)
                val record = Record(actual, expected, 32, 0.toByte())
                unwrapped {
                    resolveClass(35020.toChar(), 3045, 23).getMethod("", Callback2::class.java).invoke(null, record)
                }
            }
        }

        // Only after all three checks: identical references are equal, values that are not
        // SessionInfo2 are unequal, and otherwise all eight labels must match under String
        // equality.
        if (this === other) {
            val step = flowIndex + 25
            flowState = step % 128
            return true
        }
        if (other !is SessionInfo2) {
            val step = flowIndex + 61
            flowState = step % 128
            return false
        }
        return label1 == other.label1 && label2 == other.label2 && label3 == other.label3 && label4 == other.label4 && label5 == other.label5 && label6 == other.label6 && label7 == other.label7 && label8 == other.label8
    }

    /**
     * The checks and the hash run on the branch where flowIndex+73 is odd, and that branch also
     * advances flowState.
     */
    override fun hashCode(): Int {
        val entry = flowIndex + 73
        flowState = entry % 128
        if (entry % 2 != 0) {
            val firstStamp = resolveClass('\u0000', 364, 22).getField("").getLong(null)
            run firstCheck@{
                val firstState: Any?
                if (firstStamp != -1L && firstStamp + 1873L >= SystemClock.elapsedRealtime()) {
                    val step = flowIndex + 39
                    flowState = step % 128
                    firstState = resolveClass('\u0000', 364, 22).getField("").get(null)
                } else {
                    var context = currentContext()
                    if (context != null) {
                        val step = flowIndex + 23
                        flowState = step % 128
                        if (step % 2 == 0) {
                            context.applicationContext
                            throw NullPointerException()
                        }
                        context = context.applicationContext
                        val back = flowState + 45
                        flowIndex = back % 128
                    }
                    if (context == null) {
                        return@firstCheck
                    }
                    val step = flowIndex + 23
                    flowState = step % 128
                    val identity = identityValue()
                    firstState = unwrapped {
                        resolveClass('\u0000', 364, 22)
                            .getMethod("", Context::class.java, Int::class.javaPrimitiveType)
                            .invoke(null, context, identity)
                    }
                    resolveClass('\u0000', 364, 22).getField("").set(null, firstState)
                    resolveClass('\u0000', 364, 22).getField("").set(null, SystemClock.elapsedRealtime())
                }
                val expected = unwrapped { resolveClass('\u0000', 1313, 22).getMethod("").invoke(firstState) as Int }
                val actual = unwrapped { resolveClass('\u0000', 1313, 22).getMethod("").invoke(firstState) as Int }
                if (actual != expected) {
                    val record = Record(actual, expected, 4)
                    unwrapped {
                        resolveClass(35020.toChar(), 3045, 23).getMethod("", Callback2::class.java).invoke(null, record)
                    }
                }
            }

            run {
                val secondStamp = resolveClass('\u0000', 364, 22).getField("").getLong(null)
                val secondState: Any?
                if (secondStamp != -1L && secondStamp + 2044L >= SystemClock.elapsedRealtime()) {
                    val step = flowIndex + 63
                    flowState = step % 128
                    if (step % 2 == 0) {
                        resolveClass('\u0000', 364, 22).getField("").get(null)
                        throw ArithmeticException("/ by zero")
                    } else {
                        secondState = resolveClass('\u0000', 364, 22).getField("").get(null)
                    }
                } else {
                    val step = flowIndex + 35
                    flowState = step % 128
                    val identity = identityValue()
                    secondState = unwrapped {
                        resolveClass('\u0000', 364, 22).getMethod("", Int::class.javaPrimitiveType).invoke(null, identity)
                    }
                    resolveClass('\u0000', 364, 22).getField("").set(null, secondState)
                    resolveClass('\u0000', 364, 22).getField("").set(null, SystemClock.elapsedRealtime())
                }
                val expected = unwrapped { resolveClass('\u0000', 1313, 22).getMethod("").invoke(secondState) as Int }
                val actual = unwrapped { resolveClass('\u0000', 1313, 22).getMethod("").invoke(secondState) as Int }
                if (actual != expected) {
                    val details = ArrayList<Any?>()
                    val detail = unwrapped { resolveClass('\u0000', 1313, 22).getMethod("").invoke(secondState) }
                    details.add(detail)
                    val record = Record(actual, expected, 16, 0.toByte())
                    unwrapped {
                        resolveClass(35020.toChar(), 3045, 23).getMethod("", Callback2::class.java).invoke(null, record)
                    }
                }
            }

            val thirdStamp = resolveClass('\u0000', 668, 23).getField("").getLong(null)
            run thirdCheck@{
                val thirdState: Any?
                if (thirdStamp != -1L && thirdStamp + 1973L >= SystemClock.elapsedRealtime()) {
                    thirdState = resolveClass('\u0000', 668, 23).getField("").get(null)
                } else {
                    var context = currentContext()
                    if (context != null) {
                        context = context.applicationContext
                    }
                    if (context == null) {
                        return@thirdCheck
                    }
                    val identity = identityValue()
                    thirdState = unwrapped {
                        resolveClass('\u0000', 668, 23)
                            .getMethod("", Context::class.java, Int::class.javaPrimitiveType)
                            .invoke(null, context, identity)
                    }
                    resolveClass('\u0000', 668, 23).getField("").set(null, thirdState)
                    resolveClass('\u0000', 668, 23).getField("").set(null, SystemClock.elapsedRealtime())
                }
                val expected = unwrapped { resolveClass(51056.toChar(), 1403, 23).getMethod("").invoke(thirdState) as Int }
                val actual = unwrapped { resolveClass(51056.toChar(), 1403, 23).getMethod("").invoke(thirdState) as Int }
                if (actual != expected) {
                    val details = ArrayList<Any?>()
                    val firstDetail = unwrapped { resolveClass(51056.toChar(), 1403, 23).getMethod("").invoke(thirdState) }
                    details.add(firstDetail)
                    val secondDetail = unwrapped { resolveClass(51056.toChar(), 1403, 23).getMethod("").invoke(thirdState) }
                    details.add(secondDetail)
                    val record = Record(actual, expected, 32, 0.toByte())
                    unwrapped {
                        resolveClass(35020.toChar(), 3045, 23).getMethod("", Callback2::class.java).invoke(null, record)
                    }
                }
            }

            // Standard 31-based combination over the labels in the order equals compares them, so
            // equal objects hash alike and overflow wraps silently; for two labels with hashes 97
            // and 98 the partial result is 31*97 + 98 = 3105.
            var result = label1.hashCode()
            result = 31 * result + label2.hashCode()
            result = 31 * result + label3.hashCode()
            result = 31 * result + label4.hashCode()
            result = 31 * result + label5.hashCode()
            result = 31 * result + label6.hashCode()
            result = 31 * result + label7.hashCode()
            result = 31 * result + label8.hashCode()
            return result
        }
        resolveClass('\u0000', 364, 22).getField("").getLong(null)
        throw NullPointerException()
    }

    /**
     * Runs the same three checks as equals before formatting, with windows of 1924, 1879 and 1854
     * ms and code 512 for a mismatch in the first check.
     */
    override fun toString(): String {
        val firstStamp = resolveClass('\u0000', 364, 22).getField("").getLong(null)
        run firstCheck@{
            var fresh = false
            if (firstStamp != -1L) {
                val step = flowState + 75
                flowIndex = step % 128
                fresh = if (step % 2 != 0) {
                    (firstStamp xor 0x784L) >= SystemClock.elapsedRealtime()
                } else {
                    firstStamp + 1924L >= SystemClock.elapsedRealtime()
                }
            }
            val firstState: Any?
            if (fresh) {
                val step = flowState + 17
                flowIndex = step % 128
                firstState = resolveClass('\u0000', 364, 22).getField("").get(null)
            } else {
                var context = currentContext()
                if (context != null) {
                    val step = flowState + 39
                    flowIndex = step % 128
                    context = context.applicationContext
                    if (step % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                }
                if (context == null) {
                    return@firstCheck
                }
                val identity = identityValue()
                firstState = unwrapped {
                    resolveClass('\u0000', 364, 22)
                        .getMethod("", Context::class.java, Int::class.javaPrimitiveType)
                        .invoke(null, context, identity)
                }
                resolveClass('\u0000', 364, 22).getField("").set(null, firstState)
                resolveClass('\u0000', 364, 22).getField("").set(null, SystemClock.elapsedRealtime())
            }
            val expected = unwrapped { resolveClass('\u0000', 1313, 22).getMethod("").invoke(firstState) as Int }
            val actual = unwrapped { resolveClass('\u0000', 1313, 22).getMethod("").invoke(firstState) as Int }
            if (actual != expected) {
                val record = Record(actual, expected, 512)
                unwrapped {
                    resolveClass(35020.toChar(), 3045, 23).getMethod("", Callback2::class.java).invoke(null, record)
                }
            }
        }

        run {
            val secondStamp = resolveClass('\u0000', 364, 22).getField("").getLong(null)
            val secondState: Any?
            if (secondStamp != -1L && secondStamp + 1879L >= SystemClock.elapsedRealtime()) {
                secondState = resolveClass('\u0000', 364, 22).getField("").get(null)
            } else {
                val identity = identityValue()
                secondState = unwrapped {
                    resolveClass('\u0000', 364, 22).getMethod("", Int::class.javaPrimitiveType).invoke(null, identity)
                }
                resolveClass('\u0000', 364, 22).getField("").set(null, secondState)
                resolveClass('\u0000', 364, 22).getField("").set(null, SystemClock.elapsedRealtime())
            }
            val expected = unwrapped { resolveClass('\u0000', 1313, 22).getMethod("").invoke(secondState) as Int }
            val actual = unwrapped { resolveClass('\u0000', 1313, 22).getMethod("").invoke(secondState) as Int }
            if (actual != expected) {
                val details = ArrayList<Any?>()
                val detail = unwrapped { resolveClass('\u0000', 1313, 22).getMethod("").invoke(secondState) }
                details.add(detail)
                val record = Record(actual, expected, 16, 0.toByte())
                unwrapped {
                    resolveClass(35020.toChar(), 3045, 23).getMethod("", Callback2::class.java).invoke(null, record)
                }
            }
        }

        val thirdStamp = resolveClass('\u0000', 668, 23).getField("").getLong(null)
        run thirdCheck@{
            val thirdState: Any?
            if (thirdStamp != -1L && thirdStamp + 1854L >= SystemClock.elapsedRealtime()) {
                val step = flowIndex + 87
                flowState = step % 128
                if (step % 2 == 0) {
                    resolveClass('\u0000', 668, 23).getField("").get(null)
                    throw NullPointerException()
                }
                thirdState = resolveClass('\u0000', 668, 23).getField("").get(null)
            } else {
                var context = currentContext()
                if (context != null) {
                    val step = flowState + 51
                    flowIndex = step % 128
                    context = context.applicationContext
                }
                if (context == null) {
                    return@thirdCheck
                }
                val identity = identityValue()
                thirdState = unwrapped {
                    resolveClass('\u0000', 668, 23)
                        .getMethod("", Context::class.java, Int::class.javaPrimitiveType)
                        .invoke(null, context, identity)
                }
                resolveClass('\u0000', 668, 23).getField("").set(null, thirdState)
                resolveClass('\u0000', 668, 23).getField("").set(null, SystemClock.elapsedRealtime())
            }
            val expected = unwrapped { resolveClass(51056.toChar(), 1403, 23).getMethod("").invoke(thirdState) as Int }
            val actual = unwrapped { resolveClass(51056.toChar(), 1403, 23).getMethod("").invoke(thirdState) as Int }
            if (actual != expected) {
                val details = ArrayList<Any?>()
                val firstDetail = unwrapped { resolveClass(51056.toChar(), 1403, 23).getMethod("").invoke(thirdState) }
                details.add(firstDetail)
                val secondDetail = unwrapped { resolveClass(51056.toChar(), 1403, 23).getMethod("").invoke(thirdState) }
                details.add(secondDetail)
                val record = Record(actual, expected, 32, 0.toByte())
                unwrapped {
                    resolveClass(35020.toChar(), 3045, 23).getMethod("", Callback2::class.java).invoke(null, record)
                }
            }
        }

        // Each label follows a decoded prefix from decodeText or decodeChars, and a closing
        // parenthesis ends the text; intern makes repeated calls share one String instance per
        // prefix.
        val text = buildString {
            append(decodeText("", 62).intern()).append(label1)
            append(decodeText("", 39).intern()).append(label2)
            append(decodeChars(38, 94, '\u0000').intern()).append(label3)
            append(decodeChars(22, 132, 59677.toChar()).intern()).append(label4)
            append(decodeChars(42, 154, '\u0000').intern()).append(label5)
            append(decodeText("", 39).intern()).append(label6)
            append(decodeText("", 38).intern()).append(label7)
            append(decodeText("", 22).intern()).append(label8)
            append(')')
        }
        val exit = flowIndex + 125
        flowState = exit % 128
        if (exit % 2 != 0) {
            return text
        }
        throw NullPointerException()
    }

    companion object {

        /**
         * Source table for decodeChars; each call reads offset through offset+length-1, so the
         * largest call in toString needs at least 154 + 42 = 196 entries.
         */
        private var charTable = charArrayOf()
        /**
         * Difference bytes for decodeFromKey, assigned by initKeyBytes during companion
         * initialization.
         */
        private var keyBytes: ByteArray? = null
        /**
         * Difference bytes for decodeFromTable, and the seed source used by currentContext.
         */
        private var tableBytes: ByteArray? = null
        /**
         * Round constants that decodeText mixes into the two halves of each pair.
         */
        private var cipherKey2: Char = '\ua727'
        private var cipherKey3: Char = '\ub306'
        private var cipherKey1: Char = '\u260f'
        private var cipherKey0: Char = '\ub682'
        /**
         * Multiplier for the per-position term in decodeChars; its product with the index wraps in
         * 64-bit arithmetic.
         */
        private var charKey = -491016655676014903L

        // Running counters that select between equivalent code paths.
        private var flowState = 1
        /**
         * The % 128 after every update keeps both counters in 0..127, and they are read and
         * written without locking.
         */
        private var flowIndex = 0

        /**
         * initKeyBytes sets this to 115 or 120, depending on which branch ran.
         */
        @JvmField
        var initMarker = 0

        @JvmField
        val MARKER = 79

        /**
         * Runs once when the companion is first used: key bytes first, then table bytes, then a
         * counter update.
         */
        init {
            initKeyBytes()
            tableBytes = byteArrayOf()
            val next = flowState + 121
            flowIndex = next % 128
        }

        @JvmStatic
        internal fun initKeyBytes() {
            // The parity of flowIndex+65 chooses the branch; both branches assign keyBytes and
            // differ only in the marker value they record.
            val next = flowIndex + 65
            flowState = next % 128
            val variant: Int
            if (next % 2 != 0) {
                keyBytes = byteArrayOf()
                variant = 115
            } else {
                keyBytes = byteArrayOf()
                variant = 120
            }
            initMarker = variant
        }
    }
}
