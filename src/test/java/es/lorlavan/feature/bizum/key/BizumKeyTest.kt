package es.lorlavan.feature.bizum.key

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.navigation.findNavController
import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.bizum.key.presentation.modify.BizumKeyEvent
import es.lorlavan.feature.bizum.key.presentation.modify.BizumKeyViewModel
import es.lorlavan.feature.bizum.loginAndLoad
import es.lorlavan.feature.modular.models.BizumKeyTypes
import es.lorlavan.modularsmm3.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class BizumKeyTest {

    @get:Rule
    val backend = Backend()

    private val ana get() = backend.bank.usuario(1001)

    @Before
    fun signIn() = runBlocking { backend.loginAndLoad("12345678Z"); Unit }

    /** The key page as a person uses it: sends its form; returns where the page then goes. */
    private fun submitPage(url: String, form: String): String {
        val c = URL(url).openConnection() as HttpURLConnection
        c.instanceFollowRedirects = false
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write(("ticket=" + Uri.parse(url).getQueryParameter("ticket") + "&" + form).toByteArray()) }
        return c.getHeaderField("Location").also { c.disconnect() }
    }

    /** Settings row: the key screen in the feature host, with its web view's page and client. */
    private fun keyScreen(): Pair<BedrockActivity, WebView> {
        val intent = Intent(backend.app, BedrockActivity::class.java)
            .putExtra(BundleKeys.NAVIGATION.value, R.navigation.nav_graph_bizum_key)
        val activity = Robolectric.buildActivity(BedrockActivity::class.java, intent).setup().get()
        val web: WebView = activity.findViewById(es.lorlavan.core.presentation.R.id.webview)
        idleUntil("the key page is loaded", 10) { shadowOf(web).lastLoadedUrl != null }
        return activity to web
    }

    /** The page's redirect, handed to the screen's WebViewClient as the WebView does. */
    private fun WebView.redirect(location: String) = shadowOf(this).webViewClient.shouldOverrideUrlLoading(this,
        object : WebResourceRequest {
            override fun getUrl() = Uri.parse(location)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })

    @Test
    fun newKeyTypedOnTheBankPageBecomesTheBizumKey() {
        val (activity, web) = keyScreen()
        val page = shadowOf(web).lastLoadedUrl
        assertTrue(URL(page).readText().contains("Crea tu clave Bizum"))

        assertTrue(web.redirect(submitPage(page, "clave=2468&repite=2468&accion=guardar")))
        val nav = activity.findNavController(es.lorlavan.core.presentation.R.id.bedrock_nav_host_fragment)
        idleUntil("the result screen", 10) { nav.currentDestination?.id == R.id.bizumKeyResultFragment }
        assertEquals("2468", ana.claveServicio)
        // Next visit is to change it
        assertEquals(BizumKeyTypes.UPDATE, C2CProvider.bizumKeyOperation)
    }

    @Test
    fun cancelOnThePageLeavesTheScreenAndTheKey() {
        val (activity, web) = keyScreen()
        web.redirect(submitPage(shadowOf(web).lastLoadedUrl, "accion=cancelar"))
        idleUntil("the screen is left", 10) { activity.isFinishing }
        assertNull(ana.claveServicio)
    }

    @Test
    fun codeTheBankRefusesIsAnErrorAndTheKeyStateStays() {
        val vm = backend.viewModel<BizumKeyViewModel>()
        assertEquals(BizumKeyEvent.BizumKeyError, backend.await(vm) { vm.setBizumKey("no-es-un-codigo", "Register") })
        assertNull(ana.claveServicio)
        assertNull(C2CProvider.bizumKeyOperation)
    }
}
