package es.lorlavan.hce.card

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import es.lorlavan.hce.apdu.SessionState
import es.lorlavan.hce.crypto.LockHolderM
import es.lorlavan.hce.crypto.TableHelper
import es.lorlavan.hce.domain.models.Scheme
import es.lorlavan.hce.reflect.ClassResolver
import java.io.UnsupportedEncodingException

/**
 * Session values, with bit checks over the reference and payload bytes.
 */
class CardSession(value: String) : SessionState() {

    private var timestamp: Long = 0
    private var duration: Long = 0
    private var deadline: Long = 0
    private var elapsed: Long = 0
    private var count: Int = 0
    private var index: Int = 0
    private var origin: Long = 0
    private var size: Int = 0
    private var marker: Long = 0
    private var attempts: Int = 0
    private var level: Int = 0
    private var retries: Int = 0
    private var status: Int = 0
    private var mode: Int = 0
    private var cachedBytes: ByteArray? = null
    private var flagByte: Byte = 0
    private var storedBytes: ByteArray? = null
    private var bodyBytes: ByteArray? = null
    private var scheme: Scheme? = null
    private var headerBytes: ByteArray? = null
    private var responseBytes: ByteArray? = null
    private var requestBytes: ByteArray? = null
    private var dataRecords: List<ByteArray>? = null
    private var outputBytes: ByteArray? = null
    private var inputBytes: ByteArray? = null
    private var prefixBytes: ByteArray? = null
    private var suffixBytes: ByteArray? = null
    private var resultBytes: ByteArray? = null
    private var commandBytes: ByteArray? = null
    private var trailerBytes: ByteArray? = null
    private var total: Long = 0
    private var confirmed: Boolean = false
    private var limit: Long = 0
    private var extraBytes: ByteArray? = null
    private var balance: Long = 0
    private var offset: Long = 0
    private var payloadBytes: ByteArray? = null
    private var referenceBytes: ByteArray? = null
    private var sequence: Long = 0
    private var serial: Long = 0
    private var statusBytes: ByteArray = byteArrayOf(0)
    private var blockBytes: ByteArray = ByteArray(8)
    private var available: Boolean = true

    fun setScheme(scheme: Scheme) {
        stateCounter = (stateMirror + 11) % 128
        this.scheme = scheme
        stateMirror = (stateCounter + 21) % 128
    }

    fun getScheme(): Scheme? {
        stateCounter = (stateMirror + 25) % 128
        val current = scheme
        if (current != null) {
            return current
        }
        TextUtils.getOffsetBefore("", 0)
        val next = stateMirror + 85
        stateCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return null
    }

    fun setStatusBytes(statusBytes: ByteArray) {
        stateMirror = (stateCounter + 93) % 128
        this.statusBytes = statusBytes
        stateCounter = (stateMirror + 15) % 128
    }

    fun getStatusBytes(): ByteArray {
        val next = stateMirror + 39
        stateCounter = next % 128
        val current = statusBytes
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return current
    }

    fun setBlockBytes(blockBytes: ByteArray) {
        stateCounter = (stateMirror + 29) % 128
        this.blockBytes = blockBytes
        val next = stateMirror + 57
        stateCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun getBlockBytes(): ByteArray {
        val next = stateCounter + 109
        stateMirror = next % 128
        if (next % 2 == 0) {
            return blockBytes
        }
        throw NullPointerException()
    }

    fun setHeaderBytes(headerBytes: ByteArray) {
        stateMirror = (stateCounter + 125) % 128
        this.headerBytes = headerBytes
    }

    fun getHeaderBytes(): ByteArray? {
        stateMirror = (stateCounter + 23) % 128
        val current = headerBytes
        if (current != null) {
            return current
        }
        View.combineMeasuredStates(0, 0)
        val next = stateCounter + 113
        stateMirror = next % 128
        if (next % 2 == 0) {
            return null
        }
        throw NullPointerException()
    }

    fun setBodyBytes(bodyBytes: ByteArray) {
        stateMirror = (stateCounter + 53) % 128
        this.bodyBytes = bodyBytes
        val next = stateCounter + 91
        stateMirror = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun getBodyBytes(): ByteArray? {
        stateMirror = (stateCounter + 61) % 128
        val current = bodyBytes
        if (current != null) {
            return current
        }
        ImageFormat.getBitsPerPixel(0)
        val next = stateCounter + 109
        stateMirror = next % 128
        if (next % 2 == 0) {
            return null
        }
        throw NullPointerException()
    }

    fun setInputBytes(inputBytes: ByteArray) {
        stateCounter = (stateMirror + 95) % 128
        this.inputBytes = inputBytes
        stateMirror = (stateCounter + 19) % 128
    }

    fun getInputBytes(): ByteArray? {
        val current = inputBytes
        if (current != null) {
            val next = stateMirror + 109
            stateCounter = next % 128
            if (next % 2 != 0) {
                return current
            }
            throw NullPointerException()
        }
        stateCounter = (stateMirror + 117) % 128
        return null
    }

    fun setDataRecords(dataRecords: List<ByteArray>) {
        stateCounter = (stateMirror + 51) % 128
        this.dataRecords = dataRecords
        stateMirror = (stateCounter + 109) % 128
    }

    fun getDataRecords(): List<ByteArray>? {
        stateCounter = (stateMirror + 33) % 128
        val current = dataRecords
        if (current != null) {
            return current
        }
        Drawable.resolveOpacity(0, 0)
        stateCounter = (stateMirror + 89) % 128
        return null
    }

    fun setOutputBytes(outputBytes: ByteArray) {
        stateMirror = (stateCounter + 119) % 128
        this.outputBytes = outputBytes
        val next = stateMirror + 37
        stateCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun getOutputBytes(): ByteArray? {
        val next = stateMirror + 29
        var reduced = next % 128
        stateCounter = reduced
        if (next % 2 != 0) {
            val current = outputBytes
            if (current != null) {
                reduced += 23
                stateMirror = reduced % 128
                return current
            }
            View.MeasureSpec.getSize(0)
            stateCounter = (stateMirror + 67) % 128
            return null
        }
        throw NullPointerException()
    }

    fun setRequestBytes(requestBytes: ByteArray) {
        stateMirror = (stateCounter + 99) % 128
        this.requestBytes = requestBytes
        val next = stateMirror + 59
        stateCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun getRequestBytes(): ByteArray? {
        var base = stateCounter
        stateMirror = (base + 87) % 128
        val current = requestBytes
        if (current != null) {
            return current
        }
        base += 25
        stateMirror = base % 128
        if (base % 2 == 0) {
            return null
        }
        throw NullPointerException()
    }

    fun setResponseBytes(responseBytes: ByteArray) {
        stateMirror = (stateCounter + 93) % 128
        this.responseBytes = responseBytes
        val next = stateMirror + 23
        stateCounter = next % 128
        if (next % 2 != 0) {
            return
        }
        throw NullPointerException()
    }

    fun getResponseBytes(): ByteArray? {
        var base = stateCounter
        stateMirror = (base + 21) % 128
        val current = responseBytes
        if (current != null) {
            base += 123
            stateMirror = base % 128
            return current
        }
        base += 61
        stateMirror = base % 128
        if (base % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return null
    }

    fun setCommandBytes(commandBytes: ByteArray) {
        stateCounter = (stateMirror + 57) % 128
        this.commandBytes = commandBytes
        stateCounter = (stateMirror + 21) % 128
    }

    fun getCommandBytes(): ByteArray? {
        val next = stateMirror + 3
        var reduced = next % 128
        stateCounter = reduced
        if (next % 2 != 0) {
            val current = commandBytes
            if (current != null) {
                reduced += 31
                stateMirror = reduced % 128
                return current
            }
            return null
        }
        throw NullPointerException()
    }

    fun setResultBytes(resultBytes: ByteArray) {
        stateMirror = (stateCounter + 67) % 128
        this.resultBytes = resultBytes
        stateCounter = (stateMirror + 91) % 128
    }

    fun getResultBytes(): ByteArray? {
        val next = stateCounter + 25
        var reduced = next % 128
        stateMirror = reduced
        val current = resultBytes
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        if (current != null) {
            return current
        }
        reduced += 109
        stateCounter = reduced % 128
        return null
    }

    fun setPrefixBytes(prefixBytes: ByteArray) {
        stateCounter = (stateMirror + 51) % 128
        this.prefixBytes = prefixBytes
        stateMirror = (stateCounter + 9) % 128
    }

    fun getPrefixBytes(): ByteArray? {
        stateMirror = (stateCounter + 113) % 128
        val current = prefixBytes
        if (current != null) {
            return current
        }
        TextUtils.getOffsetBefore("", 0)
        val next = stateCounter + 45
        stateMirror = next % 128
        if (next % 2 == 0) {
            return null
        }
        throw NullPointerException()
    }

    fun setSuffixBytes(suffixBytes: ByteArray) {
        stateMirror = (stateCounter + 69) % 128
        this.suffixBytes = suffixBytes
        stateMirror = (stateCounter + 41) % 128
    }

    fun getSuffixBytes(): ByteArray? {
        val current = suffixBytes
        if (current != null) {
            stateMirror = (stateCounter + 51) % 128
            return current
        }
        ExpandableListView.getPackedPositionGroup(0L)
        stateMirror = (stateCounter + 69) % 128
        return null
    }

    fun setTrailerBytes(trailerBytes: ByteArray) {
        stateMirror = (stateCounter + 15) % 128
        this.trailerBytes = trailerBytes
        stateMirror = (stateCounter + 25) % 128
    }

    fun getTrailerBytes(): ByteArray? {
        val next = stateMirror + 103
        stateCounter = next % 128
        if (next % 2 != 0) {
            val current = trailerBytes
            if (current != null) {
                return current
            }
            ViewConfiguration.getMaximumFlingVelocity()
            val after = stateMirror + 55
            stateCounter = after % 128
            if (after % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }
        throw NullPointerException()
    }

    fun getExtraBytes(): ByteArray? {
        val next = stateMirror + 125
        var reduced = next % 128
        stateCounter = reduced
        val current = extraBytes
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        if (current != null) {
            reduced += 29
            stateMirror = reduced % 128
            return current
        }
        android.os.Process.getThreadPriority(0)
        return null
    }

    fun setExtraBytes(extraBytes: ByteArray) {
        stateMirror = (stateCounter + 93) % 128
        this.extraBytes = extraBytes
        stateCounter = (stateMirror + 37) % 128
    }

    fun getTotal(): Long {
        val next = stateCounter + 111
        var reduced = next % 128
        stateMirror = reduced
        if (next % 2 == 0) {
            val current = total
            reduced += 15
            stateCounter = reduced % 128
            if (reduced % 2 != 0) {
                return current
            }
            throw ArithmeticException("/ by zero")
        }
        throw NullPointerException()
    }

    fun setTotal(total: Long) {
        val next = stateCounter + 9
        stateMirror = next % 128
        this.total = total
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun setConfirmed(confirmed: Boolean) {
        val reduced = (stateCounter + 49) % 128
        stateMirror = reduced
        this.confirmed = confirmed
        stateCounter = (reduced + 61) % 128
    }

    fun isConfirmed(): Boolean {
        val reduced = (stateCounter + 87) % 128
        stateMirror = reduced
        val current = confirmed
        stateCounter = (reduced + 113) % 128
        return current
    }

    fun isAvailable(): Boolean {
        val reduced = (stateCounter + 15) % 128
        stateMirror = reduced
        val current = available
        stateCounter = (reduced + 55) % 128
        return current
    }

    fun setAvailable(available: Boolean) {
        val next = stateCounter + 11
        stateMirror = next % 128
        this.available = available
        if (next % 2 == 0) {
            return
        }
        throw NullPointerException()
    }

    fun getLimit(): Long {
        val next = stateMirror + 37
        stateCounter = next % 128
        if (next % 2 != 0) {
            return limit
        }
        throw NullPointerException()
    }

    fun setLimit(limit: Long) {
        val reduced = (stateMirror + 1) % 128
        stateCounter = reduced
        this.limit = limit
        val next = reduced + 65
        stateMirror = next % 128
        if (next % 2 == 0) {
            return
        }
        throw NullPointerException()
    }

    fun getOffset(): Long {
        val next = stateCounter + 11
        stateMirror = next % 128
        if (next % 2 == 0) {
            return offset
        }
        throw NullPointerException()
    }

    fun setOffset(offset: Long) {
        val next = stateCounter + 41
        stateMirror = next % 128
        this.offset = offset
        if (next % 2 == 0) {
            return
        }
        throw NullPointerException()
    }

    fun getBalance(): Long {
        val reduced = (stateMirror + 49) % 128
        stateCounter = reduced
        val current = balance
        stateMirror = (reduced + 111) % 128
        return current
    }

    fun setBalance(balance: Long) {
        var base = stateCounter
        val next = base + 45
        stateMirror = next % 128
        this.balance = balance
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        base += 41
        stateMirror = base % 128
    }

    fun getSequence(): Long {
        val base = stateMirror
        stateCounter = (base + 97) % 128
        val current = sequence
        val next = base + 91
        stateCounter = next % 128
        if (next % 2 != 0) {
            return current
        }
        throw NullPointerException()
    }

    fun setSequence(sequence: Long) {
        var base = stateCounter
        val next = base + 105
        stateMirror = next % 128
        this.sequence = sequence
        if (next % 2 == 0) {
            base += 13
            stateMirror = base % 128
            return
        }
        throw NullPointerException()
    }

    fun getPayloadBytes(): ByteArray? {
        var base = stateMirror
        stateCounter = (base + 91) % 128
        val current = payloadBytes
        if (current != null) {
            base += 17
            stateCounter = base % 128
            if (base % 2 != 0) {
                return current
            }
            throw NullPointerException()
        }
        return null
    }

    fun setPayloadBytes(payloadBytes: ByteArray) {
        stateMirror = (stateCounter + 105) % 128
        this.payloadBytes = payloadBytes
        stateCounter = (stateMirror + 93) % 128
    }

    fun getReferenceBytes(): ByteArray? {
        stateMirror = (stateCounter + 71) % 128
        val current = referenceBytes
        if (current != null) {
            return current
        }
        TextUtils.indexOf("", '0')
        stateCounter = (stateMirror + 39) % 128
        return null
    }

    fun setReferenceBytes(referenceBytes: ByteArray) {
        stateCounter = (stateMirror + 91) % 128
        this.referenceBytes = referenceBytes
        stateCounter = (stateMirror + 71) % 128
    }

    fun getTimestamp(): Long {
        val reduced = (stateMirror + 51) % 128
        stateCounter = reduced
        val current = timestamp
        stateMirror = (reduced + 37) % 128
        return current
    }

    fun setTimestamp(timestamp: Long) {
        val reduced = (stateMirror + 75) % 128
        stateCounter = reduced
        this.timestamp = timestamp
        stateMirror = (reduced + 23) % 128
    }

    fun getDeadline(): Long {
        val next = stateMirror + 57
        stateCounter = next % 128
        if (next % 2 != 0) {
            return deadline
        }
        throw NullPointerException()
    }

    fun setDeadline(deadline: Long) {
        val reduced = (stateMirror + 65) % 128
        stateCounter = reduced
        this.deadline = deadline
        stateMirror = (reduced + 73) % 128
    }

    fun getDuration(): Long {
        val reduced = (stateMirror + 95) % 128
        stateCounter = reduced
        val current = duration
        stateMirror = (reduced + 75) % 128
        return current
    }

    fun setDuration(duration: Long) {
        val next = stateCounter + 83
        stateMirror = next % 128
        this.duration = duration
        if (next % 2 == 0) {
            return
        }
        throw NullPointerException()
    }

    fun getElapsed(): Long {
        val next = stateMirror + 107
        var reduced = next % 128
        stateCounter = reduced
        if (next % 2 != 0) {
            val current = elapsed
            reduced += 49
            stateMirror = reduced % 128
            return current
        }
        throw NullPointerException()
    }

    fun setElapsed(elapsed: Long) {
        val next = stateMirror + 105
        var reduced = next % 128
        stateCounter = reduced
        this.elapsed = elapsed
        if (next % 2 != 0) {
            reduced += 49
            stateMirror = reduced % 128
            if (reduced % 2 == 0) {
                return
            }
            throw NullPointerException()
        }
        throw NullPointerException()
    }

    fun getSerial(): Long {
        val base = stateCounter
        stateMirror = (base + 109) % 128
        val current = serial
        val next = base + 53
        stateMirror = next % 128
        if (next % 2 == 0) {
            return current
        }
        throw ArithmeticException("/ by zero")
    }

    fun setSerial(serial: Long) {
        val next = stateCounter + 97
        var reduced = next % 128
        stateMirror = reduced
        this.serial = serial
        if (next % 2 == 0) {
            reduced += 81
            stateCounter = reduced % 128
            return
        }
        throw NullPointerException()
    }

    fun getMarker(): Long {
        val next = stateMirror + 9
        stateCounter = next % 128
        val current = marker
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return current
    }

    fun setMarker(marker: Long) {
        val next = stateMirror + 37
        stateCounter = next % 128
        this.marker = marker
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun getOrigin(): Long {
        val next = stateCounter + 123
        stateMirror = next % 128
        val current = origin
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return current
    }

    fun setOrigin(origin: Long) {
        val base = stateCounter
        stateMirror = (base + 69) % 128
        this.origin = origin
        stateMirror = (base + 55) % 128
    }

    fun getCount(): Int {
        val next = stateMirror + 63
        var reduced = next % 128
        stateCounter = reduced
        if (next % 2 != 0) {
            val current = count
            reduced += 37
            stateMirror = reduced % 128
            if (reduced % 2 == 0) {
                return current
            }
            throw ArithmeticException("/ by zero")
        }
        throw NullPointerException()
    }

    fun setCount(count: Int) {
        val next = stateCounter + 1
        var reduced = next % 128
        stateMirror = reduced
        this.count = count
        if (next % 2 == 0) {
            reduced += 3
            stateCounter = reduced % 128
            if (reduced % 2 != 0) {
                return
            }
            throw NullPointerException()
        }
        throw NullPointerException()
    }

    fun getIndex(): Int {
        var base = stateCounter
        val next = base + 109
        stateMirror = next % 128
        if (next % 2 == 0) {
            val current = index
            base += 97
            stateMirror = base % 128
            return current
        }
        throw NullPointerException()
    }

    fun setIndex(index: Int) {
        val reduced = (stateCounter + 111) % 128
        stateMirror = reduced
        this.index = index
        val next = reduced + 29
        stateCounter = next % 128
        if (next % 2 != 0) {
            return
        }
        throw NullPointerException()
    }

    fun getSize(): Int {
        val next = stateMirror + 17
        var reduced = next % 128
        stateCounter = reduced
        val current = size
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        reduced += 71
        stateMirror = reduced % 128
        if (reduced % 2 == 0) {
            return current
        }
        throw NullPointerException()
    }

    fun setSize(size: Int) {
        val next = stateMirror + 35
        stateCounter = next % 128
        this.size = size
        if (next % 2 != 0) {
            return
        }
        throw NullPointerException()
    }

    fun getStatus(): Int {
        val reduced = (stateCounter + 41) % 128
        stateMirror = reduced
        val current = status
        val next = reduced + 109
        stateCounter = next % 128
        if (next % 2 != 0) {
            return current
        }
        throw ArithmeticException("/ by zero")
    }

    fun setStatus(status: Int) {
        val base = stateMirror
        stateCounter = (base + 63) % 128
        this.status = status
        val next = base + 19
        stateCounter = next % 128
        if (next % 2 != 0) {
            return
        }
        throw ArithmeticException("/ by zero")
    }

    fun getMode(): Int {
        val next = stateMirror + 43
        stateCounter = next % 128
        if (next % 2 != 0) {
            return mode
        }
        throw NullPointerException()
    }

    fun setMode(mode: Int) {
        val reduced = (stateMirror + 97) % 128
        stateCounter = reduced
        this.mode = mode
        stateMirror = (reduced + 21) % 128
    }

    fun getLevel(): Int {
        val reduced = (stateCounter + 89) % 128
        stateMirror = reduced
        val current = level
        stateCounter = (reduced + 99) % 128
        return current
    }

    fun setLevel(level: Int) {
        val next = stateMirror + 115
        stateCounter = next % 128
        this.level = level
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun getRetries(): Int {
        val next = stateCounter + 77
        stateMirror = next % 128
        if (next % 2 == 0) {
            return retries
        }
        throw NullPointerException()
    }

    fun setRetries(retries: Int) {
        val base = stateCounter
        stateMirror = (base + 77) % 128
        this.retries = retries
        stateMirror = (base + 9) % 128
    }

    fun getAttempts(): Int {
        val next = stateMirror + 19
        stateCounter = next % 128
        val current = attempts
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return current
    }

    fun setAttempts(attempts: Int) {
        val next = stateCounter + 93
        stateMirror = next % 128
        this.attempts = attempts
        if (next % 2 == 0) {
            return
        }
        throw NullPointerException()
    }

    fun getCachedBytes(): ByteArray? {
        val base = stateMirror
        val next = base + 61
        stateCounter = next % 128
        val current = cachedBytes
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        if (current != null) {
            return current
        }
        val after = base + 25
        stateCounter = after % 128
        if (after % 2 != 0) {
            return null
        }
        throw NullPointerException()
    }

    fun setCachedBytes(cachedBytes: ByteArray) {
        stateCounter = (stateMirror + 5) % 128
        this.cachedBytes = cachedBytes
        stateMirror = (stateCounter + 79) % 128
    }

    fun getFlagByte(): Byte {
        val next = stateMirror + 71
        stateCounter = next % 128
        if (next % 2 != 0) {
            return flagByte
        }
        throw NullPointerException()
    }

    fun setFlagByte(flagByte: Byte) {
        val next = stateMirror + 71
        var reduced = next % 128
        stateCounter = reduced
        this.flagByte = flagByte
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        reduced += 73
        stateMirror = reduced % 128
    }

    fun getStoredBytes(): ByteArray? {
        val next = stateMirror + 99
        var reduced = next % 128
        stateCounter = reduced
        if (next % 2 != 0) {
            val current = storedBytes
            if (current != null) {
                reduced += 53
                stateMirror = reduced % 128
                return current
            }
            TypedValue.complexToFraction(0, 0.0f, 0.0f)
            return null
        }
        throw NullPointerException()
    }

    fun setStoredBytes(storedBytes: ByteArray) {
        stateMirror = (stateCounter + 75) % 128
        this.storedBytes = storedBytes
        val next = stateCounter + 19
        stateMirror = next % 128
        if (next % 2 == 0) {
            return
        }
        throw NullPointerException()
    }

    fun verifyFirstReference(): Boolean {
        val next = stateMirror + 113
        stateCounter = next % 128
        if (next % 2 == 0) {
            val reference_0 = getReferenceBytes()!![1]
            val result = invokeCheck(
                reference_0, 110,
                (49980 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 3866,
                23 - Color.blue(0)
            )
            if (result != 1) {
                return false
            }
        } else {
            val reference_0 = getReferenceBytes()!![0]
            val result = invokeCheck(
                reference_0, 7,
                (49980 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                3866 - (ViewConfiguration.getTouchSlop() shr 8),
                AndroidCharacter.getMirror('0').code - 25
            )
            if (result != 1) {
                return false
            }
        }
        stateMirror = (stateCounter + 99) % 128
        return true
    }

    fun verifySecondReference(): Boolean {
        val next = stateCounter + 111
        stateMirror = next % 128
        if (next % 2 == 0) {
            val reference_0 = getReferenceBytes()!![0]
            val result = invokeCheck(
                reference_0, 5,
                (49980 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                TextUtils.lastIndexOf("", '0', 0) + 3867,
                KeyEvent.normalizeMetaState(0) + 23
            )
            if (result == 1) {
                return true
            }
        } else {
            val reference_0 = getReferenceBytes()!![0]
            val result = invokeCheck(
                reference_0, 2,
                (Color.argb(0, 0, 0, 0) + 49980).toChar(),
                3866 - View.resolveSizeAndState(0, 0, 0),
                TextUtils.getCapsMode("", 0, 0) + 23
            )
            if (result == 0) {
                return true
            }
        }
        stateCounter = (stateMirror + 31) % 128
        return false
    }

    fun verifyThirdReference(): Boolean {
        stateCounter = (stateMirror + 61) % 128
        val reference_0 = getReferenceBytes()!![0]
        val complexToFloat = TypedValue.complexToFloat(0)
        val result = invokeCheck(
            reference_0, 6,
            (49979 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
            3866 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            23 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        )
        if (result != 1) {
            return false
        }
        stateCounter = (stateMirror + 15) % 128
        return true
    }

    fun verifyFourthReference(): Boolean {
        stateCounter = (stateMirror + 3) % 128
        val reference_0 = getReferenceBytes()!![0]
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val length = PointF.length(0.0f, 0.0f)
        val result = invokeCheck(
            reference_0, 4,
            (Color.green(0) + 49980).toChar(),
            3867 - currentThreadTimeMillis.compareTo(-1L),
            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 23
        )
        if (result == 1) {
            stateMirror = (stateCounter + 39) % 128
            return true
        }
        val next = stateCounter + 31
        stateMirror = next % 128
        if (next % 2 == 0) {
            return false
        }
        throw NullPointerException()
    }

    fun verifyFifthReference(): Boolean {
        val next = stateMirror + 71
        stateCounter = next % 128
        if (next % 2 == 0) {
            val reference_0 = getReferenceBytes()!![0]
            val result = invokeCheck(
                reference_0, 5,
                (49980 - Color.red(0)).toChar(),
                3866 - TextUtils.getTrimmedLength(""),
                23 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            )
            if (result == 1) {
                return true
            }
        } else {
            val reference_0 = getReferenceBytes()!![0]
            val result = invokeCheck(
                reference_0, 3,
                (View.getDefaultSize(0, 0) + 49980).toChar(),
                3866 - (ViewConfiguration.getTapTimeout() shr 16),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 23
            )
            if (result == 1) {
                return true
            }
        }
        stateCounter = (stateMirror + 75) % 128
        return false
    }

    fun verifySixthReference(): Boolean {
        val reference_0 = getReferenceBytes()!![0]
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val result = invokeCheck(
            reference_0, 2,
            (elapsedRealtimeNanos.compareTo(0L) + 49979).toChar(),
            KeyEvent.getDeadChar(0, 0) + 3866,
            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 23
        )
        if (result == 1) {
            val base = stateMirror
            stateCounter = (base + 87) % 128
            val next = base + 7
            stateCounter = next % 128
            if (next % 2 != 0) {
                return true
            }
            throw NullPointerException()
        }
        stateMirror = (stateCounter + 109) % 128
        return false
    }

    fun verifySeventhReference(): Boolean {
        stateMirror = (stateCounter + 79) % 128
        val reference_0 = getReferenceBytes()!![1]
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val result = invokeCheck(
            reference_0, 3,
            (49980 - TextUtils.getTrimmedLength("")).toChar(),
            3867 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
            23 - View.MeasureSpec.getMode(0)
        )
        if (result != 1) {
            stateMirror = (stateCounter + 81) % 128
            return false
        }
        val next = stateCounter + 79
        stateMirror = next % 128
        if (next % 2 == 0) {
            return true
        }
        throw NullPointerException()
    }

    fun verifyEighthReference(): Boolean {
        val next = stateCounter + 23
        stateMirror = next % 128
        if (next % 2 != 0) {
            val reference_0 = getReferenceBytes()!![3]
            val maxVolume = AudioTrack.getMaxVolume()
            val result = invokeCheck(
                reference_0, 5,
                (KeyEvent.getDeadChar(0, 0) + 49980).toChar(),
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3865,
                TextUtils.indexOf("", '0') + 24
            )
            if (result != 1) {
                return false
            }
        } else {
            val reference_0 = getReferenceBytes()!![2]
            val result = invokeCheck(
                reference_0, 3,
                ((ViewConfiguration.getScrollBarSize() shr 8) + 49980).toChar(),
                3865 - MotionEvent.axisFromString(""),
                23 - View.getDefaultSize(0, 0)
            )
            if (result != 1) {
                return false
            }
        }
        stateMirror = (stateCounter + 87) % 128
        return true
    }

    fun verifyNinthReference(): Boolean {
        val reference_0 = getReferenceBytes()!![3]
        var verified = true
        val result = invokeCheck(
            reference_0, 3,
            (49980 - View.getDefaultSize(0, 0)).toChar(),
            TextUtils.getOffsetBefore("", 0) + 3866,
            23 - Color.alpha(0)
        )
        if (result != 1) {
            return false
        }
        var base = stateMirror
        val next = base + 9
        stateCounter = next % 128
        if (next % 2 == 0) {
            verified = false
        }
        base += 39
        stateCounter = base % 128
        if (base % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return verified
    }

    fun verifyTenthReference(): Boolean {
        val reference_0 = getReferenceBytes()!![4]
        val complexToFloat = TypedValue.complexToFloat(0)
        val result = invokeCheck(
            reference_0, 3,
            (49980 - TextUtils.getTrimmedLength("")).toChar(),
            3866 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
            ExpandableListView.getPackedPositionType(0L) + 23
        )
        if (result != 1) {
            return false
        }
        val reduced = (stateMirror + 89) % 128
        stateCounter = reduced
        val next = reduced + 89
        stateMirror = next % 128
        if (next % 2 == 0) {
            return true
        }
        throw NullPointerException()
    }

    fun verifyEleventhReference(): Boolean {
        val next = stateCounter + 45
        stateMirror = next % 128
        if (next % 2 != 0) {
            val member_0 = getPayloadBytes()!![1]
            val result = invokeCheck(
                member_0, 1,
                (49980 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                3866 - TextUtils.indexOf("", "", 0, 0),
                23 - View.MeasureSpec.getSize(0)
            )
            if (result != 1) {
                return false
            }
        } else {
            val member_0 = getPayloadBytes()!![0]
            val result = invokeCheck(
                member_0, 0,
                (49980 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                3866 - (ViewConfiguration.getEdgeSlop() shr 16),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 23
            )
            if (result != 1) {
                return false
            }
        }
        val reduced = (stateMirror + 17) % 128
        stateCounter = reduced
        stateMirror = (reduced + 67) % 128
        return true
    }

    fun verifyTwelfthReference(): Boolean {
        val member_0 = getPayloadBytes()!![0]
        val result = invokeCheck(
            member_0, 1,
            (TextUtils.indexOf("", '0') + 49981).toChar(),
            3866 - TextUtils.indexOf("", "", 0, 0),
            23 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        )
        if (result != 1) {
            return false
        }
        val base = stateMirror
        stateCounter = (base + 35) % 128
        val next = base + 59
        stateCounter = next % 128
        if (next % 2 != 0) {
            return true
        }
        throw NullPointerException()
    }

    fun verifyThirteenthReference(): Boolean {
        val member_0 = getPayloadBytes()!![1]
        val minVolume = AudioTrack.getMinVolume()
        val result = invokeCheck(
            member_0, 6,
            ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 49980).toChar(),
            (android.os.Process.myTid() shr 22) + 3866,
            23 - (ViewConfiguration.getPressedStateDuration() shr 16)
        )
        if (result != 0) {
            val next = stateCounter + 105
            stateMirror = next % 128
            if (next % 2 == 0) {
                return false
            }
            throw NullPointerException()
        }
        stateCounter = (stateMirror + 99) % 128
        return true
    }

    fun verifyFourteenthReference(): Boolean {
        val next = stateCounter + 91
        stateMirror = next % 128
        if (next % 2 == 0) {
            val member_0 = getPayloadBytes()!![1]
            val complexToFloat = TypedValue.complexToFloat(0)
            val result = invokeCheck(
                member_0, 5,
                (49980 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 3866,
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 23
            )
            if (result == 1) {
                return true
            }
        } else {
            val member_0 = getPayloadBytes()!![1]
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val result = invokeCheck(
                member_0, 2,
                (49979 - packedPositionForChild.compareTo(0L)).toChar(),
                3865 - TextUtils.indexOf("", '0'),
                TextUtils.indexOf("", '0', 0, 0) + 24
            )
            if (result == 1) {
                return true
            }
        }
        stateMirror = (stateCounter + 61) % 128
        return false
    }

    fun verifyFifteenthReference(): Boolean {
        val member_0 = getPayloadBytes()!![1]
        val result = invokeCheck(
            member_0, 7,
            (ImageFormat.getBitsPerPixel(0) + 49981).toChar(),
            Gravity.getAbsoluteGravity(0, 0) + 3866,
            TextUtils.lastIndexOf("", '0') + 24
        )
        if (result == 1) {
            val next = stateMirror + 33
            stateCounter = next % 128
            return next % 2 != 0
        }
        val next = stateMirror + 13
        stateCounter = next % 128
        if (next % 2 != 0) {
            return false
        }
        throw NullPointerException()
    }

    /**
     * Resolves a class at runtime and calls its static check with the given byte and bit position.
     * Exceptions raised by the call are rethrown unwrapped.
     */
    private fun invokeCheck(check: Byte, id: Int, top: Char, bottom: Int, length: Int): Int {
        val arguments = arrayOf<Any?>(check, id)
        val result = runCatching {
            val dynamic = ClassResolver.resolve(top, bottom, length) as Class<*>
            dynamic.getMethod("", Byte::class.java, Int::class.java).invoke(null, *arguments) as Int
        }
        return result.getOrElse { throw it.cause ?: it }
    }

    companion object {
        // Counters that pick between equivalent code paths
        private var stateCounter = 0x1
        private var stateMirror = 0

        private var roundKeys = intArrayOf()
        private var charTable = charArrayOf()

        @JvmStatic
        fun ensureBytes(bytes: ByteArray) {
            stateCounter = (stateMirror + 15) % 128
        }

        @JvmStatic
        fun ensureBuffer(bytes: ByteArray) {
            stateMirror = (stateCounter + 107) % 128
            val next = stateMirror + 15
            stateCounter = next % 128
            if (next % 2 != 0) {
                return
            }
            throw NullPointerException()
        }

        /**
         * Decodes pairs of ints with a 16-round Feistel network and stores the first [length] chars in out[0].
         */
        private fun decodeBlocks(data: IntArray, length: Int, out: Array<Any?>) {
            val decoded = synchronized(TableHelper.lock) {
                val block = CharArray(4)
                val chars = CharArray(data.size shl 1)
                val keys = roundKeys.clone()
                TableHelper.index = 0
                while (TableHelper.index < data.size) {
                    block[0] = (data[TableHelper.index] shr 16).toChar()
                    block[1] = data[TableHelper.index].toChar()
                    block[2] = (data[TableHelper.index + 1] shr 16).toChar()
                    block[3] = data[TableHelper.index + 1].toChar()
                    TableHelper.left = (block[0].code shl 16) + block[1].code
                    TableHelper.right = (block[2].code shl 16) + block[3].code
                    TableHelper.permute(keys)
                    for (round in 0 until 16) {
                        TableHelper.left = TableHelper.left xor keys[round]
                        TableHelper.right = TableHelper.round(TableHelper.left) xor TableHelper.right
                        val swap = TableHelper.left
                        TableHelper.left = TableHelper.right
                        TableHelper.right = swap
                    }
                    val swap = TableHelper.left
                    TableHelper.left = TableHelper.right
                    TableHelper.right = swap
                    TableHelper.right = swap xor keys[16]
                    TableHelper.left = TableHelper.left xor keys[17]
                    block[0] = (TableHelper.left ushr 16).toChar()
                    block[1] = TableHelper.left.toChar()
                    block[2] = (TableHelper.right ushr 16).toChar()
                    block[3] = TableHelper.right.toChar()
                    TableHelper.permute(keys)
                    chars[TableHelper.index shl 1] = block[0]
                    chars[(TableHelper.index shl 1) + 1] = block[1]
                    chars[(TableHelper.index shl 1) + 2] = block[2]
                    chars[(TableHelper.index shl 1) + 3] = block[3]
                    TableHelper.index += 2
                }
                String(chars, 0, length)
            }
            out[0] = decoded
        }

        /**
         * Decodes a slice of the char table: optional bit mask, rotation, reversal and shift.
         */
        @Throws(UnsupportedEncodingException::class)
        private fun decodeTable(reversed: Boolean, spec: IntArray, mask: String?): String {
            val maskBytes = mask?.toByteArray(Charsets.ISO_8859_1)
            return synchronized(LockHolderM.lock) {
                val start = spec[0]
                val length = spec[1]
                val shift = spec[2]
                val rotation = spec[3]
                var chars = CharArray(length)
                System.arraycopy(charTable, start, chars, 0, length)
                if (maskBytes != null) {
                    val unmasked = CharArray(length)
                    LockHolderM.index = 0
                    var previous = '\u0000'
                    while (LockHolderM.index < length) {
                        if (maskBytes[LockHolderM.index].toInt() == 1) {
                            unmasked[LockHolderM.index] =
                                ((chars[LockHolderM.index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            unmasked[LockHolderM.index] =
                                ((chars[LockHolderM.index].code shl 1) - previous.code).toChar()
                        }
                        previous = unmasked[LockHolderM.index]
                        LockHolderM.index++
                    }
                    chars = unmasked
                }
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                if (reversed) {
                    val flipped = CharArray(length)
                    LockHolderM.index = 0
                    while (LockHolderM.index < length) {
                        flipped[LockHolderM.index] = chars[length - LockHolderM.index - 1]
                        LockHolderM.index++
                    }
                    chars = flipped
                }
                if (shift > 0) {
                    LockHolderM.index = 0
                    while (LockHolderM.index < length) {
                        chars[LockHolderM.index] = (chars[LockHolderM.index].code - spec[2]).toChar()
                        LockHolderM.index++
                    }
                }
                String(chars)
            }
        }
    }
}
