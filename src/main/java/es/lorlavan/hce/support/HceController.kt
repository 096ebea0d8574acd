package es.lorlavan.hce.support

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import es.lorlavan.hce.codec.ErrorMapper
import es.lorlavan.hce.codec.LockRunner
import es.lorlavan.hce.codes.ResultCodes
import es.lorlavan.hce.di.modules.AppContextModule
import es.lorlavan.hce.di.modules.ProviderModule
import es.lorlavan.hce.domain.interfaces.Disposable
import es.lorlavan.hce.domain.models.Card
import es.lorlavan.hce.domain.models.EventSubscriber
import es.lorlavan.hce.domain.models.Status
import es.lorlavan.hce.domain.sealeds.Event
import es.lorlavan.hce.lookup.ClassTable
import es.lorlavan.hce.registry.ClassRegistry
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.locks.ReentrantLock

/**
 * Central controller for HCE operations and event dispatching.
 */
object HceController {

    private val TAG: String = HceController::class.java.simpleName

    private val LOCK = ReentrantLock()
    private val dependencyModule = ProviderModule()
    private val subscribers = ConcurrentLinkedQueue<EventSubscriber>()

    private val apduHandler by lazy {
        dependencyModule.newApduHandler()
    }

    private val transactionHandler by lazy {
        dependencyModule.newTransactionHandler()
    }

    private val sessionHandler by lazy {
        dependencyModule.newSessionHandler()
    }

    private val keyHandler by lazy {
        dependencyModule.newKeyHandler()
    }

    private val cardHandler by lazy {
        dependencyModule.newCardHandler()
    }

    private val paymentHandler by lazy {
        dependencyModule.newPaymentHandler()
    }

    private val secureChannelHandler by lazy {
        dependencyModule.newSecureChannelHandler()
    }

    private val readerHandler by lazy {
        dependencyModule.newReaderHandler()
    }

    private val cardReaderHandler by lazy {
        dependencyModule.newCardReaderHandler()
    }

    private val responseHandler by lazy {
        dependencyModule.newResponseHandler()
    }

    private val authHandler by lazy {
        dependencyModule.newAuthHandler()
    }

    private val tokenHandler by lazy {
        dependencyModule.newTokenHandler()
    }

    private val signatureHandler by lazy {
        dependencyModule.newSignatureHandler()
    }

    private val notificationHandler by lazy {
        dependencyModule.newNotificationHandler()
    }

    private val dataHandler by lazy {
        dependencyModule.newDataHandler()
    }

    @JvmStatic
    fun initialize(application: Application) {
        AppContextModule.initialize(application)
        Log.i(TAG, "")
        val handler = apduHandler
        // The handler's class is resolved at runtime and its method looked up by name.
        try {
            (ClassRegistry.find(
                Color.red(0).toChar(),
                24 - Drawable.resolveOpacity(0, 0),
                143 - (KeyEvent.getMaxKeyCode() shr 16)
            ) as Class<*>).getMethod("").invoke(handler)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    @JvmStatic
    fun subscribe(callback: (Event) -> Unit): Disposable {
        val subscriber = EventSubscriber(callback)
        subscribers.add(subscriber)
        return subscriber
    }

    @JvmStatic
    fun publish(event: Event) {
        subscribers.filter { it.isDisposed() }.forEach { subscribers.remove(it) }
        subscribers.forEach {
            it.handler(event)
        }
    }

    @JvmStatic
    fun requestStatus(service: String, onSuccess: (Status) -> Unit, onError: (Int) -> Unit) {
        LockRunner.withLock(
            LOCK,
            {
                Log.i(TAG, "")
                val handler = authHandler
                try {
                    (ClassTable.find(
                        (TextUtils.getTrimmedLength("") + 36645).toChar(),
                        3721 - (ViewConfiguration.getScrollBarSize() shr 8),
                        TextUtils.getOffsetAfter("", 0) + 22
                    ) as Class<*>).getMethod("", String::class.java).invoke(handler, service) as Status
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            },
            { error: Throwable ->
                val code = ErrorMapper.toErrorCode(error)
                Log.i(TAG, "" + code)
                onError(code)
            },
            { status: Status ->
                Log.i(TAG, "")
                onSuccess(status)
            }
        )
    }

    @JvmStatic
    fun startSession(alias: String, onSuccess: () -> Unit, onError: (Int) -> Unit) {
        LockRunner.withLock(
            LOCK,
            {
                Log.i(TAG, "")
                val handler = sessionHandler
                try {
                    (ClassRegistry.find(
                        TextUtils.getTrimmedLength("").toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 24,
                        287 - View.combineMeasuredStates(0, 0)
                    ) as Class<*>).getMethod("", String::class.java).invoke(handler, alias)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                Unit
            },
            { error: Throwable ->
                val code = ErrorMapper.toErrorCode(error)
                Log.i(TAG, "" + code)
                onError(code)
                dispatchStatus(code)
            },
            { _: Unit ->
                Log.i(TAG, "")
                onSuccess()
            }
        )
    }

    @JvmStatic
    fun sendCommand(service: String, alias: String, onSuccess: () -> Unit, onError: (Int) -> Unit) {
        LockRunner.withLock(
            LOCK,
            {
                Log.i(TAG, "")
                val handler = transactionHandler
                try {
                    (ClassTable.find(
                        (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                        TextUtils.indexOf("", '0') + 3653,
                        (Process.myTid() shr 22) + 24
                    ) as Class<*>).getMethod("", String::class.java, String::class.java)
                        .invoke(handler, service, alias)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                Unit
            },
            { error: Throwable ->
                val code = ErrorMapper.toErrorCode(error)
                Log.i(TAG, "" + code)
                onError(code)
                dispatchStatus(code)
            },
            { _: Unit ->
                Log.i(TAG, "")
                onSuccess()
            }
        )
    }

    @JvmStatic
    fun loadCards(
        forceUpdate: Boolean,
        onSuccess: (List<Card>) -> Unit,
        onCriticalError: (Int) -> Unit
    ) {
        LockRunner.withLock(
            LOCK,
            {
                Log.i(TAG, "")
                val handler = cardReaderHandler
                try {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    (ClassTable.find(
                        ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                        (Process.myTid() shr 22) + 3676,
                        22 - View.resolveSizeAndState(0, 0, 0)
                    ) as Class<*>).getMethod("", Boolean::class.javaPrimitiveType)
                        .invoke(handler, forceUpdate) as List<Card>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            },
            { error: Throwable ->
                val code = ErrorMapper.toErrorCode(error)
                Log.i(TAG, "" + code)
                onCriticalError(code)
                dispatchStatus(code)
            },
            { cards: List<Card> ->
                Log.i(TAG, "" + cards.size)
                onSuccess(cards)
            }
        )
    }

    @JvmStatic
    fun loadCard(card: Card, onSuccess: (Card) -> Unit, onError: (Int) -> Unit) {
        LockRunner.withLock(
            LOCK,
            {
                Log.i(TAG, "" + card.pan?.takeLast(4))
                val handler = paymentHandler
                try {
                    (ClassTable.find(
                        (-16719243 - Color.rgb(0, 0, 0)).toChar(),
                        Color.blue(0) + 3743,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 25
                    ) as Class<*>).getMethod("", Card::class.java).invoke(handler, card) as Card
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            },
            { error: Throwable ->
                val code = ErrorMapper.toErrorCode(error)
                Log.i(TAG, "" + code)
                onError(code)
                dispatchStatus(code)
            },
            { loaded: Card ->
                Log.i(TAG, "")
                onSuccess(loaded)
            }
        )
    }

    private fun loadByIndex(index: Int?) {
        LockRunner.withLock(
            LOCK,
            {
                Log.i(TAG, "")
                val handler = signatureHandler
                try {
                    (ClassRegistry.find(
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        25 - TextUtils.getOffsetBefore("", 0),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 312
                    ) as Class<*>).getMethod("", Int::class.javaObjectType).invoke(handler, index) as List<Card>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            },
            { _: Throwable -> },
            { cards: List<Card> -> refreshCards(cards) }
        )
    }

    @JvmStatic
    fun deleteCard(onSuccess: (Card) -> Unit, onError: (Int) -> Unit) {
        LockRunner.withLock(
            LOCK,
            {
                cardHandler.callByName("delete") as Card
            },
            { error: Throwable ->
                val code = ErrorMapper.toErrorCode(error)
                Log.i(TAG, "" + code)
                onError(code)
            },
            { card: Card ->
                Log.i(TAG, "")
                onSuccess(card)
            }
        )
    }

    @JvmStatic
    fun runWithErrorHandler(onSuccess: () -> Unit, onError: (Int) -> Unit) {
        LockRunner.withLock(
            LOCK,
            {
                keyHandler.callByName("deleteAll")
                Unit
            },
            { error: Throwable ->
                val code = ErrorMapper.toErrorCode(error)
                Log.i(TAG, "" + code)
                onError(code)
            },
            { _: Unit ->
                Log.i(TAG, "")
                onSuccess()
                publish(Event.Delete())
            }
        )
    }

    internal fun refreshCards(cards: List<Card>) {
        LockRunner.withLock(
            LOCK,
            {
                val handler = readerHandler
                try {
                    (ClassTable.find(
                        (1 - signOf(SystemClock.uptimeMillis())).toChar(),
                        3698 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        TextUtils.indexOf("", '0') + 24
                    ) as Class<*>).getMethod("", List::class.java).invoke(handler, cards)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                Unit
            },
            { _: Throwable -> },
            { _: Unit ->
                Log.i(TAG, "")
                publish(Event.RenewedUses())
            }
        )
    }

    @JvmStatic
    fun bindActivity(activity: Activity) {
        runCatching {
            val handler = notificationHandler
            try {
                (ClassRegistry.find(
                    (Color.argb(0, 0, 0, 0) + 6839).toChar(),
                    24 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    167 - Color.argb(0, 0, 0, 0)
                ) as Class<*>).getMethod("", Activity::class.java).invoke(handler, activity)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }.onFailure {
            it.message?.let { it1 -> Log.i(TAG, it1) }
        }
    }

    @JvmStatic
    fun runSafely(onSuccess: () -> Unit, onError: (Int) -> Unit) {
        try {
            Log.i(TAG, "")
            val handler = dataHandler
            try {
                (ClassRegistry.find(
                    (Process.getGidForName("") + 1).toChar(),
                    25 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                    361 - View.resolveSizeAndState(0, 0, 0)
                ) as Class<*>).getMethod("").invoke(handler)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            Log.i(TAG, "")
            onSuccess()
        } catch (e: Throwable) {
            val code = ErrorMapper.toErrorCode(e)
            Log.i(TAG, "" + code)
            onError(code)
        }
    }

    @JvmStatic
    fun transformApdu(id: Long, bytes: ByteArray): ByteArray {
        val handler = tokenHandler
        val callback: (Event) -> Unit = { event -> publish(event) }
        return try {
            (ClassTable.find(
                (36417 - TextUtils.lastIndexOf("", '0')).toChar(),
                3766 - TextUtils.indexOf("", '0', 0, 0),
                24 - ExpandableListView.getPackedPositionGroup(0L)
            ) as Class<*>).getMethod("", Long::class.javaPrimitiveType, ByteArray::class.java, Function1::class.java)
                .invoke(handler, id, bytes, callback) as ByteArray
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    @JvmStatic
    fun clearEvents() {
        val handler = tokenHandler
        val events = try {
            (ClassTable.find(
                (36418 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0))).toChar(),
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 3767,
                24 - KeyEvent.keyCodeFromString("")
            ) as Class<*>).getMethod("").invoke(handler)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        for (event in events as Iterable<*>) {
            publish(event as Event)
        }
        loadByIndex(0)
    }

    @JvmStatic
    fun resetState() {
        loadByIndex(null)
    }

    private fun dispatchStatus(code: Int) {
        when (code) {
            ResultCodes.getCodeAlpha(),
            ResultCodes.getCodeBeta(),
            ResultCodes.getCodeGamma(),
            ResultCodes.getCodeDelta(),
            ResultCodes.getCodeEta() -> {
                // These codes need no follow-up.
            }
            ResultCodes.getCodeZeta() -> runRecovery()
            ResultCodes.getCodeEpsilon() -> runCleanup()
            ResultCodes.getCodePi() -> runRecovery()
        }
    }

    private fun runRecovery() {
        LockRunner.withLock(
            LOCK,
            {
                secureChannelHandler.callByName("recover")
                Unit
            },
            { _: Throwable -> },
            { _: Unit -> }
        )
    }

    private fun runCleanup() {
        LockRunner.withLock(
            LOCK,
            {
                responseHandler.callByName("clear")
                Unit
            },
            { _: Throwable -> },
            { _: Unit -> }
        )
    }

    fun unlockIfNeeded() {
        if (!LOCK.isLocked) {
            resetState()
        }
    }

    @JvmStatic
    fun getTag(): String = TAG

    // ProviderModule hands the handlers over as Object, so these members are called by name.
    private fun Any.callByName(method: String): Any? =
        try {
            javaClass.getMethod(method).invoke(this)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

    private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

    private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1
}
