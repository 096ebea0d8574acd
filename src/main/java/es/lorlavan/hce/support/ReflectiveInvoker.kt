package es.lorlavan.hce.support

import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.ViewConfiguration
import es.lorlavan.hce.crypto.LockHolderF
import es.lorlavan.hce.reflection.ClassResolver

/**
 * Lambda that logs a message and then invokes, by reflection, a method of the
 * instance returned by [HceController.obtainInstance].
 */
internal object ReflectiveInvoker : () -> Unit {
    private var keyA: Char = 0.toChar()
    private var keyB: Char = 0.toChar()
    private var keyC: Char = 0.toChar()
    private var keyD: Char = 0.toChar()

    init {
        initKeys()
    }

    override fun invoke() {
        invokeReflective()
    }

    private fun invokeReflective() {
        val tag = HceController.getTag()
        val axisFromString = MotionEvent.axisFromString("")
        val positionOne = 17 - axisFromString
        val referenceOne = arrayOfNulls<Any>(1)
        decodeString("", positionOne, referenceOne)
        val referenceTwo = referenceOne[0] as String
        val messageOne = referenceTwo.intern()
        Log.i(tag, messageOne)
        val reference: Any? = HceController.obtainInstance()
        try {
            val code = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 36597
            val positionTwo = code.toChar()
            val lastIndex = TextUtils.lastIndexOf("", '0', 0, 0)
            val offset = lastIndex + 25
            val repeatShift = ViewConfiguration.getKeyRepeatTimeout() shr 16
            val resolved = ClassResolver.resolveClass(positionTwo, offset, repeatShift + 263)
            val resolvedClass = resolved as Class<*>
            val method = resolvedClass.getMethod("")
            method.invoke(reference)
        } catch (throwable: Throwable) {
            val cause = throwable.cause
            if (cause != null) {
                throw cause
            } else {
                throw throwable
            }
        }
    }

    // Deciphers the string pair by pair (16 rounds each) and stores the first [length] chars in result[0].
    private fun decodeString(encoded: String, length: Int, result: Array<Any?>) {
        val source = encoded.toCharArray()
        val decoded = synchronized(LockHolderF.LOCK) {
            val target = CharArray(source.size)
            LockHolderF.count = 0
            val pair = CharArray(2)
            while (LockHolderF.count < source.size) {
                pair[0] = source[LockHolderF.count]
                pair[1] = source[LockHolderF.count + 1]
                var delta = 58224
                for (round in 0 until 16) {
                    val first = pair[0].code
                    pair[1] = (pair[1].code - ((first + delta) xor ((first shl 4) + keyA.code) xor ((first ushr 5) + keyC.code))).toChar()
                    val second = pair[1].code
                    pair[0] = (first - ((second + delta) xor ((second shl 4) + keyB.code) xor ((second ushr 5) + keyD.code))).toChar()
                    delta -= 40503
                }
                target[LockHolderF.count] = pair[0]
                target[LockHolderF.count + 1] = pair[1]
                LockHolderF.count += 2
            }
            String(target, 0, length)
        }
        result[0] = decoded
    }

    private fun initKeys() {
        keyA = '\u6ceb'
        keyB = '\ud321'
        keyC = '\ue4ad'
        keyD = '\uf32d'
    }
}
