package es.lorlavan.bizumpay

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import es.lorlavan.common.base.BaseViewModel
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/**
 * The external wallet app (another program) as this phone shows it through Robolectric's shadows:
 * a package with a launcher, on a phone with NFC. What the app starts in it is read from the
 * started activities; it answers as that app does, with an ACTION_VIEW broadcast.
 */
class WalletApp(private val app: Application) {
    val requests = mutableListOf<Intent>()
    var status = """{"deviceId":"DEV-1","isReadyToPay":true,"maxCards":3}"""
    /** "bin/lastFour" of the cards it already holds. */
    var enrolled = emptySet<String>()
    /** Its answer after adding cards: "" when all were added. */
    var provisioningError = ""

    fun install(nfc: Boolean = true) = shadowOf(app.packageManager).run {
        setSystemFeature(PackageManager.FEATURE_NFC, nfc)
        installPackage(PackageInfo().apply { packageName = PACKAGE; applicationInfo = ApplicationInfo().apply { packageName = PACKAGE } })
        val main = ComponentName(PACKAGE, "$PACKAGE.presentation.activities.MainActivity")
        addActivityIfNotPresent(main)
        addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    private fun answer(request: Intent): Pair<String, String> = when {
        request.hasExtra("provisioningCards") -> "provisioningError" to provisioningError
        request.hasExtra("cardListSdk") -> "cardListSdk" to JSONObject(request.getStringExtra("cardListSdk")!!).apply {
            val list = getJSONArray("list")
            for (i in 0 until list.length()) list.getJSONObject(i).run {
                put("isEnrolled", "${getString("bin")}/${getString("lastFour")}" in enrolled)
            }
        }.toString()
        else -> "status" to status
    }

    /** Runs the main thread and answers what the app asked meanwhile, until [done]. */
    fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no answer" }
            shadowOf(Looper.getMainLooper()).idle()
            generateSequence { shadowOf(app).nextStartedActivity }.filter { it.component?.packageName == PACKAGE }.forEach {
                requests += it
                val (key, value) = answer(it)
                app.sendBroadcast(Intent(Intent.ACTION_VIEW).putExtra(key, value))
            }
            Thread.sleep(10)
        }
    }

    /** Outcome of a BizumPay call, given the one callback it hands both its success and its error. */
    fun outcome(call: ((Any) -> Unit) -> Unit): Any {
        var result: Any? = null
        call { result = it }
        runUntil { result != null }
        return result!!
    }

    /** The next event of [vm] after [action], the wallet answering meanwhile. */
    fun <E> event(vm: BaseViewModel<E>, action: () -> Unit): E {
        @Suppress("UNCHECKED_CAST")
        (vm._event as MutableLiveData<Any?>).value = null
        action()
        runUntil { vm.event.value != null }
        return vm.event.value!!
    }

    /** The cards the app last handed over to be added. */
    fun handedCards() = JSONObject(requests.last().getStringExtra("provisioningCards")!!).getJSONArray("list")
        .let { list -> (0 until list.length()).map { list.getJSONObject(it) } }

    companion object {
        const val PACKAGE = "es.bizum.wallet"
    }
}
