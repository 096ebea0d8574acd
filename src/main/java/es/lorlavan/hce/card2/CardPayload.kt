package es.lorlavan.hce.card2

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import es.lorlavan.hce.apdu.SessionState
import es.lorlavan.hce.crypto.CipherStateK

class CardPayload(s1: String) : SessionState() {

    private var response: ByteArray? = null

    private var trailer: ByteArray? = null

    private var header: ByteArray? = null

    private var records: List<ByteArray>? = null

    private var extraRecords: List<ByteArray>? = null

    private var key: ByteArray? = null

    init {
        val out = arrayOfNulls<Any>(1)
        decodeString(
            raw = true,
            some = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 2,
            xorIndex = 1 -
                    TextUtils.getOffsetBefore("", 0),
            length = KeyEvent.keyCodeFromString("") + 299,
            decoded = "",
            out = out
        )
        (out[0] as String).intern()
    }

    fun setResponse(value: ByteArray) {
        stateCounter = (opCounter + 1) % 128
        val out = arrayOfNulls<Any>(1)
        decodeString(
            raw = false,
            some = (7 - Drawable.resolveOpacity(0, 0)),
            xorIndex = View.MeasureSpec.getMode(0) + 4,
            length = TextUtils.lastIndexOf("", '0', 0, 0) + 278,
            decoded = "",
            out = out
        )
        (out[0] as String).intern()
        response = value
        opCounter = (stateCounter + 89) % 128
        if (opCounter % 2 != 0) throw ArithmeticException("/ by zero")
    }

    fun getResponse(): ByteArray? {
        opCounter = (stateCounter + 69) % 128
        val value = response
        if (value != null) {
            opCounter = (stateCounter + 49) % 128
            return value
        }
        KeyEvent.getModifierMetaStateMask()
        ExpandableListView.getPackedPositionForChild(0, 0)
        ImageFormat.getBitsPerPixel(0)
        return null
    }

    fun setTrailer(value: ByteArray) {
        opCounter = (stateCounter + 65) % 128
        val j: Int
        val out: Array<Any?>
        if (opCounter % 2 == 0) {
            out = arrayOfNulls(1)
            j = 3 -
                    TextUtils.lastIndexOf("", '0')
            decodeString(
                raw = false,
                some = 7 + ExpandableListView.getPackedPositionType(0L),
                xorIndex = j,
                length = (android.os.Process.getThreadPriority(0) + 20 shr 6) + 277,
                decoded = "",
                out = out
            )
        } else {
            out = arrayOfNulls(1)
            val some = 113 shl ExpandableListView.getPackedPositionType(1L)
            val xorIndex = 3 * TextUtils.lastIndexOf("", '\u0002')
            j = 12096 +
                    android.os.Process.getThreadPriority(0) % 18 - 38
            decodeString(
                raw = false,
                some = some,
                xorIndex = xorIndex,
                length = j,
                decoded = "",
                out = out
            )
        }
        (out[0] as String).intern()
        trailer = value
    }

    fun getTrailer(): ByteArray? {
        opCounter = (stateCounter + 29) % 128
        val value = trailer
        if (value != null) {
            return value
        }
        AudioTrack.getMaxVolume()
        TextUtils.indexOf("", '0', 0)
        TextUtils.lastIndexOf("", '0', 0)
        stateCounter = (opCounter + 81) % 128
        if (stateCounter % 2 == 0) throw NullPointerException()
        return null
    }

    fun setHeader(value: ByteArray) {
        stateCounter = (opCounter + 59) % 128
        val out: Array<Any?>
        if (stateCounter % 2 == 0) {
            out = arrayOfNulls(1)
            decodeString(
                raw = false,
                some = 108 + SystemClock.currentThreadTimeMillis().compareTo(-1),
                xorIndex = 2 shl
                        Gravity.getAbsoluteGravity(0, 0),
                length = android.os.Process.myTid() * 25 + 28436,
                decoded = "",
                out = out
            )
        } else {
            out = arrayOfNulls(1)
            decodeString(
                raw = false,
                some = 8 - SystemClock.currentThreadTimeMillis().compareTo(-1),
                xorIndex = 4 - Gravity.getAbsoluteGravity(0, 0),
                length = (android.os.Process.myTid() shr 22) + 277,
                decoded = "",
                out = out
            )
        }
        (out[0] as String).intern()
        header = value
    }

    fun getHeader(): ByteArray? {
        stateCounter = (opCounter + 119) % 128
        val value = header
        if (stateCounter % 2 == 0) throw ArithmeticException("/ by zero")
        if (value == null) {
            Gravity.getAbsoluteGravity(0, 0)
            View.getDefaultSize(0, 0)
            View.MeasureSpec.getMode(0)
            return null
        }
        stateCounter = (opCounter + 87) % 128
        if (stateCounter % 2 == 0) throw ArithmeticException("/ by zero")
        return value
    }

    fun setRecords(value: List<ByteArray>) {
        opCounter = (stateCounter + 95) % 128
        val maxVolume = AudioTrack.getMaxVolume()
        val out = arrayOfNulls<Any>(1)
        decodeString(
            raw = false,
            some = 6 + if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1,
            xorIndex = 5 + TextUtils.indexOf("", '0', 0),
            length = TextUtils.indexOf("", '0', 0, 0) + 278,
            decoded = "",
            out = out
        )
        (out[0] as String).intern()
        records = value
        stateCounter = (opCounter + 109) % 128
        if (stateCounter % 2 == 0) throw NullPointerException()
    }

    fun getRecords(): List<ByteArray>? {
        opCounter = (stateCounter + 115) % 128
        val value = records
        if (value != null) {
            return value
        }
        ViewConfiguration.getScrollFriction()
        TextUtils.getCapsMode("", 0, 0)
        android.os.Process.getThreadPriority(0)
        stateCounter = (opCounter + 21) % 128
        if (stateCounter % 2 == 0) throw ArithmeticException("/ by zero")
        return null
    }

    fun setExtraRecords(value: List<ByteArray>) {
        opCounter = (stateCounter + 23) % 128
        val out = arrayOfNulls<Any>(1)
        decodeString(
            raw = false,
            some = 6 - KeyEvent.getModifierMetaStateMask().toByte(),
            xorIndex = 4 - TextUtils.getCapsMode("", 0, 0),
            length = TextUtils.indexOf("", '0', 0, 0) + 278,
            decoded = "",
            out = out
        )
        (out[0] as String).intern()
        extraRecords = value
        stateCounter = (opCounter + 1) % 128
        if (stateCounter % 2 == 0) throw ArithmeticException("/ by zero")
    }

    fun getExtraRecords(): List<ByteArray>? {
        opCounter = (stateCounter + 93) % 128
        val byteA = extraRecords
        if (byteA != null) {
            return byteA
        }
        SystemClock.currentThreadTimeMillis()
        TextUtils.getCapsMode("", 0, 0)
        View.MeasureSpec.getMode(0)
        opCounter = (stateCounter + 29) % 128
        if (opCounter % 2 != 0) throw NullPointerException()
        return null
    }

    fun setKey(value: ByteArray) {
        opCounter = (stateCounter + 61) % 128
        val out = arrayOfNulls<Any>(1)
        decodeString(
            raw = false,
            some = 7 - (ViewConfiguration.getPressedStateDuration() shr 16),
            xorIndex = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 4,
            length = 277 -
                    TextUtils.indexOf("", "", 0, 0),
            decoded = "",
            out = out
        )
        (out[0] as String).intern()
        key = value
        stateCounter = (opCounter + 45) % 128
        if (stateCounter % 2 == 0) throw ArithmeticException("/ by zero")
    }

    fun getKey(): ByteArray? {
        stateCounter = (opCounter + 103) % 128
        if (stateCounter % 2 == 0) throw NullPointerException()
        val value = key
        if (value != null) {
            opCounter = (stateCounter + 43) % 128
            if (opCounter % 2 != 0) throw NullPointerException()
            return value
        }
        KeyEvent.normalizeMetaState(0)
        AudioTrack.getMinVolume()
        SystemClock.elapsedRealtime()
        return null
    }

    companion object {
        private var opCounter = 0
        private var stateCounter = 1
        private var xorKey = 197

        @JvmStatic
        fun requireValid(bs: ByteArray) {
            opCounter = (stateCounter + 11) % 128
            val out = arrayOfNulls<Any>(1)
            if (opCounter % 2 == 0) {
                decodeString(
                    raw = false,
                    some = 7 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    xorIndex = Color.rgb(0, 0, 0) + 16777220,
                    length = 277 -
                            TextUtils.getCapsMode("", 0, 0),
                    decoded = "",
                    out = out
                )
            } else {
                decodeString(
                    raw = true,
                    some = ViewConfiguration.getWindowTouchSlop() + 78 + 110,
                    xorIndex = 16777220 % Color.rgb(0, 0, 0),
                    length = 19339 ushr TextUtils.getCapsMode("", 0, 0),
                    decoded = "",
                    out = out
                )
            }
            (out[0] as String).intern()
        }

        // Decodes an obfuscated string into out[0].
        private fun decodeString(
            raw: Boolean,
            some: Int,
            xorIndex: Int,
            length: Int,
            decoded: String,
            out: Array<Any?>,
        ) {
            val input = decoded.toCharArray()
            val output: CharArray
            val text: String
            synchronized(CipherStateK.LOCK) {
                output = CharArray(some)
                CipherStateK.valueA = 0
                while (CipherStateK.valueA < some) {
                    CipherStateK.valueC = input[CipherStateK.valueA].code
                    output[CipherStateK.valueA] = (CipherStateK.valueC + length).toChar()
                    output[CipherStateK.valueA] =
                        (output[CipherStateK.valueA].code - xorKey).toChar()
                    CipherStateK.valueA++
                }
                val result: CharArray
                if (xorIndex > 0) {
                    CipherStateK.valueB = xorIndex
                    val temp = CharArray(some)
                    System.arraycopy(output, 0, temp, 0, some)
                    System.arraycopy(temp, 0, output, some - CipherStateK.valueB, CipherStateK.valueB)
                    System.arraycopy(temp, CipherStateK.valueB, output, 0, some - CipherStateK.valueB)
                    result = output
                } else {
                    result = output
                }
                val final: CharArray
                if (raw) {
                    val temp = CharArray(some)
                    CipherStateK.valueA = 0
                    while (CipherStateK.valueA < some) {
                        temp[CipherStateK.valueA] = result[some - CipherStateK.valueA - 1]
                        CipherStateK.valueA++
                    }
                    final = temp
                } else {
                    final = result
                }
                text = String(final)
            }
            out[0] = text
        }
    }
}
