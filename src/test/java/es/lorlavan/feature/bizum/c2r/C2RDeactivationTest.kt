package es.lorlavan.feature.bizum.c2r

import es.lorlavan.common.utils.putPreferenceBoolean
import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.bizumConfiguration
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.nextScreen
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.visibleTexts
import es.lorlavan.modularsmm3.signInWithTermsInForce
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Bizum card (C2R) switched off from Bizum's configuration in settings. */
@RunWith(RobolectricTestRunner::class)
class C2RDeactivationTest {

    @get:Rule
    val backend = Backend()

    @Test
    fun switchingTheCardOffFromSettingsShowsItsResult() {
        val ana = backend.bank.usuarioPorLogin("12345678Z").apply { c2rActivo = true }
        backend.app.putPreferenceBoolean(hashMapOf("is_c2r_activated" to true))
        backend.bizumConfiguration(backend.signInWithTermsInForce("12345678Z")).tap("Desactivar tarjeta Bizum")
        val screen = backend.nextScreen().apply { tap("Desactivar") }
        idleUntil("the result") { "Tarjeta Bizum desactivada" in screen.visibleTexts() }
        assertFalse(ana.c2rActivo)
    }
}
