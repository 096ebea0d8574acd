package es.lorlavan.core.data

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import es.lorlavan.core.data.di.modules.RealmDatabaseModule
import es.lorlavan.core.data.local.database.IRealmDatabase
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.activities.viewmodels.MainViewModel
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.session.presentation.credentials.CredentialsEvent
import es.lorlavan.feature.session.presentation.credentials.CredentialsViewModel
import es.lorlavan.modularsmm3.fingerprintHardware
import es.lorlavan.modularsmm3.installProviders
import es.lorlavan.stubs.server.BackendServer
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

/**
 * The backend stand-in on the port the api_base_url setting names, for the App Robolectric starts
 * (its Hilt graph, the assembly its onCreate builds). What the process keeps between tests (the
 * database, session cache and providers) starts empty.
 */
class Backend : ExternalResource() {
    val app: Application = ApplicationProvider.getApplicationContext()
    lateinit var server: BackendServer
    val bank get() = server.bank()
    private val hosts = mutableListOf<ActivityController<BedrockActivity>>()

    override fun before() {
        app.installProviders()
        app.fingerprintHardware()
        realm().deleteAllData()
        // What closing the session does in the app: providers and session cache emptied
        viewModel<MainViewModel>().let { vm -> await(vm) { vm.resetSession() } }
        server = BackendServer.start(URI(app.getString(R.string.api_base_url)).port)
    }

    /** Closes the screens it started (their view models stop observing what outlives the test). */
    override fun after() = try {
        hosts.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
    } finally {
        server.stop()
    }

    /** The app's database, as its DI module provides it. */
    fun realm(): IRealmDatabase = RealmDatabaseModule.provideIRealmDatabase()

    /** What the sign-in screen does first: the configuration call, which also opens the session data. */
    fun configure(vm: CredentialsViewModel = viewModel()) =
        await(vm) { vm.getConfiguration() } as CredentialsEvent.Configuration

    /** Posts the stand-in's sign-in form; returns where it redirects (carrying ?code= or ?error=). */
    fun signInPage(user: String, password: String = "1234"): String {
        val c = URL(server.baseUrl() + "login/").openConnection() as HttpURLConnection
        c.instanceFollowRedirects = false
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write("usuario=$user&clave=$password".toByteArray()) }
        return c.getHeaderField("Location").also { c.disconnect() }
    }

    /** Signs in as the credentials screen does: configuration, the code the sign-in page gives, login. */
    suspend fun login(user: String) {
        val vm = viewModel<CredentialsViewModel>()
        configure(vm)
        val code = signInPage(user).substringAfter("code=").substringBefore("&")
        val done = await(vm) { vm.login(code) }
        check((done as? CredentialsEvent.Login)?.result == true) { "$user was not signed in" }
    }

    /** The app's generic feature host activity, started. */
    fun host(): BedrockActivity = Robolectric.buildActivity(BedrockActivity::class.java).setup().also { hosts += it }.get()

    /** A view model as the app makes it: by Hilt, for the app's generic feature host activity. */
    inline fun <reified VM : ViewModel> viewModel(): VM = ViewModelProvider(host())[VM::class.java]

    /** Runs what the code posted to the main thread (the listeners the status handling launches). */
    fun idleMain() = shadowOf(Looper.getMainLooper()).idle()
}
