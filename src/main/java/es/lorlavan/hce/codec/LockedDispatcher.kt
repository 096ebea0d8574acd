package es.lorlavan.hce.codec

import android.media.AudioTrack
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewConfiguration
import es.lorlavan.hce.crypto.CipherState
import java.util.concurrent.locks.ReentrantLock

class LockedDispatcher
{
    fun executeOnThread(action: (LockedDispatcher) -> Unit)
    {
        decodeString(null, null, 127 + (TypedValue.complexToFraction(
            0, 0.0f,
            0.0f
        ).compareTo(0.0f)), "", arrayOfNulls(1))
        Thread {
            runTask(action, this)
        }.start()
        var v = counter + 125
        state = v % 128
        if (v % 2 == 0)
        {
            val i = 43 / 0
        }
    }

    fun postToMainThread(action: (LockedDispatcher) -> Unit)
    {
        decodeString(null, null, 127 - (ViewConfiguration.getTapTimeout() shr 16), "", arrayOfNulls(1))
        Handler(Looper.getMainLooper()).post {
            runOnMainThread(action, this)
        }
        var v = counter + 93
        state = v % 128
        if (v % 2 == 0)
        {
            throw NullPointerException()
        }
    }

    fun withLock(lock: ReentrantLock, action: (LockedDispatcher) -> Unit)
    {
        counter = (state + 45) % 128
        decodeString(null, null, 127 + (ViewConfiguration.getKeyRepeatDelay() shr 16), "", arrayOfNulls(1))
        decodeString(null, null, 127 - (ViewConfiguration.getScrollDefaultDelay() shr 16), "", arrayOfNulls(1))
        lock.lock()
        action(this)
        lock.unlock()
        var v = state + 83
        counter = v % 128
        if (v % 2 != 0)
        {
            val i = 68 / 0
        }
    }

    companion object
    {
        private var useByteKey = true
        private var counter = 0
        private var state = 1
        private var keyChars = charArrayOf()
        private var useCharKey = true
        private var keyOffset = 98

        private fun runTask(action: (LockedDispatcher) -> Unit, dispatcher: LockedDispatcher)
        {
            val v = counter + 35
            state = v % 128
            decodeString(null, null, 127 + (ViewConfiguration.getTouchSlop() shr 8), "", arrayOfNulls(1))
            decodeString(null, null, 127 - Gravity.getAbsoluteGravity(0, 0), "", arrayOfNulls(1))
            action(dispatcher)
            var fn = counter + 113
            state = fn % 128
            if (fn % 2 == 0)
            {
                throw NullPointerException()
            }
        }

        private fun runOnMainThread(action: (LockedDispatcher) -> Unit, dispatcher: LockedDispatcher)
        {
            var v = state + 15
            counter = v % 128
            decodeString(null, null, 127 + (ViewConfiguration.getKeyRepeatTimeout() shr 16), "", arrayOfNulls(1))
            decodeString(null, null, 126 + (AudioTrack.getMaxVolume().compareTo(0.0f)), "", arrayOfNulls(1))
            action(dispatcher)
            counter = (state + 33) % 128
        }

        // Decodes a string through the shared key table; the result is stored in outResult[0].
        private fun decodeString(intArray: IntArray?, charArray: String?, seed: Int, byteKey: String?, outResult: Array<Any?>)
        {
            val resolvedBytes = byteKey?.toByteArray(charset(""))
            val resolvedChars = charArray?.toCharArray()
            val result = synchronized(CipherState.LOCK) {
                when
                {
                    useByteKey ->
                    {
                        CipherState.length = resolvedBytes!!.size
                        val chars = CharArray(CipherState.length)

                        CipherState.index = 0
                        while (CipherState.index < CipherState.length)
                        {
                            chars[CipherState.index] = (keyChars[resolvedBytes[CipherState.length - 1 - CipherState.index] + seed].code - keyOffset).toChar()
                            CipherState.index++
                        }
                        String(chars)
                    }
                    useCharKey ->
                    {
                        CipherState.length = resolvedChars!!.size
                        val chars = CharArray(CipherState.length)
                        CipherState.index = 0
                        while (CipherState.index < CipherState.length)
                        {
                            chars[CipherState.index] = (keyChars[resolvedChars[CipherState.length - 1 - CipherState.index].code - seed].code - keyOffset).toChar()
                            CipherState.index++
                        }
                        String(chars)
                    }
                    else ->
                    {
                        CipherState.length = intArray!!.size
                        val chars = CharArray(CipherState.length)
                        CipherState.index = 0
                        while (CipherState.index < CipherState.length)
                        {
                            chars[CipherState.index] = (keyChars[intArray[CipherState.length - 1 - CipherState.index] - seed].code - keyOffset).toChar()
                            CipherState.index++
                        }
                        String(chars)
                    }
                }
            }
            outResult[0] = result
        }
    }
}
