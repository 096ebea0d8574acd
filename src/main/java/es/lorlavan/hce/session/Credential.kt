/*
 * Wraps two strings and runs a round of reflective checks before getFirst, getSecond, equals,
 * hashCode or toString returns its result. On their normal path these members each run three
 * checks. A check reads a static long timestamp from a class that ClassResolver returns. If that
 * stamp is not -1 and lies within a window of 1859 to 2050 milliseconds before
 * SystemClock.elapsedRealtime, a cached checker object is read from another static field.
 * Otherwise a static factory builds a new checker from the application Context (from
 * lookupContext) and an id for this instance (from lookupObjectId), and the checker and the
 * current time are stored back. Two int methods of the checker are compared, and a mismatch is
 * passed as a Record to a static method that takes a Callback2; the companion's init block must
 * fill the shared tables and counters (initFlags, then initState) before any of this decoding can
 * work.
 */
package es.lorlavan.hce.session

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import es.lorlavan.hce.crypto.CipherStateJ
import es.lorlavan.hce.reflect.Callback2
import es.lorlavan.hce.reflect.Record
import es.lorlavan.hce.reflect2.ClassResolver

// Rethrows the cause of a failed reflective call when there is one.
private inline fun <T> unwrapCause(block: () -> T): T {
    // Catches any Throwable, including errors. If it has a cause, as the wrapper that reflection
    // puts around an exception thrown by an invoked method does, that cause is rethrown; a
    // Throwable with no cause is rethrown unchanged. Callers therefore see the underlying failure
    // instead of the reflective wrapper.
    try {
        return block()
    } catch (thrown: Throwable) {
        // Only one level is unwrapped. A cause that itself has a cause is thrown as it is, not
        // reduced further.
        throw thrown.cause ?: thrown
    }
}

/**
 * Int.toChar keeps only the low 16 bits of the key, so a key of 65537 reaches ClassResolver as
 * char 1. The result is cast to Class<*>, and the cast throws if the resolver returns anything
 * else. Every static field and method these accessors touch is located through this call, always
 * from these three computed arguments.
 */
private fun resolveClass(key: Int, offset: Int, length: Int): Class<*> =
    ClassResolver.resolve(key.toChar(), offset, length) as Class<*>

/**
 * Three-way sign of a long: signOf(-5L) is -1, signOf(0L) is 0 and signOf(7L) is 1.
 */
private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

/**
 * Compares against pivot instead of zero: signOf(3L, 5L) is -1 and signOf(5L, 5L) is 0. The
 * callers below pass -1L as pivot, so every non-negative value gives 1.
 */
private fun signOf(value: Long, pivot: Long): Int = if (value < pivot) -1 else if (value == pivot) 0 else 1

/**
 * NaN fails both comparisons and yields -1, the same as a negative value. -0.0f compares equal to
 * 0.0f and yields 0.
 */
private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

/**
 * Same ordering for doubles, with the same results for NaN (-1) and -0.0 (0).
 */
private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

/**
 * Both strings are set once at construction and never reassigned. The public members read them
 * only after their checks, or on an early exit taken when no Context is available.
 */
class Credential(
    private val first: String,
    private val second: String
) {
    /**
     * State shared by every instance. Apart from the CipherStateJ fields, which decrypt touches
     * only while holding CipherStateJ.LOCK, nothing here is guarded by a lock.
     */
    companion object {
        @JvmField
        var FLAG_NONE: Int = 0
        /**
         * initFlags sets both this flag and useByteInput to true. decrypt tests useByteInput
         * first, so with both set the byte branch is the one that runs.
         */
        private var useCharInput: Boolean = false
        private var useByteInput: Boolean = false
        /**
         * Signed byte table that decryptText walks when lookupObjectId decodes a class name and a
         * method name. initState assigns it.
         */
        private var idNameData: ByteArray? = null
        /**
         * Subtracted from each table character that decrypt emits; initFlags sets it to 285.
         */
        private var charOffset: Int = 0
        /**
         * Character table that decrypt indexes; initFlags assigns it, and decrypt dereferences it
         * with !!, so initFlags must have run first.
         */
        private var charTable: CharArray? = null
        /**
         * branchSeed and branchState are step counters. Each update adds a positive constant to
         * one of them and stores the sum modulo 128 in the other, so both stay within 0..127.
         * Where a branch depends on one, it is on the parity of the step.
         */
        private var branchSeed: Int = 0
        /**
         * Signed byte table read by decryptBytes, which lookupContext uses to decode a class name
         * and a method name. The companion init assigns it after initState.
         */
        private var contextNameData: ByteArray? = null
        @JvmField
        val KEY_SIZE: Int
        private var branchState: Int = 0

        /**
         * branchState starts at 1, then initFlags prepares decrypt's inputs, initState fills
         * idNameData and moves the counters, and only then are the context table and KEY_SIZE set.
         */
        init {
            branchState = 1
            initFlags()
            initState()
            contextNameData = byteArrayOf()
            KEY_SIZE = 17
            // Trace from the values initState leaves: branchSeed is 8, so step is 55 and
            // branchState becomes 55. Because 55 is odd, the throw below is skipped and class
            // loading completes.
            val step = branchSeed + 47
            branchState = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        internal fun initState() {
            // On the call made from the companion init, branchSeed is still 0. So step is 103,
            // branchState becomes 103, next is 136 and branchSeed ends as 136 % 128 = 8.
            val step = branchSeed + 103
            branchState = step % 128
            val current = branchState
            idNameData = byteArrayOf()
            // This value replaces the 0 that FLAG_NONE is declared with.
            FLAG_NONE = 24
            val next = current + 33
            branchSeed = next % 128
        }

        @JvmStatic
        internal fun initFlags() {
            // Sets both input flags, the table and an offset of 285. All four must be in place
            // before decrypt runs, because decrypt reads every one of them.
            useByteInput = true
            charTable = charArrayOf()
            useCharInput = true
            charOffset = 285
        }

        /**
         * Decodes one input into a string of the same length, reading it back to front: result[i]
         * comes from element count - 1 - i. That element becomes a table index (offset is added
         * for bytes and subtracted for chars and int codes), and the table character minus
         * charOffset becomes the output character. Example: for bytes b0, b1, b2, result[0] comes
         * from table[b2 + offset] and result[2] from table[b0 + offset]. The string is delivered
         * through out[0] rather than returned.
         */
        private fun decrypt(codes: IntArray?, chars: String?, offset: Int, bytesText: String?, out: Array<Any?>) {
            // Only the argument for the branch that runs must be non-null: the byte branch
            // dereferences bytes with !!, the char branch input, and the last branch codes.
            val bytes = if (bytesText != null) (bytesText as java.lang.String).getBytes("") else null
            val input = chars?.toCharArray()
            // The loop index and length are kept in the shared CipherStateJ fields, so the whole
            // decode holds CipherStateJ.LOCK. Without the lock, two threads decoding at once would
            // overwrite each other's position and count mid-loop.
            val decoded = synchronized(CipherStateJ.LOCK) {
                // The table and the shift are copied into locals once, so every step of the loop
                // uses the same pair.
                val table = charTable!!
                val shift = charOffset
                if (useByteInput) {
                    CipherStateJ.count = bytes!!.size
                    val result = CharArray(CipherStateJ.count)
                    CipherStateJ.position = 0
                    while (CipherStateJ.position < CipherStateJ.count) {
                        result[CipherStateJ.position] =
                            (table[bytes[CipherStateJ.count - 1 - CipherStateJ.position] + offset].code - shift).toChar()
                        CipherStateJ.position++
                    }
                    String(result)
                } else if (useCharInput) {
                    CipherStateJ.count = input!!.size
                    val result = CharArray(CipherStateJ.count)
                    CipherStateJ.position = 0
                    while (CipherStateJ.position < CipherStateJ.count) {
                        result[CipherStateJ.position] =
                            (table[input[CipherStateJ.count - 1 - CipherStateJ.position].code - offset].code - shift).toChar()
                        CipherStateJ.position++
                    }
                    String(result)
                } else {
                    CipherStateJ.count = codes!!.size
                    val result = CharArray(CipherStateJ.count)
                    CipherStateJ.position = 0
                    while (CipherStateJ.position < CipherStateJ.count) {
                        result[CipherStateJ.position] =
                            (table[codes[CipherStateJ.count - 1 - CipherStateJ.position] - offset].code - shift).toChar()
                        CipherStateJ.position++
                    }
                    String(result)
                }
            }
            // Written after the lock is released. Callers read out[0] and cast it to String.
            out[0] = decoded
        }

        /**
         * Produces 16 - 3 * size bytes and reads them as ISO-8859-1, so each byte becomes exactly
         * one char. The first byte is 106 - start, and each later byte is the previous value minus
         * the next idNameData entry plus 2. Table reads begin at index + 5. Example: size 4 gives
         * a 4-char string built from three table entries, and size 5 gives one char, 106 - start,
         * with no table read. A size of 6 or more makes the length negative, and allocating the
         * array throws.
         */
        private fun decryptText(start: Byte, index: Int, size: Byte, out: Array<Any?>) {
            val step = branchSeed + 99
            var state = step % 128
            branchState = state
            var position = index + 4
            var value = 106 - start
            val data = idNameData
            val length = 16 - size * 3
            val bytes = ByteArray(length)
            var written: Int
            if (data != null) {
                written = 0
            } else {
                // With no table, the counter steps and the starting value is lowered by position -
                // 2 before the first byte is written.
                state += 49
                branchSeed = state % 128
                written = 0
                value = value - position + 2
            }
            while (true) {
                // position moves before any read, which is why the first entry read is index + 5
                // and not index + 4.
                position++
                val next = written + 1
                // toByte keeps the low 8 bits, so a running value outside -128..127 wraps; for
                // example 300 is stored as 44.
                bytes[written] = value.toByte()
                // The end test comes after the store and before the next table read. So exactly
                // length bytes are written and length - 1 entries are read.
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = data!![position]
                written = next
                value = value - delta + 2
            }
        }

        /**
         * Same scheme as decryptText with other constants. The length is 26 - 8 * size, the first
         * byte is 99 - 2 * start, and each next byte is the previous value minus a contextNameData
         * entry minus 7. Reads start at index 25 * offset + 4. Example: size 3 gives a 2-byte
         * string that reads one entry, and size 0 gives 26 bytes. A size of 4 or more makes the
         * length negative, and allocating the array throws.
         */
        private fun decryptBytes(start: Byte, size: Byte, offset: Short, out: Array<Any?>) {
            val step = branchSeed + 123
            branchState = step % 128
            var position = offset * 25 + 4
            // The size is widened to Int before the shift, so a negative size such as -1 gives 26
            // + 8 = 34 bytes.
            val length = 26 - (size.toInt() shl 3)
            val data = contextNameData
            var value = 99 - start * 2
            val bytes = ByteArray(length)
            val last = length - 1
            var written: Int
            // Without a table, the start value becomes last - value - 7 and the first read moves
            // one index further on.
            if (data == null) {
                value = last - value - 7
                written = 0
                position++
            } else {
                written = 0
            }
            while (true) {
                // The store comes before the end test, so every index from 0 to last is written
                // once, and a length of 1 returns after the first byte.
                bytes[written] = value.toByte()
                if (written == last) {
                    // ISO-8859-1 maps each of the 256 byte values to one char, so the string has
                    // exactly length characters.
                    val decoded = String(bytes, Charsets.ISO_8859_1)
                    val next = branchSeed + 61
                    branchState = next % 128
                    out[0] = decoded
                    return
                }
                written++
                value = value - data!![position] - 7
                position++
            }
        }

        // Obtains the current Context through a reflectively resolved static method.
        private fun lookupContext(): Context? {
            // Both names are derived from the single entry b at index 8. The class name uses start
            // -b, size -b - 1 and offset -b - 1. The method name uses start b + 1, size -b and
            // offset -b. So one byte fixes both lengths through 26 - 8 * size and both read
            // positions through 25 * offset + 4.
            val classStart = (-contextNameData!![8]).toByte()
            val classSize = (classStart - 1).toByte()
            val classOut = arrayOfNulls<Any>(1)
            decryptBytes(classStart, classSize, classSize.toShort(), classOut)
            // Class.forName resolves the decoded name with the caller's class loader and may run
            // the class's static initializer. An unknown name throws ClassNotFoundException, which
            // this method does not catch.
            val holder = Class.forName(classOut[0] as String)
            val methodBase = contextNameData!![8]
            val methodSize = (-methodBase).toByte()
            val methodOut = arrayOfNulls<Any>(1)
            decryptBytes((methodBase + 1).toByte(), methodSize, methodSize.toShort(), methodOut)
            // getMethod finds only a public method with no parameters, and invoke(null) calls it
            // as static. A result that is not a Context fails the cast. A null result passes
            // through, and callers treat it as no Context available.
            return holder.getMethod(methodOut[0] as String).invoke(null) as Context?
        }

        // Obtains an integer id for the given object through a reflectively resolved static method.
        private fun lookupObjectId(target: Any): Int = unwrapCause {
            // Uses entries 5 and 2 of idNameData. With base = data[5], the class name is decoded
            // with start and size both base - 1 at index data[2], which gives a length of 16 - 3 *
            // (base - 1). The method name uses start base, index -base and size 1 - base.
            val data = idNameData!!
            val classBase = data[5]
            val classIndex = data[2]
            val classOut = arrayOfNulls<Any>(1)
            decryptText((classBase - 1).toByte(), classIndex.toInt(), (classBase - 1).toByte(), classOut)
            val holder = Class.forName(classOut[0] as String)
            val methodBase = idNameData!![5]
            val methodIndex = (-methodBase).toByte()
            val methodOut = arrayOfNulls<Any>(1)
            decryptText(methodBase, methodIndex.toInt(), (methodIndex + 1).toByte(), methodOut)
            // The method must be public and static and take one Object parameter; this instance is
            // passed as that argument. The result is cast to Int, so a null or non-Integer return
            // throws. Because of unwrapCause, an exception thrown inside that method surfaces as
            // itself.
            holder.getMethod(methodOut[0] as String, Any::class.java).invoke(null, target) as Int
        }
    }

    // Each accessor runs cached integrity checks and reports mismatching values before returning.
    fun getFirst(): String {
        // First check. This static long holds the elapsedRealtime at which the cached checker was
        // stored, and -1 is always treated as stale. With a stamp of 10000, the cached checker is
        // reused while elapsedRealtime is at most 11915 and rebuilt from 11916 on.
        val firstStamp = resolveClass(ViewConfiguration.getMinimumFlingVelocity() shr 16,
            ExpandableListView.getPackedPositionChild(0L) + 365, (Process.myTid() shr 22) + 22)
            .getField("").getLong(null)
        // The labelled run lets a missing Context end this check with return@check, skipping its
        // comparison while the method continues with the second check.
        run check@{
            val checker: Any?
            if (firstStamp != -1L && firstStamp + 1915L >= SystemClock.elapsedRealtime()) {
                val step = branchState + 91
                branchSeed = step % 128
                if (step % 2 != 0) {
                    checker = resolveClass(KeyEvent.getMaxKeyCode() shr 16,
                        363 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 22).getField("").get(null)
                    throw ArithmeticException("/ by zero")
                } else {
                    // Within the window, the checker is taken as stored; no Context or object id
                    // is needed on this path.
                    checker = resolveClass(ViewConfiguration.getWindowTouchSlop() shr 8,
                        View.combineMeasuredStates(0, 0) + 364, Drawable.resolveOpacity(0, 0) + 22)
                        .getField("").get(null)
                }
                val next = branchState + 109
                branchSeed = next % 128
            } else {
                // On a stale or unset stamp a new checker must be built, and that needs the
                // application Context. When lookupContext returns a Context, its
                // applicationContext is used in its place.
                var context = lookupContext()
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    return@check
                }
                val step = branchState + 61
                branchSeed = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                // The id is computed for this instance and passed to the factory together with the
                // Context.
                val objectId = lookupObjectId(this)
                // The factory is a public static method with parameters (Context, int). Its result
                // becomes the checker for this comparison and is also stored for reuse.
                checker = unwrapCause {
                    resolveClass(signOf(ViewConfiguration.getZoomControlsTimeout()) - 1,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 364,
                        22 - TextUtils.indexOf("", "", 0, 0))
                        .getMethod("", Context::class.java, Int::class.javaPrimitiveType)
                        .invoke(null, context, objectId)
                }
                // The checker is stored before the time. Within a single thread, a later call that
                // sees a fresh stamp therefore finds the matching checker already in place.
                resolveClass(signOf(ExpandableListView.getPackedPositionForGroup(0)),
                    364 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                    21 - TextUtils.indexOf("", '0', 0)).getField("").set(null, checker)
                // The stamp written here is what the next call measures its window against.
                val now = SystemClock.elapsedRealtime()
                resolveClass(TextUtils.lastIndexOf("", '0', 0, 0) + 1, 364 - TextUtils.getCapsMode("", 0, 0),
                    22 - ((Process.getThreadPriority(0) + 20) shr 6)).getField("").set(null, now)
            }
            // Each value comes from a public no-argument method called on the checker. The cast to
            // Int unboxes it, so a null or non-Integer result throws instead of being compared.
            val expected = unwrapCause {
                resolveClass(TextUtils.indexOf("", "", 0, 0), View.resolveSize(0, 0) + 1313,
                    23 - signOf(ViewConfiguration.getGlobalActionKeyTimeout()))
                    .getMethod("").invoke(checker) as Int
            }
            val actual = unwrapCause {
                resolveClass(signOf(ViewConfiguration.getGlobalActionKeyTimeout()) - 1,
                    1313 - View.MeasureSpec.getMode(0),
                    22 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)))
                    .getMethod("").invoke(checker) as Int
            }
            // Only a mismatch is reported. The Record carries actual, expected and the code 512,
            // and the report target is found by its single Callback2 parameter type and invoked as
            // static. getFirst passes 512 for this check, 16 for the second and 32 for the third.
            if (actual != expected) {
                val record = Record(actual, expected, 512)
                unwrapCause {
                    resolveClass(35020 - TextUtils.getTrimmedLength(""), (KeyEvent.getMaxKeyCode() shr 16) + 3045,
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 23)
                        .getMethod("", Callback2::class.java).invoke(null, record)
                }
            }
        }
        // Second check, with a window of 1974 ms. Its factory takes only the object id, so it
        // needs no Context and has no early exit.
        val secondStamp = resolveClass(ViewConfiguration.getMaximumFlingVelocity() shr 16,
            364 - Color.blue(0), 22 - View.resolveSizeAndState(0, 0, 0)).getField("").getLong(null)
        val secondChecker: Any?
        if (secondStamp != -1L && secondStamp + 1974L >= SystemClock.elapsedRealtime()) {
            secondChecker = resolveClass(ViewConfiguration.getKeyRepeatDelay() shr 16,
                363 - TextUtils.lastIndexOf("", '0', 0), (ViewConfiguration.getTouchSlop() shr 8) + 22)
                .getField("").get(null)
        } else {
            // Rebuild path: an id for this instance, a checker from the int-only factory, then the
            // checker and the current time stored in that order.
            val objectId = lookupObjectId(this)
            secondChecker = unwrapCause {
                resolveClass(Color.green(0), 363 - KeyEvent.getModifierMetaStateMask().toByte(),
                    MotionEvent.axisFromString("") + 23)
                    .getMethod("", Int::class.javaPrimitiveType).invoke(null, objectId)
            }
            resolveClass(-16777216 - Color.rgb(0, 0, 0), 364 - Color.red(0),
                21 - KeyEvent.getModifierMetaStateMask().toByte()).getField("").set(null, secondChecker)
            val now = SystemClock.elapsedRealtime()
            resolveClass(TextUtils.indexOf("", '0') + 1, View.resolveSize(0, 0) + 364,
                22 - TextUtils.getCapsMode("", 0, 0)).getField("").set(null, now)
        }
        // Compared the same way as the first check: two no-argument int methods on the checker.
        val secondExpected = unwrapCause {
            resolveClass(View.combineMeasuredStates(0, 0), 1313 - Color.red(0),
                (ViewConfiguration.getScrollBarSize() shr 8) + 22).getMethod("").invoke(secondChecker) as Int
        }
        val secondActual = unwrapCause {
            resolveClass(ViewConfiguration.getMinimumFlingVelocity() shr 16, (KeyEvent.getMaxKeyCode() shr 16) + 1313,
                22 - (ViewConfiguration.getScrollBarSize() shr 8)).getMethod("").invoke(secondChecker) as Int
        }
        // On a mismatch, one more value is fetched from the checker and added to a local list. The
        // Record here uses the four-argument form with code 16 and a zero byte.
        if (secondActual != secondExpected) {
            val reported = ArrayList<Any?>()
            val detail = unwrapCause {
                resolveClass(signOf(ViewConfiguration.getScrollFriction()) - 1, 1313 - Color.green(0),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 23).getMethod("").invoke(secondChecker)
            }
            reported.add(detail)
            val record = Record(secondActual, secondExpected, 16, 0.toByte())
            unwrapCause {
                resolveClass(35020 - (ViewConfiguration.getScrollBarSize() shr 8), ImageFormat.getBitsPerPixel(0) + 3046,
                    (Process.myTid() shr 22) + 23).getMethod("", Callback2::class.java).invoke(null, record)
            }
        }
        // Third check, with a window of 1885 ms. It uses the same reuse-or-rebuild steps as the
        // first check, including a (Context, int) factory.
        val thirdStamp = resolveClass(signOf(ExpandableListView.getPackedPositionForGroup(0)),
            668 - (ViewConfiguration.getTapTimeout() shr 16), 22 - TextUtils.lastIndexOf("", '0'))
            .getField("").getLong(null)
        val thirdChecker: Any?
        if (thirdStamp != -1L && thirdStamp + 1885L >= SystemClock.elapsedRealtime()) {
            thirdChecker = resolveClass(signOf(ExpandableListView.getPackedPositionForGroup(0)),
                669 - signOf(SystemClock.elapsedRealtime()),
                23 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).getField("").get(null)
        } else {
            var context = lookupContext()
            if (context != null) {
                val step = branchSeed + 101
                branchState = step % 128
                if (step % 2 == 0) {
                    context = context.applicationContext
                    throw ArithmeticException("/ by zero")
                } else {
                    context = context.applicationContext
                }
            }
            // Without a Context the third checker cannot be built, so the method returns first at
            // once. The first two checks have already run by this point.
            if (context == null) {
                return first
            }
            val step = branchState + 79
            branchSeed = step % 128
            branchState = (branchSeed + 13) % 128
            // The rebuild only proceeds once a Context is known, matching the factory's (Context,
            // int) parameters.
            val objectId = lookupObjectId(this)
            thirdChecker = unwrapCause {
                resolveClass(-1 - TextUtils.lastIndexOf("", '0'), (ViewConfiguration.getLongPressTimeout() shr 16) + 668,
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 23)
                    .getMethod("", Context::class.java, Int::class.javaPrimitiveType)
                    .invoke(null, context, objectId)
            }
            resolveClass(ViewConfiguration.getEdgeSlop() shr 16, 668 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                23 - TextUtils.getOffsetAfter("", 0)).getField("").set(null, thirdChecker)
            val now = SystemClock.elapsedRealtime()
            resolveClass(Color.rgb(0, 0, 0) + 16777216, signOf(ViewConfiguration.getGlobalActionKeyTimeout()) + 667,
                MotionEvent.axisFromString("") + 24).getField("").set(null, now)
        }
        // Read from the new or cached checker exactly as in the other two checks.
        val thirdExpected = unwrapCause {
            resolveClass((ViewConfiguration.getKeyRepeatDelay() shr 16) + 51056, 1403 - KeyEvent.normalizeMetaState(0),
                23 - View.MeasureSpec.getMode(0)).getMethod("").invoke(thirdChecker) as Int
        }
        val thirdActual = unwrapCause {
            resolveClass(View.MeasureSpec.getSize(0) + 51056, View.MeasureSpec.makeMeasureSpec(0, 0) + 1403,
                24 - signOf(SystemClock.elapsedRealtimeNanos())).getMethod("").invoke(thirdChecker) as Int
        }
        // A mismatch collects two extra checker values before reporting, and its Record carries
        // code 32.
        if (thirdActual != thirdExpected) {
            val reported = ArrayList<Any?>()
            val firstDetail = unwrapCause {
                resolveClass(51056 - ExpandableListView.getPackedPositionType(0L), 1402 - MotionEvent.axisFromString(""),
                    (Process.myPid() shr 22) + 23).getMethod("").invoke(thirdChecker)
            }
            reported.add(firstDetail)
            val secondDetail = unwrapCause {
                resolveClass(signOf(SystemClock.elapsedRealtime()) + 51055, 1402 - TextUtils.indexOf("", '0', 0),
                    22 - Process.getGidForName("")).getMethod("").invoke(thirdChecker)
            }
            reported.add(secondDetail)
            val record = Record(thirdActual, thirdExpected, 32, 0.toByte())
            unwrapCause {
                resolveClass(35020 - Color.green(0), View.resolveSizeAndState(0, 0, 0) + 3045,
                    (ViewConfiguration.getTouchSlop() shr 8) + 23).getMethod("", Callback2::class.java)
                    .invoke(null, record)
            }
        }
        // Returned unchanged; the checks never alter the stored string.
        return first
    }

    /**
     * Runs the same three checks as getFirst, with windows of 1997, 2050 and 1898 ms, and returns
     * second. The freshness tests are written in negated form, so -1 or an expired stamp leads to
     * a rebuild.
     */
    fun getSecond(): String {
        val firstStamp = resolveClass(ViewConfiguration.getLongPressTimeout() shr 16,
            364 - Drawable.resolveOpacity(0, 0), -16777194 - Color.rgb(0, 0, 0)).getField("").getLong(null)
        run check@{
            val checker: Any?
            if (firstStamp == -1L || firstStamp + 1997L < SystemClock.elapsedRealtime()) {
                var context = lookupContext()
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    // A missing Context skips only this comparison; the second check still runs.
                    return@check
                }
                val step = branchSeed + 107
                branchState = step % 128
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                val objectId = lookupObjectId(this)
                checker = unwrapCause {
                    resolveClass(signOf(PointF.length(0.0f, 0.0f)),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 364,
                        signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 22)
                        .getMethod("", Context::class.java, Int::class.javaPrimitiveType)
                        .invoke(null, context, objectId)
                }
                resolveClass(ViewConfiguration.getScrollBarFadeDuration() shr 16,
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 364, 22 - (Process.myPid() shr 22))
                    .getField("").set(null, checker)
                val now = SystemClock.elapsedRealtime()
                resolveClass(ViewConfiguration.getKeyRepeatTimeout() shr 16,
                    signOf(ViewConfiguration.getScrollFriction()) + 363, 21 - TextUtils.lastIndexOf("", '0', 0))
                    .getField("").set(null, now)
            } else {
                // Reuse path: the cached checker is read straight from its static field.
                val step = branchSeed + 85
                branchState = step % 128
                checker = resolveClass(-1 - TextUtils.indexOf("", '0', 0), 364 - TextUtils.getTrimmedLength(""),
                    View.resolveSize(0, 0) + 22).getField("").get(null)
            }
            val expected = unwrapCause {
                resolveClass(View.resolveSize(0, 0), signOf(ExpandableListView.getPackedPositionForGroup(0)) + 1313,
                    21 - TextUtils.indexOf("", '0', 0, 0)).getMethod("").invoke(checker) as Int
            }
            val actual = unwrapCause {
                resolveClass(signOf(SystemClock.currentThreadTimeMillis(), -1L) - 1, (Process.myPid() shr 22) + 1313,
                    22 - TextUtils.getOffsetBefore("", 0)).getMethod("").invoke(checker) as Int
            }
            // Mismatches in the first check are reported with code 512, as in getFirst.
            if (actual != expected) {
                val record = Record(actual, expected, 512)
                unwrapCause {
                    resolveClass(TextUtils.getOffsetBefore("", 0) + 35020,
                        3045 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 23).getMethod("", Callback2::class.java)
                        .invoke(null, record)
                }
            }
        }
        // Second check, with a window of 2050 ms. Its factory takes only the object id, so it runs
        // whether or not a Context exists.
        val secondStamp = resolveClass(Process.myPid() shr 22, 364 - ((Process.getThreadPriority(0) + 20) shr 6),
            (Process.myPid() shr 22) + 22).getField("").getLong(null)
        val secondChecker: Any?
        if (secondStamp != -1L && secondStamp + 2050L >= SystemClock.elapsedRealtime()) {
            secondChecker = resolveClass(-1 - ImageFormat.getBitsPerPixel(0),
                364 - (ViewConfiguration.getPressedStateDuration() shr 16), Color.blue(0) + 22)
                .getField("").get(null)
        } else {
            val step = branchState + 123
            branchSeed = step % 128
            val objectId = lookupObjectId(this)
            secondChecker = unwrapCause {
                resolveClass(signOf(Process.getElapsedCpuTime()) - 1,
                    364 - (ViewConfiguration.getPressedStateDuration() shr 16), 22 - TextUtils.getOffsetBefore("", 0))
                    .getMethod("", Int::class.javaPrimitiveType).invoke(null, objectId)
            }
            resolveClass(ViewConfiguration.getKeyRepeatDelay() shr 16, 363 - TextUtils.indexOf("", '0', 0, 0),
                22 - ExpandableListView.getPackedPositionType(0L)).getField("").set(null, secondChecker)
            val now = SystemClock.elapsedRealtime()
            resolveClass(KeyEvent.normalizeMetaState(0), Color.green(0) + 364, signOf(PointF.length(0.0f, 0.0f)) + 22)
                .getField("").set(null, now)
        }
        val secondExpected = unwrapCause {
            resolveClass(ViewConfiguration.getKeyRepeatDelay() shr 16,
                1313 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                signOf(ViewConfiguration.getScrollFriction()) + 21).getMethod("").invoke(secondChecker) as Int
        }
        val secondActual = unwrapCause {
            resolveClass(KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getScrollBarSize() shr 8) + 1313,
                22 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).getMethod("").invoke(secondChecker) as Int
        }
        // A mismatch gathers one extra checker value and reports code 16.
        if (secondActual != secondExpected) {
            val reported = ArrayList<Any?>()
            val detail = unwrapCause {
                resolveClass(Color.red(0), TextUtils.getOffsetAfter("", 0) + 1313,
                    22 - ExpandableListView.getPackedPositionType(0L)).getMethod("").invoke(secondChecker)
            }
            reported.add(detail)
            val record = Record(secondActual, secondExpected, 16, 0.toByte())
            unwrapCause {
                resolveClass(35020 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    3045 - ExpandableListView.getPackedPositionType(0L), TextUtils.lastIndexOf("", '0', 0, 0) + 24)
                    .getMethod("", Callback2::class.java).invoke(null, record)
            }
        }
        // Third check, with a window of 1898 ms.
        val thirdStamp = resolveClass(AndroidCharacter.getMirror('0').code - 48,
            669 - signOf(Process.getElapsedCpuTime()), 23 - Color.argb(0, 0, 0, 0)).getField("").getLong(null)
        run check@{
            val checker: Any?
            if (thirdStamp == -1L || thirdStamp + 1898L < SystemClock.elapsedRealtime()) {
                var context = lookupContext()
                if (context != null) {
                    context = context.applicationContext
                }
                // Unlike getFirst, a missing Context here skips only the third comparison.
                // getSecond still reaches its normal return of second.
                if (context == null) {
                    return@check
                }
                val step = branchSeed + 15
                branchState = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                val objectId = lookupObjectId(this)
                checker = unwrapCause {
                    resolveClass(KeyEvent.getDeadChar(0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 669,
                        24 - signOf(Process.getElapsedCpuTime()))
                        .getMethod("", Context::class.java, Int::class.javaPrimitiveType)
                        .invoke(null, context, objectId)
                }
                resolveClass(Process.myPid() shr 22, 667 - TextUtils.lastIndexOf("", '0', 0, 0),
                    -16777193 - Color.rgb(0, 0, 0)).getField("").set(null, checker)
                val now = SystemClock.elapsedRealtime()
                resolveClass(TextUtils.indexOf("", ""), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 668,
                    22 - Process.getGidForName("")).getField("").set(null, now)
            } else {
                checker = resolveClass(TextUtils.getCapsMode("", 0, 0), Color.blue(0) + 668,
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 23).getField("").get(null)
            }
            val expected = unwrapCause {
                resolveClass(51056 - signOf(AudioTrack.getMinVolume()), TextUtils.getTrimmedLength("") + 1403,
                    23 - TextUtils.indexOf("", "")).getMethod("").invoke(checker) as Int
            }
            val actual = unwrapCause {
                resolveClass(51056 - (ViewConfiguration.getEdgeSlop() shr 16), KeyEvent.keyCodeFromString("") + 1403,
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 23).getMethod("").invoke(checker) as Int
            }
            // A mismatch gathers two extra checker values and reports code 32.
            if (actual != expected) {
                val reported = ArrayList<Any?>()
                val firstDetail = unwrapCause {
                    resolveClass(View.resolveSize(0, 0) + 51056, 1402 - TextUtils.lastIndexOf("", '0', 0, 0),
                        23 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).getMethod("").invoke(checker)
                }
                reported.add(firstDetail)
                val secondDetail = unwrapCause {
                    resolveClass(51055 - Process.getGidForName(""),
                        1403 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        View.resolveSizeAndState(0, 0, 0) + 23).getMethod("").invoke(checker)
                }
                reported.add(secondDetail)
                val record = Record(actual, expected, 32, 0.toByte())
                unwrapCause {
                    resolveClass((ViewConfiguration.getEdgeSlop() shr 16) + 35020, 3044 - ImageFormat.getBitsPerPixel(0),
                        71 - AndroidCharacter.getMirror('0').code).getMethod("", Callback2::class.java)
                        .invoke(null, record)
                }
            }
        }
        // The string is read before the counter update, and that update does not affect the value
        // returned.
        val result = second
        val step = branchState + 69
        branchSeed = step % 128
        return result
    }

    /**
     * Runs the three checks (windows 1870, 2002 and 1866 ms) before comparing. A missing Context
     * skips only the first or third comparison. Equality itself never depends on the checks'
     * outcome.
     */
    override fun equals(other: Any?): Boolean {
        val firstStamp = resolveClass(KeyEvent.normalizeMetaState(0), 364 - View.getDefaultSize(0, 0),
            22 - TextUtils.getOffsetAfter("", 0)).getField("").getLong(null)
        run check@{
            val checker: Any?
            if (firstStamp != -1L && firstStamp + 1870L >= SystemClock.elapsedRealtime()) {
                checker = resolveClass(ViewConfiguration.getScrollDefaultDelay() shr 16,
                    364 - TextUtils.indexOf("", "", 0), 22 - KeyEvent.keyCodeFromString("")).getField("").get(null)
            } else {
                var context = lookupContext()
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    return@check
                }
                val step = branchSeed + 33
                branchState = step % 128
                // The id is computed for this instance, the receiver of equals, and never for
                // other.
                val objectId = lookupObjectId(this)
                checker = unwrapCause {
                    resolveClass(TextUtils.getTrimmedLength(""),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 364, 22 - (Process.myTid() shr 22))
                        .getMethod("", Context::class.java, Int::class.javaPrimitiveType)
                        .invoke(null, context, objectId)
                }
                resolveClass(TextUtils.lastIndexOf("", '0') + 1, 364 - View.combineMeasuredStates(0, 0),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 22).getField("").set(null, checker)
                val now = SystemClock.elapsedRealtime()
                resolveClass(View.getDefaultSize(0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 365,
                    22 - TextUtils.indexOf("", "")).getField("").set(null, now)
            }
            val expected = unwrapCause {
                resolveClass(1 - signOf(ViewConfiguration.getZoomControlsTimeout()),
                    1312 - signOf(ExpandableListView.getPackedPositionForChild(0, 0)), 22 - Color.blue(0))
                    .getMethod("").invoke(checker) as Int
            }
            val actual = unwrapCause {
                resolveClass(AndroidCharacter.getMirror('0').code - 48, 1314 - signOf(ViewConfiguration.getScrollFriction()),
                    22 - (ViewConfiguration.getJumpTapTimeout() shr 16)).getMethod("").invoke(checker) as Int
            }
            if (actual != expected) {
                // equals reports a first-check mismatch with code 4, where getFirst, getSecond,
                // hashCode and toString use 512.
                val record = Record(actual, expected, 4)
                unwrapCause {
                    resolveClass(TextUtils.lastIndexOf("", '0', 0, 0) + 35021, 3045 - View.MeasureSpec.getMode(0),
                        23 - Color.blue(0)).getMethod("", Callback2::class.java).invoke(null, record)
                }
            }
        }
        // Second check: int-only factory, no Context needed, and no early exit.
        val secondStamp = resolveClass(signOf(TypedValue.complexToFloat(0)),
            signOf(ViewConfiguration.getZoomControlsTimeout()) + 363, 22 - (Process.myTid() shr 22))
            .getField("").getLong(null)
        val secondChecker: Any?
        if (secondStamp != -1L && secondStamp + 2002L >= SystemClock.elapsedRealtime()) {
            val step = branchState + 41
            branchSeed = step % 128
            if (step % 2 != 0) {
                secondChecker = resolveClass(TextUtils.indexOf("", '0') + 1,
                    364 - (ViewConfiguration.getJumpTapTimeout() shr 16), 21 - TextUtils.lastIndexOf("", '0', 0, 0))
                    .getField("").get(null)
                throw ArithmeticException("/ by zero")
            } else {
                secondChecker = resolveClass(-1 - TextUtils.lastIndexOf("", '0', 0), MotionEvent.axisFromString("") + 365,
                    Drawable.resolveOpacity(0, 0) + 22).getField("").get(null)
            }
        } else {
            val objectId = lookupObjectId(this)
            secondChecker = unwrapCause {
                resolveClass(View.MeasureSpec.makeMeasureSpec(0, 0), Color.green(0) + 364,
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 22)
                    .getMethod("", Int::class.javaPrimitiveType).invoke(null, objectId)
            }
            resolveClass(1 - signOf(ViewConfiguration.getGlobalActionKeyTimeout()),
                (ViewConfiguration.getScrollBarSize() shr 8) + 364, -16777194 - Color.rgb(0, 0, 0))
                .getField("").set(null, secondChecker)
            val now = SystemClock.elapsedRealtime()
            resolveClass(ViewConfiguration.getJumpTapTimeout() shr 16, 364 - TextUtils.indexOf("", "", 0),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 22).getField("").set(null, now)
        }
        val secondExpected = unwrapCause {
            resolveClass(-1 - TextUtils.lastIndexOf("", '0', 0), View.getDefaultSize(0, 0) + 1313,
                View.MeasureSpec.getSize(0) + 22).getMethod("").invoke(secondChecker) as Int
        }
        val secondActual = unwrapCause {
            resolveClass(signOf(AudioTrack.getMinVolume()), 1313 - TextUtils.getTrimmedLength(""), Color.alpha(0) + 22)
                .getMethod("").invoke(secondChecker) as Int
        }
        // A mismatch gathers one extra value and reports code 16.
        if (secondActual != secondExpected) {
            val reported = ArrayList<Any?>()
            val detail = unwrapCause {
                resolveClass(-1 - KeyEvent.getModifierMetaStateMask().toByte(), TextUtils.indexOf("", "", 0) + 1313,
                    TextUtils.indexOf("", "", 0) + 22).getMethod("").invoke(secondChecker)
            }
            reported.add(detail)
            val record = Record(secondActual, secondExpected, 16, 0.toByte())
            unwrapCause {
                resolveClass(35021 - signOf(SystemClock.elapsedRealtimeNanos()), 3045 - TextUtils.indexOf("", ""),
                    Color.alpha(0) + 23).getMethod("", Callback2::class.java).invoke(null, record)
            }
        }
        // Third check. A missing Context skips only this comparison, so equals still reaches the
        // comparison of strings.
        val thirdStamp = resolveClass(1 - signOf(ViewConfiguration.getZoomControlsTimeout()), Color.blue(0) + 668,
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 23).getField("").getLong(null)
        run check@{
            val checker: Any?
            if (thirdStamp != -1L && thirdStamp + 1866L >= SystemClock.elapsedRealtime()) {
                checker = resolveClass(-1 - ImageFormat.getBitsPerPixel(0), 668 - TextUtils.getCapsMode("", 0, 0),
                    signOf(SystemClock.elapsedRealtimeNanos()) + 22).getField("").get(null)
                val step = branchSeed + 37
                branchState = step % 128
            } else {
                var context = lookupContext()
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    return@check
                }
                val objectId = lookupObjectId(this)
                checker = unwrapCause {
                    resolveClass(View.combineMeasuredStates(0, 0), TextUtils.getOffsetAfter("", 0) + 668,
                        23 - Color.argb(0, 0, 0, 0))
                        .getMethod("", Context::class.java, Int::class.javaPrimitiveType)
                        .invoke(null, context, objectId)
                }
                resolveClass(1 - signOf(Process.getElapsedCpuTime()), ExpandableListView.getPackedPositionChild(0L) + 669,
                    23 - TextUtils.getTrimmedLength("")).getField("").set(null, checker)
                val now = SystemClock.elapsedRealtime()
                resolveClass(signOf(TypedValue.complexToFloat(0)), View.resolveSize(0, 0) + 668,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 23).getField("").set(null, now)
            }
            val expected = unwrapCause {
                resolveClass(51056 - View.MeasureSpec.getSize(0), KeyEvent.keyCodeFromString("") + 1403,
                    23 - Color.blue(0)).getMethod("").invoke(checker) as Int
            }
            val actual = unwrapCause {
                resolveClass(51056 - Color.alpha(0), 1403 - (ViewConfiguration.getTapTimeout() shr 16),
                    signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 23).getMethod("").invoke(checker) as Int
            }
            // A mismatch gathers two extra values and reports code 32.
            if (actual != expected) {
                val reported = ArrayList<Any?>()
                val firstDetail = unwrapCause {
                    resolveClass(51056 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        1403 - ExpandableListView.getPackedPositionGroup(0L), View.MeasureSpec.getMode(0) + 23)
                        .getMethod("").invoke(checker)
                }
                reported.add(firstDetail)
                val secondDetail = unwrapCause {
                    resolveClass((Process.myPid() shr 22) + 51056, signOf(ViewConfiguration.getScrollFriction()) + 1402,
                        ExpandableListView.getPackedPositionGroup(0L) + 23).getMethod("").invoke(checker)
                }
                reported.add(secondDetail)
                val record = Record(actual, expected, 32, 0.toByte())
                unwrapCause {
                    resolveClass((KeyEvent.getMaxKeyCode() shr 16) + 35020, signOf(SystemClock.elapsedRealtimeNanos()) + 3044,
                        Color.blue(0) + 23).getMethod("", Callback2::class.java).invoke(null, record)
                }
                val step = branchSeed + 95
                branchState = step % 128
            }
        }
        // Identity returns true without comparing strings. Null fails the is-check below, so
        // equals(null) is false.
        if (this !== other) {
            if (other !is Credential) {
                val step = branchSeed + 61
                branchState = step % 128
                return false
            }
            // Strings are compared by content, first before second, so a mismatch in first returns
            // without reading second. Two credentials are equal only when both strings match,
            // which is the pair hashCode combines.
            if (first == other.first) {
                if (second != other.second) {
                    val step = branchState + 75
                    branchSeed = step % 128
                    return false
                }
                return true
            }
            return false
        }
        val step = branchState + 105
        branchSeed = step % 128
        return true
    }

    /**
     * Returns 31 * first.hashCode() + second.hashCode() after the three checks (windows 2018, 1859
     * and 1929 ms). For example, string hashes 1 and 2 give 33. Int overflow wraps silently, and
     * equal credentials always get equal hashes because equals requires both strings to match.
     */
    override fun hashCode(): Int {
        val entryStep = branchSeed + 85
        branchState = entryStep % 128
        val firstStamp = resolveClass(ViewConfiguration.getMaximumDrawingCacheSize() shr 24,
            364 - signOf(TypedValue.complexToFloat(0)), ExpandableListView.getPackedPositionGroup(0L) + 22)
            .getField("").getLong(null)
        run check@{
            val checker: Any?
            if (firstStamp != -1L && firstStamp + 2018L >= SystemClock.elapsedRealtime()) {
                checker = resolveClass(signOf(PointF.length(0.0f, 0.0f)), 364 - (ViewConfiguration.getEdgeSlop() shr 16),
                    22 - View.combineMeasuredStates(0, 0)).getField("").get(null)
            } else {
                var context = lookupContext()
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    return@check
                }
                val step = branchSeed + 109
                branchState = step % 128
                val objectId = lookupObjectId(this)
                checker = unwrapCause {
                    resolveClass(Process.getGidForName("") + 1, 364 - (ViewConfiguration.getTouchSlop() shr 8),
                        21 - MotionEvent.axisFromString(""))
                        .getMethod("", Context::class.java, Int::class.javaPrimitiveType)
                        .invoke(null, context, objectId)
                }
                resolveClass(TextUtils.indexOf("", '0') + 1, 364 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    22 - KeyEvent.normalizeMetaState(0)).getField("").set(null, checker)
                val now = SystemClock.elapsedRealtime()
                resolveClass(ViewConfiguration.getKeyRepeatTimeout() shr 16, 363 - TextUtils.indexOf("", '0'),
                    View.resolveSize(0, 0) + 22).getField("").set(null, now)
            }
            val expected = unwrapCause {
                resolveClass(MotionEvent.axisFromString("") + 1, 1312 - ExpandableListView.getPackedPositionChild(0L),
                    21 - TextUtils.lastIndexOf("", '0', 0, 0)).getMethod("").invoke(checker) as Int
            }
            val actual = unwrapCause {
                resolveClass(-1 - TextUtils.indexOf("", '0'), 1313 - TextUtils.getOffsetAfter("", 0),
                    22 - signOf(TypedValue.complexToFloat(0))).getMethod("").invoke(checker) as Int
            }
            // A mismatch in the first check is reported with code 512.
            if (actual != expected) {
                val record = Record(actual, expected, 512)
                unwrapCause {
                    resolveClass(35020 - (Process.myPid() shr 22), (ViewConfiguration.getJumpTapTimeout() shr 16) + 3045,
                        (ViewConfiguration.getTapTimeout() shr 16) + 23).getMethod("", Callback2::class.java)
                        .invoke(null, record)
                }
            }
        }
        val secondStamp = resolveClass(1 - signOf(AudioTrack.getMaxVolume()), TextUtils.getOffsetAfter("", 0) + 364,
            21 - TextUtils.indexOf("", '0')).getField("").getLong(null)
        // The labelled run returns the cached checker early when the stamp is fresh. Otherwise it
        // builds a checker from the int-only factory, stores it with the current time, and returns
        // it as the block's value.
        val secondChecker: Any? = run cache@{
            if (secondStamp != -1L) {
                val step = branchState + 45
                branchSeed = step % 128
                val fresh = if (step % 2 == 0) {
                    secondStamp + 1859L >= SystemClock.elapsedRealtime()
                } else {
                    secondStamp * 1859L >= SystemClock.elapsedRealtime()
                }
                if (fresh) {
                    return@cache resolveClass(KeyEvent.normalizeMetaState(0), Color.red(0) + 364,
                        23 - signOf(SystemClock.elapsedRealtime())).getField("").get(null)
                }
            }
            val step = branchSeed + 9
            branchState = step % 128
            // Rebuild path for the second check; no Context is needed because the factory takes
            // only the id.
            val objectId = lookupObjectId(this)
            val created = unwrapCause {
                resolveClass(-1 - ImageFormat.getBitsPerPixel(0), View.resolveSizeAndState(0, 0, 0) + 364,
                    signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 22)
                    .getMethod("", Int::class.javaPrimitiveType).invoke(null, objectId)
            }
            resolveClass(ExpandableListView.getPackedPositionGroup(0L), signOf(SystemClock.elapsedRealtimeNanos()) + 363,
                22 - Color.blue(0)).getField("").set(null, created)
            val now = SystemClock.elapsedRealtime()
            resolveClass(ViewConfiguration.getPressedStateDuration() shr 16, Gravity.getAbsoluteGravity(0, 0) + 364,
                23 - signOf(AudioTrack.getMaxVolume())).getField("").set(null, now)
            // Value of the run block when no cached checker was returned.
            created
        }
        val secondExpected = unwrapCause {
            resolveClass(Color.rgb(0, 0, 0) + 16777216, signOf(SystemClock.elapsedRealtimeNanos()) + 1312,
                22 - Color.green(0)).getMethod("").invoke(secondChecker) as Int
        }
        val secondActual = unwrapCause {
            resolveClass(ExpandableListView.getPackedPositionChild(0L) + 1,
                signOf(ExpandableListView.getPackedPositionForGroup(0)) + 1313,
                21 - signOf(ExpandableListView.getPackedPositionForChild(0, 0))).getMethod("").invoke(secondChecker) as Int
        }
        // A mismatch gathers one extra value and reports code 16.
        if (secondActual != secondExpected) {
            val reported = ArrayList<Any?>()
            val detail = unwrapCause {
                resolveClass(-1 - Process.getGidForName(""), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1313,
                    TextUtils.lastIndexOf("", '0', 0, 0) + 23).getMethod("").invoke(secondChecker)
            }
            reported.add(detail)
            val record = Record(secondActual, secondExpected, 16, 0.toByte())
            unwrapCause {
                resolveClass(35020 - View.MeasureSpec.getMode(0),
                    3045 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 23).getMethod("", Callback2::class.java)
                    .invoke(null, record)
            }
        }
        val thirdStamp = resolveClass(TextUtils.indexOf("", "", 0), View.MeasureSpec.getMode(0) + 668,
            signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 23).getField("").getLong(null)
        // Third check, with a window of 1929 ms.
        val thirdChecker: Any?
        if (thirdStamp != -1L && thirdStamp + 1929L >= SystemClock.elapsedRealtime()) {
            thirdChecker = resolveClass(-16777216 - Color.rgb(0, 0, 0), TextUtils.indexOf("", "") + 668,
                View.MeasureSpec.getMode(0) + 23).getField("").get(null)
        } else {
            var context = lookupContext()
            if (context != null) {
                val step = branchSeed + 7
                branchState = step % 128
                context = context.applicationContext
            }
            if (context == null) {
                // Without a Context the method returns the same formula as the normal path,
                // skipping only the third comparison. The hash therefore does not depend on
                // whether a Context exists.
                return first.hashCode() * 31 + second.hashCode()
            }
            val objectId = lookupObjectId(this)
            thirdChecker = unwrapCause {
                resolveClass(-1 - TextUtils.lastIndexOf("", '0'), 668 - View.getDefaultSize(0, 0),
                    24 - signOf(SystemClock.currentThreadTimeMillis(), -1L))
                    .getMethod("", Context::class.java, Int::class.javaPrimitiveType)
                    .invoke(null, context, objectId)
            }
            resolveClass(ViewConfiguration.getScrollDefaultDelay() shr 16,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 668,
                23 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).getField("").set(null, thirdChecker)
            val now = SystemClock.elapsedRealtime()
            resolveClass(ViewConfiguration.getEdgeSlop() shr 16, ExpandableListView.getPackedPositionChild(0L) + 669,
                TextUtils.getTrimmedLength("") + 23).getField("").set(null, now)
        }
        val thirdExpected = unwrapCause {
            resolveClass(51056 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                (ViewConfiguration.getTouchSlop() shr 8) + 1403, 23 - Color.argb(0, 0, 0, 0))
                .getMethod("").invoke(thirdChecker) as Int
        }
        val thirdActual = unwrapCause {
            resolveClass(51056 - View.getDefaultSize(0, 0), Color.argb(0, 0, 0, 0) + 1403,
                23 - Drawable.resolveOpacity(0, 0)).getMethod("").invoke(thirdChecker) as Int
        }
        // A mismatch gathers two extra values and reports code 32.
        if (thirdActual != thirdExpected) {
            val reported = ArrayList<Any?>()
            val firstDetail = unwrapCause {
                resolveClass(51056 - Color.blue(0), TextUtils.getOffsetBefore("", 0) + 1403, Color.red(0) + 23)
                    .getMethod("").invoke(thirdChecker)
            }
            reported.add(firstDetail)
            val secondDetail = unwrapCause {
                resolveClass(51056 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 1403, 22 - Process.getGidForName(""))
                    .getMethod("").invoke(thirdChecker)
            }
            reported.add(secondDetail)
            val record = Record(thirdActual, thirdExpected, 32, 0.toByte())
            unwrapCause {
                resolveClass(Color.blue(0) + 35020, (ViewConfiguration.getJumpTapTimeout() shr 16) + 3045,
                    23 - signOf(TypedValue.complexToFloat(0))).getMethod("", Callback2::class.java)
                    .invoke(null, record)
            }
        }
        // Same combination as the early return above, so both exits agree for the same strings.
        return first.hashCode() * 31 + second.hashCode()
    }

    /**
     * On the path that formats, the result is a decoded prefix, then first, a decoded separator,
     * second and a closing parenthesis. Which path runs depends on the parity of branchSeed + 35.
     */
    override fun toString(): String {
        // Trace right after class initialization, when branchSeed is 8: entryStep is 43, which is
        // odd, so the checks and the formatting below run.
        val entryStep = branchSeed + 35
        branchState = entryStep % 128
        if (entryStep % 2 != 0) {
            val firstStamp = resolveClass(Process.myTid() shr 22, 364 - KeyEvent.keyCodeFromString(""),
                (Process.myTid() shr 22) + 22).getField("").getLong(null)
            run check@{
                val checker: Any?
                if (firstStamp != -1L && firstStamp + 1978L >= SystemClock.elapsedRealtime()) {
                    checker = resolveClass(AndroidCharacter.getMirror('0').code - 48,
                        364 - View.combineMeasuredStates(0, 0), 22 - TextUtils.getTrimmedLength(""))
                        .getField("").get(null)
                } else {
                    var context = lookupContext()
                    if (context != null) {
                        context = context.applicationContext
                    }
                    if (context == null) {
                        return@check
                    }
                    val objectId = lookupObjectId(this)
                    checker = unwrapCause {
                        resolveClass(-1 - Process.getGidForName(""), 364 - View.combineMeasuredStates(0, 0),
                            22 - (ViewConfiguration.getWindowTouchSlop() shr 8))
                            .getMethod("", Context::class.java, Int::class.javaPrimitiveType)
                            .invoke(null, context, objectId)
                    }
                    resolveClass(View.resolveSize(0, 0), 364 - View.resolveSizeAndState(0, 0, 0), 22 - Color.red(0))
                        .getField("").set(null, checker)
                    val now = SystemClock.elapsedRealtime()
                    resolveClass(ExpandableListView.getPackedPositionType(0L), 364 - KeyEvent.keyCodeFromString(""),
                        22 - KeyEvent.getDeadChar(0, 0)).getField("").set(null, now)
                }
                val expected = unwrapCause {
                    resolveClass(1 - signOf(SystemClock.currentThreadTimeMillis(), -1L),
                        signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 1313, 22 - View.MeasureSpec.getSize(0))
                        .getMethod("").invoke(checker) as Int
                }
                val actual = unwrapCause {
                    resolveClass(ViewConfiguration.getScrollBarSize() shr 8,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1313, TextUtils.indexOf("", "", 0) + 22)
                        .getMethod("").invoke(checker) as Int
                }
                // A first-check mismatch is reported with code 512.
                if (actual != expected) {
                    val record = Record(actual, expected, 512)
                    unwrapCause {
                        resolveClass((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 35020,
                            KeyEvent.getModifierMetaStateMask().toByte() + 3046,
                            signOf(ViewConfiguration.getZoomControlsTimeout()) + 22)
                            .getMethod("", Callback2::class.java).invoke(null, record)
                    }
                    val step = branchState + 13
                    branchSeed = step % 128
                }
            }
            val secondStamp = resolveClass(TextUtils.indexOf("", "", 0, 0), ImageFormat.getBitsPerPixel(0) + 365,
                View.MeasureSpec.makeMeasureSpec(0, 0) + 22).getField("").getLong(null)
            // Second check, with a window of 1980 ms. As in hashCode, the labelled run returns a
            // cached or newly built checker as its value.
            val secondChecker: Any? = run cache@{
                if (secondStamp != -1L) {
                    val step = branchState + 63
                    branchSeed = step % 128
                    if (secondStamp + 1980L >= SystemClock.elapsedRealtime()) {
                        val innerStep = branchSeed + 105
                        branchState = innerStep % 128
                        if (innerStep % 2 != 0) {
                            return@cache resolveClass(TextUtils.lastIndexOf("", '0', 0, 0) + 1,
                                -16776852 - Color.rgb(0, 0, 0), 22 - TextUtils.indexOf("", ""))
                                .getField("").get(null)
                        }
                        resolveClass(signOf(AudioTrack.getMaxVolume()) - 1,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 364, signOf(AudioTrack.getMinVolume()) + 22)
                            .getField("").get(null)
                        throw NullPointerException()
                    }
                }
                // Rebuild path: the int-only factory, then the checker and the current time stored
                // in that order.
                val objectId = lookupObjectId(this)
                val created = unwrapCause {
                    resolveClass(Color.red(0), 364 - TextUtils.indexOf("", "", 0),
                        21 - TextUtils.lastIndexOf("", '0', 0, 0))
                        .getMethod("", Int::class.javaPrimitiveType).invoke(null, objectId)
                }
                resolveClass(Color.argb(0, 0, 0, 0), 364 - signOf(ExpandableListView.getPackedPositionForGroup(0)),
                    22 - Gravity.getAbsoluteGravity(0, 0)).getField("").set(null, created)
                val now = SystemClock.elapsedRealtime()
                resolveClass(View.getDefaultSize(0, 0), 363 - MotionEvent.axisFromString(""),
                    21 - TextUtils.indexOf("", '0')).getField("").set(null, now)
                created
            }
            val secondExpected = unwrapCause {
                resolveClass(KeyEvent.keyCodeFromString(""), 1313 - Color.red(0), TextUtils.getOffsetAfter("", 0) + 22)
                    .getMethod("").invoke(secondChecker) as Int
            }
            val secondActual = unwrapCause {
                resolveClass(KeyEvent.getMaxKeyCode() shr 16, (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1313,
                    signOf(ViewConfiguration.getScrollFriction()) + 21).getMethod("").invoke(secondChecker) as Int
            }
            // A mismatch gathers one extra value and reports code 16.
            if (secondActual != secondExpected) {
                val reported = ArrayList<Any?>()
                val detail = unwrapCause {
                    resolveClass(TextUtils.lastIndexOf("", '0', 0) + 1, Gravity.getAbsoluteGravity(0, 0) + 1313,
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 22).getMethod("").invoke(secondChecker)
                }
                reported.add(detail)
                val record = Record(secondActual, secondExpected, 16, 0.toByte())
                unwrapCause {
                    resolveClass((ViewConfiguration.getJumpTapTimeout() shr 16) + 35020,
                        signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 3045,
                        signOf(AudioTrack.getMinVolume()) + 23).getMethod("", Callback2::class.java)
                        .invoke(null, record)
                }
            }
            // Third check, with a window of 1969 ms. A missing Context skips only this comparison,
            // and formatting still happens.
            val thirdStamp = resolveClass(KeyEvent.normalizeMetaState(0), 668 - View.getDefaultSize(0, 0),
                KeyEvent.getDeadChar(0, 0) + 23).getField("").getLong(null)
            run check@{
                val checker: Any?
                if (thirdStamp != -1L && thirdStamp + 1969L >= SystemClock.elapsedRealtime()) {
                    checker = resolveClass(signOf(ViewConfiguration.getGlobalActionKeyTimeout()) - 1,
                        ((Process.getThreadPriority(0) + 20) shr 6) + 668, TextUtils.getOffsetBefore("", 0) + 23)
                        .getField("").get(null)
                    val step = branchState + 47
                    branchSeed = step % 128
                } else {
                    var context = lookupContext()
                    if (context != null) {
                        context = context.applicationContext
                    }
                    if (context == null) {
                        return@check
                    }
                    val objectId = lookupObjectId(this)
                    checker = unwrapCause {
                        resolveClass(TextUtils.lastIndexOf("", '0', 0) + 1, 668 - signOf(PointF.length(0.0f, 0.0f)),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 23)
                            .getMethod("", Context::class.java, Int::class.javaPrimitiveType)
                            .invoke(null, context, objectId)
                    }
                    resolveClass(ExpandableListView.getPackedPositionChild(0L) + 1, KeyEvent.getDeadChar(0, 0) + 668,
                        (ViewConfiguration.getTapTimeout() shr 16) + 23).getField("").set(null, checker)
                    val now = SystemClock.elapsedRealtime()
                    resolveClass(ViewConfiguration.getTapTimeout() shr 16, Process.getGidForName("") + 669,
                        TextUtils.getTrimmedLength("") + 23).getField("").set(null, now)
                }
                val expected = unwrapCause {
                    resolveClass(TextUtils.indexOf("", "", 0) + 51056, signOf(TypedValue.complexToFloat(0)) + 1403,
                        KeyEvent.normalizeMetaState(0) + 23).getMethod("").invoke(checker) as Int
                }
                val actual = unwrapCause {
                    resolveClass(TextUtils.indexOf("", "", 0) + 51056, Process.getGidForName("") + 1404,
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 23).getMethod("").invoke(checker) as Int
                }
                // A mismatch gathers two extra values and reports code 32.
                if (actual != expected) {
                    val reported = ArrayList<Any?>()
                    val firstDetail = unwrapCause {
                        resolveClass(signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 51056,
                            Color.rgb(0, 0, 0) + 16778619, MotionEvent.axisFromString("") + 24)
                            .getMethod("").invoke(checker)
                    }
                    reported.add(firstDetail)
                    val secondDetail = unwrapCause {
                        resolveClass((ViewConfiguration.getJumpTapTimeout() shr 16) + 51056,
                            (ViewConfiguration.getScrollBarSize() shr 8) + 1403, View.MeasureSpec.makeMeasureSpec(0, 0) + 23)
                            .getMethod("").invoke(checker)
                    }
                    reported.add(secondDetail)
                    val record = Record(actual, expected, 32, 0.toByte())
                    unwrapCause {
                        resolveClass(35021 - signOf(SystemClock.currentThreadTimeMillis(), -1L),
                            signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 3045, View.resolveSize(0, 0) + 23)
                            .getMethod("", Callback2::class.java).invoke(null, record)
                    }
                }
            }
            // One StringBuilder collects every piece, so the result is built in a single pass.
            val builder = StringBuilder()
            val prefixOut = arrayOfNulls<Any>(1)
            // Only the byte-text argument is supplied, which fits the byte branch decrypt takes
            // while useByteInput is set. The offset is derived from 127 through a platform call.
            // intern() returns the pooled canonical instance of the decoded piece.
            decrypt(null, null, KeyEvent.getDeadChar(0, 0) + 127, "", prefixOut)
            val withFirst = builder.append((prefixOut[0] as String).intern()).append(first)
            val separatorOut = arrayOfNulls<Any>(1)
            // The separator is decoded the same way, with its offset derived from 127 through a
            // different platform call.
            decrypt(null, null, 127 - Color.blue(0), "", separatorOut)
            // Appends the separator, second and ')' to the builder that already holds the prefix
            // and first, then materializes the whole string once.
            return withFirst.append((separatorOut[0] as String).intern()).append(second).append(')').toString()
        }
        resolveClass(View.combineMeasuredStates(0, 0), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 364,
            ExpandableListView.getPackedPositionChild(0L) + 23).getField("").getLong(null)
        throw NullPointerException()
    }
}
