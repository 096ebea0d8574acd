package es.lorlavan.core.data

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import es.lorlavan.core.data.cache.Cache
import es.lorlavan.core.data.di.modules.ApiModule
import es.lorlavan.core.data.di.modules.RealmDatabaseModule
import es.lorlavan.core.data.local.database.IRealmDatabase
import es.lorlavan.core.data.remote.ApiServiceData
import es.lorlavan.core.data.repository.UserRepository
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.session.data.repository.SessionCacheRepository
import es.lorlavan.feature.session.data.repository.SessionRepository
import es.lorlavan.feature.session.di.ApiSessionModule
import es.lorlavan.feature.session.domain.usecases.GetConfigurationUseCase
import es.lorlavan.feature.session.domain.usecases.LoginUseCase
import es.lorlavan.stubs.server.BackendServer
import io.realm.Realm
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

/**
 * The backend stand-in on the port the api_base_url setting names, and the app's Retrofit built
 * by ApiModule's own providers. Process-wide state (Cache, providers, assembly) starts clean.
 */
class Backend : ExternalResource() {
    val app: Application = ApplicationProvider.getApplicationContext()
    lateinit var server: BackendServer
    lateinit var retrofit: Retrofit
    val bank get() = server.bank()

    override fun before() {
        Cache.clear()
        UserRepository(app).cleanProviders()
        AppComponents.assembly = null
        Realm.init(app)
        realm().deleteAllData()
        server = BackendServer.start(URI(app.getString(R.string.api_base_url)).port)
        retrofit = ApiModule.provideRetrofit(app, ApiModule.provideOkHttpClient(), ApiModule.provideGson())
    }

    override fun after() = server.stop()

    fun realm(): IRealmDatabase = RealmDatabaseModule.provideIRealmDatabase()

    fun apiData(): ApiServiceData = ApiModule.provideApiServiceData(retrofit)

    fun sessionRepository() = SessionRepository(ApiSessionModule.providesApiSession(retrofit), app)

    /** What the app does first: the configuration call, which also opens the session data. */
    suspend fun configure() = GetConfigurationUseCase(sessionRepository(), SessionCacheRepository(app)).execute()

    /** Posts the stand-in's sign-in form; returns where it redirects (carrying ?code= or ?error=). */
    fun signInPage(user: String, password: String = "1234"): String {
        val c = URL(server.baseUrl() + "login/").openConnection() as HttpURLConnection
        c.instanceFollowRedirects = false
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write("usuario=$user&clave=$password".toByteArray()) }
        return c.getHeaderField("Location").also { c.disconnect() }
    }

    suspend fun login(user: String) {
        configure()
        val code = signInPage(user).substringAfter("code=").substringBefore("&")
        LoginUseCase(sessionRepository(), SessionCacheRepository(app)).execute(LoginUseCase.Params(code))
    }

    /** A view model as the app makes it: by Hilt, for the app's generic feature host activity. */
    inline fun <reified VM : ViewModel> viewModel(): VM =
        ViewModelProvider(Robolectric.buildActivity(BedrockActivity::class.java).setup().get())[VM::class.java]

    /** Runs what the code posted to the main thread (the listeners the status handling launches). */
    fun idleMain() = shadowOf(Looper.getMainLooper()).idle()
}
