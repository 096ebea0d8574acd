package es.lorlavan.hce.guard

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import es.lorlavan.hce.base.Container2
import es.lorlavan.hce.crypto.CipherStateJ
import es.lorlavan.hce.reflect.Callback2
import es.lorlavan.hce.reflect.Record
import es.lorlavan.hce.reflect2.ClassResolver
import es.lorlavan.hce.session2.SessionToken

/**
 * Wraps a value and hands it back from resolveInstance after three cache-and-compare passes over
 * state held in static fields of classes found through ClassResolver.
 */
class ReflectiveBridge<T>(
    private val value: T,
    sessionToken: SessionToken,
) : Container2<T>() {

    /**
     * Returns value unchanged. Checks report mismatches through a Record callback and never
     * replace the value. A failure inside an invoked method is rethrown with its underlying cause.
     * A missing Context ends the first pass early and skips its comparison, while in the third
     * pass it returns value at once.
     */
    fun resolveInstance(): T {
        // A stamp of -1 means no state has been stored yet. Any other value is the elapsedRealtime
        // reading taken when the state was last stored.
        val firstStamp = (ClassResolver.resolve(
            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
            364 - (android.os.Process.myPid() shr 22),
            21 - TextUtils.lastIndexOf("", '0', 0)
        ) as Class<*>).getField("d").getLong(null)
        run firstCheck@{
            var firstState: Any? = null
            var firstCached = false
            // Reuses the cached state while its timestamp is recent, otherwise rebuilds and stores it
            if (firstStamp != -1L) {
                val step = altCursor + 13
                // Keeping the counter modulo 128 holds it in the range 0..127. Its parity picks
                // branches elsewhere.
                cursor = step % 128
                // Cached state is reused for 1864 ms after it was stored. For example, with a
                // stamp of 10000 it is reused up to a clock of 11864 and rebuilt from 11865 on.
                if (firstStamp + 1864L >= SystemClock.elapsedRealtime()) {
                    val step2 = altCursor + 115
                    cursor = step2 % 128
                    val kind = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                    val index = TextUtils.indexOf("", "", 0, 0) + 364
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    firstState = (ClassResolver.resolve(kind, index, 23 - globalActionKeyTimeout.compareTo(0L)) as Class<*>)
                        .getField("c").get(null)
                    firstCached = true
                }
            }
            // Rebuilds when there was no stamp or the stamp had expired.
            if (!firstCached) {
                // The same table entry seeds both strings: +1 gives the holder class name and its
                // negation gives the name of a static no-argument method on that class that
                // returns a Context.
                val nameSeed = (dataTable!![8] + 1).toByte()
                val classOut = arrayOfNulls<Any>(1)
                decryptBytes(nameSeed.toShort(), nameSeed.toShort(), nameSeed, classOut)
                val holderClass = Class.forName(classOut[0] as String)
                val methodSeed = (-dataTable!![8]).toByte()
                val methodOut = arrayOfNulls<Any>(1)
                decryptBytes(methodSeed.toShort(), methodSeed.toShort(), methodSeed, methodOut)
                var context = holderClass.getMethod(methodOut[0] as String).invoke(null) as Context?
                if (context != null) {
                    // Only the application Context is passed on, so the state stored in a static
                    // field holds no shorter-lived Context.
                    context = context.applicationContext
                }
                if (context == null) {
                    // Without a Context no state can be built. This pass is skipped, its
                    // comparison included, and no stamp is written, so the next call tries again.
                    return@firstCheck
                }
                // A per-instance Int is computed from this object through a reflectively named
                // static method. The state built below is keyed to it.
                val identity = try {
                    val args = arrayOf<Any?>(this)
                    val hashSeed = (keyTable!![5] - 1).toByte()
                    val hashClassOut = arrayOfNulls<Any>(1)
                    buildKeyString(hashSeed, hashSeed, hashSeed.toShort(), hashClassOut)
                    val hashClass = Class.forName(hashClassOut[0] as String)
                    val hashMethodSeed = keyTable!![5]
                    val hashMethodOut = arrayOfNulls<Any>(1)
                    buildKeyString(hashMethodSeed, hashMethodSeed, (hashMethodSeed - 1).toByte().toShort(), hashMethodOut)
                    hashClass.getMethod(hashMethodOut[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflective calls wrap failures in InvocationTargetException. Rethrowing the
                    // cause surfaces the original exception, or the wrapper itself when there is
                    // no cause.
                    throw e.cause ?: e
                }
                firstState = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = identity
                    args[0] = context
                    val kind = Color.blue(0).toChar()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    (ClassResolver.resolve(
                        kind,
                        elapsedRealtime.compareTo(0L) + 363,
                        22 - (ViewConfiguration.getTapTimeout() shr 16)
                    ) as Class<*>).getMethod("c", Context::class.java, Int::class.javaPrimitiveType).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The state is stored before its timestamp. A reader that sees a fresh stamp
                // therefore also finds the matching state in place.
                val storeKind = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                val storeIndex = TextUtils.indexOf("", '0', 0) + 365
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                (ClassResolver.resolve(storeKind, storeIndex, 23 - globalActionKeyTimeout.compareTo(0L)) as Class<*>)
                    .getField("c").set(null, firstState)
                // The timestamp is read after the state is built, so the 1864 ms window starts
                // when the state becomes available.
                val storedAt = SystemClock.elapsedRealtime()
                (ClassResolver.resolve(
                    View.MeasureSpec.getMode(0).toChar(),
                    -16776852 - Color.rgb(0, 0, 0),
                    TextUtils.indexOf("", '0') + 23
                ) as Class<*>).getField("d").set(null, storedAt)
            }
            // Both Ints come from the same state object, which may be either the cached one or the
            // one just built. If firstState is null, invoking these instance methods fails.
            val firstExpected = try {
                val maxVolume = AudioTrack.getMaxVolume()
                (ClassResolver.resolve(
                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                    1312 - TextUtils.lastIndexOf("", '0', 0),
                    22 - View.resolveSizeAndState(0, 0, 0)
                ) as Class<*>).getMethod("c").invoke(firstState) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val firstActual = try {
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                (ClassResolver.resolve(
                    (1 - currentThreadTimeMillis.compareTo(-1L)).toChar(),
                    elapsedRealtimeNanos.compareTo(0L) + 1312,
                    22 - View.resolveSizeAndState(0, 0, 0)
                ) as Class<*>).getMethod("e").invoke(firstState) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Reports a mismatch between the two values read from the state
            if (firstActual != firstExpected) {
                // The third argument differs per pass: 512 here, 16 in the second pass and 32 in
                // the third. This lets the receiver tell the passes apart.
                val record = Record(firstActual, firstExpected, 512)
                try {
                    val args = arrayOf<Any?>(record)
                    val minVolume = AudioTrack.getMinVolume()
                    val kind = (35020 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                    val index = 3045 - (ViewConfiguration.getTapTimeout() shr 16)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    (ClassResolver.resolve(kind, index, uptimeMillis.compareTo(0L) + 22) as Class<*>)
                        .getMethod("e", Callback2::class.java).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The second pass keeps its stamp in field "e" and its state in field "j". The freshness
        // window is 2011 ms.
        val secondStamp = (ClassResolver.resolve(
            Color.alpha(0).toChar(),
            KeyEvent.keyCodeFromString("") + 364,
            TextUtils.getCapsMode("", 0, 0) + 22
        ) as Class<*>).getField("e").getLong(null)
        val secondState: Any?
        if (secondStamp != -1L && secondStamp + 2011L >= SystemClock.elapsedRealtime()) {
            secondState = (ClassResolver.resolve(
                TextUtils.indexOf("", "", 0, 0).toChar(),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 364,
                22 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            ) as Class<*>).getField("j").get(null)
        } else {
            val step = altCursor + 37
            cursor = step % 128
            // This pass builds its state from the per-instance Int alone and needs no Context, so
            // it always produces a state.
            val identity = try {
                val args = arrayOf<Any?>(this)
                val hashSeed = (keyTable!![5] - 1).toByte()
                val hashClassOut = arrayOfNulls<Any>(1)
                buildKeyString(hashSeed, hashSeed, hashSeed.toShort(), hashClassOut)
                val hashClass = Class.forName(hashClassOut[0] as String)
                val hashMethodSeed = keyTable!![5]
                val hashMethodOut = arrayOfNulls<Any>(1)
                buildKeyString(hashMethodSeed, hashMethodSeed, (hashMethodSeed - 1).toByte().toShort(), hashMethodOut)
                hashClass.getMethod(hashMethodOut[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            secondState = try {
                val args = arrayOf<Any?>(identity)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                (ClassResolver.resolve(
                    (globalActionKeyTimeout.compareTo(0L) - 1).toChar(),
                    365 - elapsedCpuTime.compareTo(0L),
                    View.MeasureSpec.getSize(0) + 22
                ) as Class<*>).getMethod("a", Int::class.javaPrimitiveType).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (ClassResolver.resolve(
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                364 - TextUtils.getTrimmedLength(""),
                22 - KeyEvent.normalizeMetaState(0)
            ) as Class<*>).getField("j").set(null, secondState)
            val storedAt = SystemClock.elapsedRealtime()
            val kind = View.MeasureSpec.getSize(0).toChar()
            val index = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 364
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            (ClassResolver.resolve(kind, index, elapsedCpuTime.compareTo(0L) + 21) as Class<*>)
                .getField("e").set(null, storedAt)
        }
        val secondExpected = try {
            (ClassResolver.resolve(
                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                1313 - Gravity.getAbsoluteGravity(0, 0),
                (android.os.Process.myPid() shr 22) + 22
            ) as Class<*>).getMethod("c").invoke(secondState) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val secondActual = try {
            val kind = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            (ClassResolver.resolve(
                kind,
                1312 - packedPositionForChild.compareTo(0L),
                22 - ExpandableListView.getPackedPositionGroup(0L)
            ) as Class<*>).getMethod("e").invoke(secondState) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (secondActual != secondExpected) {
            // The detail is collected but is not passed into the Record.
            val details = ArrayList<Any?>()
            val detail = try {
                val kind = ExpandableListView.getPackedPositionType(0L).toChar()
                val index = (ViewConfiguration.getTapTimeout() shr 16) + 1313
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                (ClassResolver.resolve(kind, index, 23 - zoomControlsTimeout.compareTo(0L)) as Class<*>)
                    .getMethod("b").invoke(secondState)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            details.add(detail)
            // This Record takes a fourth byte argument, unlike the one in the first pass.
            val record = Record(secondActual, secondExpected, 16, 0.toByte())
            try {
                val args = arrayOf<Any?>(record)
                (ClassResolver.resolve(
                    (ImageFormat.getBitsPerPixel(0) + 35021).toChar(),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3045,
                    Color.alpha(0) + 23
                ) as Class<*>).getMethod("e", Callback2::class.java).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val stampKind = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val thirdStamp = (ClassResolver.resolve(
            stampKind,
            669 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
            22 - TextUtils.indexOf("", '0')
        ) as Class<*>).getField("d").getLong(null)
        // The third pass uses fields "d" and "e" on another resolved class. The freshness window
        // is 1910 ms.
        var thirdState: Any? = null
        var thirdCached = false
        if (thirdStamp != -1L) {
            val step = cursor + 39
            altCursor = step % 128
            val recent = if (step % 2 != 0) {
                thirdStamp * 1910L >= SystemClock.elapsedRealtime()
            } else {
                // For example, a stamp of 20000 stays valid up to a clock of 21910.
                thirdStamp + 1910L >= SystemClock.elapsedRealtime()
            }
            if (recent) {
                thirdState = (ClassResolver.resolve(
                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                    668 - (ViewConfiguration.getScrollBarSize() shr 8),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 23
                ) as Class<*>).getField("e").get(null)
                thirdCached = true
            }
        }
        if (!thirdCached) {
            val nameSeed = (dataTable!![8] + 1).toByte()
            val classOut = arrayOfNulls<Any>(1)
            decryptBytes(nameSeed.toShort(), nameSeed.toShort(), nameSeed, classOut)
            val holderClass = Class.forName(classOut[0] as String)
            val methodSeed = (-dataTable!![8]).toByte()
            val methodOut = arrayOfNulls<Any>(1)
            decryptBytes(methodSeed.toShort(), methodSeed.toShort(), methodSeed, methodOut)
            var context = holderClass.getMethod(methodOut[0] as String).invoke(null) as Context?
            if (context != null) {
                val step = altCursor + 89
                cursor = step % 128
                if (step % 2 == 0) {
                    context.applicationContext
                    throw NullPointerException()
                }
                context = context.applicationContext
            }
            if (context == null) {
                // Without a Context the third pass is abandoned and the value is returned
                // directly, without any comparison.
                return value
            }
            val identity = try {
                val args = arrayOf<Any?>(this)
                val hashSeed = (keyTable!![5] - 1).toByte()
                val hashClassOut = arrayOfNulls<Any>(1)
                buildKeyString(hashSeed, hashSeed, hashSeed.toShort(), hashClassOut)
                val hashClass = Class.forName(hashClassOut[0] as String)
                val hashMethodSeed = keyTable!![5]
                val hashMethodOut = arrayOfNulls<Any>(1)
                buildKeyString(hashMethodSeed, hashMethodSeed, (hashMethodSeed - 1).toByte().toShort(), hashMethodOut)
                hashClass.getMethod(hashMethodOut[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            thirdState = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = identity
                args[0] = context
                (ClassResolver.resolve(
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                    TextUtils.getOffsetAfter("", 0) + 668,
                    ExpandableListView.getPackedPositionType(0L) + 23
                ) as Class<*>).getMethod("c", Context::class.java, Int::class.javaPrimitiveType).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (ClassResolver.resolve(
                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 668,
                Color.red(0) + 23
            ) as Class<*>).getField("e").set(null, thirdState)
            // As in the first pass, the timestamp is written only after field "e" holds the new
            // state.
            val storedAt = SystemClock.elapsedRealtime()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            (ClassResolver.resolve(
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                668 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 23
            ) as Class<*>).getField("d").set(null, storedAt)
        }
        val thirdExpected = try {
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            (ClassResolver.resolve(
                (currentThreadTimeMillis.compareTo(-1L) + 51055).toChar(),
                View.resolveSizeAndState(0, 0, 0) + 1403,
                23 - (ViewConfiguration.getPressedStateDuration() shr 16)
            ) as Class<*>).getMethod("c").invoke(thirdState) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val thirdActual = try {
            val kind = (KeyEvent.keyCodeFromString("") + 51056).toChar()
            val minVolume = AudioTrack.getMinVolume()
            (ClassResolver.resolve(
                kind,
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1403,
                (ViewConfiguration.getPressedStateDuration() shr 16) + 23
            ) as Class<*>).getMethod("b").invoke(thirdState) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Two details are read from the state on a mismatch. Only the two Ints and the code 32
        // reach the Record.
        if (thirdActual != thirdExpected) {
            val details = ArrayList<Any?>()
            val firstDetail = try {
                (ClassResolver.resolve(
                    (51056 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                    1403 - View.MeasureSpec.getSize(0),
                    23 - Drawable.resolveOpacity(0, 0)
                ) as Class<*>).getMethod("a").invoke(thirdState)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            details.add(firstDetail)
            val secondDetail = try {
                (ClassResolver.resolve(
                    (51056 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                    1402 - KeyEvent.getModifierMetaStateMask().toByte(),
                    23 - (ViewConfiguration.getTapTimeout() shr 16)
                ) as Class<*>).getMethod("e").invoke(thirdState)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            details.add(secondDetail)
            val record = Record(thirdActual, thirdExpected, 32, 0.toByte())
            try {
                val args = arrayOf<Any?>(record)
                (ClassResolver.resolve(
                    (35019 - TextUtils.lastIndexOf("", '0')).toChar(),
                    TextUtils.getCapsMode("", 0, 0) + 3045,
                    22 - TextUtils.indexOf("", '0', 0, 0)
                ) as Class<*>).getMethod("e", Callback2::class.java).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return value
    }

    /**
     * All tables and cursors are static and shared by every instance. The decoders read them
     * without synchronization, except decryptWithKey.
     */
    companion object {
        /**
         * Exposed as a plain static field for callers outside Kotlin.
         */
        @JvmField
        var keyTableConstant = 0
        private var keyTable: ByteArray? = null
        private var charOffset = 0
        private var charTable: CharArray? = null
        private var useFirstMode = false
        private var useSecondMode = false
        private var cursor = 1
        private var dataTable: ByteArray? = null

        @JvmField
        val dataTableConstant: Int
        private var altCursor = 0

        /**
         * The char table and the key table must be set up before any decoding. The data table is
         * assigned after them here.
         */
        init {
            initCharTable()
            initKeyTable()
            dataTable = byteArrayOf(
                52, -107, 12, -71, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18,
                -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6
            )
            dataTableConstant = 162
            val step = cursor + 65
            altCursor = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes a string by reverse lookup in the char table, reading the input that the active mode selects
        private fun decryptWithKey(
            bytes: IntArray?,
            text: String?,
            key: Int,
            mode: String?,
            out: Array<Any?>,
        ) {
            val raw = mode?.toByteArray(Charsets.ISO_8859_1)
            val chars = text?.toCharArray()
            // CipherStateJ.index and length are shared static fields used as loop variables.
            // Holding LOCK keeps two decodes from corrupting each other's position.
            val decoded = synchronized(CipherStateJ.LOCK) {
                val table = charTable
                val offset = charOffset
                // initCharTable sets both flags to true, so after init this first branch is the
                // one taken. The mode argument must then be non-null, or raw!! throws.
                if (useFirstMode) {
                    CipherStateJ.length = raw!!.size
                    val buf = CharArray(CipherStateJ.length)
                    CipherStateJ.index = 0
                    while (CipherStateJ.index < CipherStateJ.length) {
                        // Input is read back to front. Each byte plus key indexes the char table,
                        // so every byte+key must fall inside the table bounds.
                        buf[CipherStateJ.index] =
                            (table!![raw[CipherStateJ.length - 1 - CipherStateJ.index] + key].code - offset).toChar()
                        CipherStateJ.index++
                    }
                    String(buf)
                } else if (useSecondMode) {
                    CipherStateJ.length = chars!!.size
                    val buf = CharArray(CipherStateJ.length)
                    CipherStateJ.index = 0
                    while (CipherStateJ.index < CipherStateJ.length) {
                        buf[CipherStateJ.index] =
                            (table!![chars[CipherStateJ.length - 1 - CipherStateJ.index].code - key].code - offset).toChar()
                        CipherStateJ.index++
                    }
                    String(buf)
                } else {
                    CipherStateJ.length = bytes!!.size
                    val buf = CharArray(CipherStateJ.length)
                    CipherStateJ.index = 0
                    while (CipherStateJ.index < CipherStateJ.length) {
                        buf[CipherStateJ.index] =
                            (table!![bytes[CipherStateJ.length - 1 - CipherStateJ.index] - key].code - offset).toChar()
                        CipherStateJ.index++
                    }
                    String(buf)
                }
            }
            // The result goes back through a one-slot array, the same out-parameter style as the
            // other decoders.
            out[0] = decoded
        }

        // Builds a string byte by byte from running differences over the key table
        private fun buildKeyString(mask: Byte, keyIndex: Byte, lenIdx: Short, out: Array<Any?>) {
            val step = altCursor + 47
            var next = step % 128
            cursor = next
            val table = keyTable
            var acc = 106 - keyIndex
            // Output length is lenIdx*4+16. For example, lenIdx 2 gives 24 bytes. A lenIdx below
            // -4 gives a negative size and throws NegativeArraySizeException.
            val size = lenIdx * 4 + 16
            // Reading starts at 18 - mask*15 and moves forward one entry per output byte after the
            // first. Every position read must lie inside keyTable.
            var pos = 18 - mask * 15
            val result = ByteArray(size)
            val last = size - 1
            if (table == null) {
                next += 89
                altCursor = next % 128
                acc = pos - acc + 2
            }
            var idx = 0
            while (true) {
                // toByte keeps only the low 8 bits of the running Int. Later steps keep
                // accumulating on the untruncated value.
                result[idx] = acc.toByte()
                if (idx == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    val decoded = String(result, Charsets.ISO_8859_1)
                    val step2 = cursor + 5
                    altCursor = step2 % 128
                    out[0] = decoded
                    return
                }
                pos++
                idx++
                acc = acc - table!![pos] + 2
            }
        }

        internal fun initKeyTable() {
            val step = altCursor + 39
            val next = step % 128
            cursor = next
            // This table and its constant are read by buildKeyString and must stay in step with
            // each other.
            keyTable = byteArrayOf(
                84, -12, -86, -72, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53,
                -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6
            )
            keyTableConstant = 253
            val step2 = next + 99
            altCursor = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
        }

        internal fun initCharTable() {
            useFirstMode = true
            // Decoding indexes this table by input code plus or minus key, so its size bounds the
            // valid inputs.
            charTable = charArrayOf('\u0128', '\u011d', '\u0121', '\u0119')
            useSecondMode = true
            charOffset = 180
        }

        // Builds a string byte by byte from running differences over the data table
        private fun decryptBytes(
            offset: Short,
            length: Short,
            shift: Byte,
            out: Array<Any?>,
        ) {
            val step = altCursor + 31
            var next = step % 128
            cursor = next
            var pos: Int
            var acc: Int
            val table: ByteArray?
            val result: ByteArray
            val last: Int
            if (step % 2 == 0) {
                // Shifting an Int uses only the low 5 bits of the count, so shl 102 behaves as shl
                // 6. For example, shift 1 gives 64 + 57 = 121.
                pos = (shift.toInt() shl 102) + 57
                val size = length * 3 * 60
                acc = offset + 2 + 107
                table = dataTable
                result = ByteArray(size)
                last = size + 119
            } else {
                pos = shift * 25 + 4
                // Output length is 26 - length*8. For example, length 2 gives 10 bytes with last
                // index 9. A length of 4 or more gives a negative size and throws
                // NegativeArraySizeException.
                val size = 26 - (length.toInt() shl 3)
                // The first byte comes from offset alone (offset*2 + 97). Each later byte
                // subtracts the next table entry and 7 from the running value.
                acc = offset * 2 + 97
                table = dataTable
                result = ByteArray(size)
                last = size - 1
            }
            if (table == null) {
                next += 23
                altCursor = next % 128
                acc = pos++ + -acc - 7
            }
            var idx = 0
            while (true) {
                result[idx] = acc.toByte()
                if (idx == last) {
                    // The string is published only once the last index is written, so out[0] never
                    // holds a partial result.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                idx++
                val byteVal = table!![pos]
                pos++
                acc = acc + -byteVal - 7
            }
        }
    }
}
