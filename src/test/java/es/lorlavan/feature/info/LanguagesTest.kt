package es.lorlavan.feature.info

import es.lorlavan.common.utils.getPreferenceString
import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.cache.Cache
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.data.remote.base.SessionData
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.info.presentation.languages.LanguagesEvent
import es.lorlavan.feature.info.presentation.languages.LanguagesViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguagesTest {

    @get:Rule
    val backend = Backend()

    private fun shown(): List<Pair<String, Boolean>> {
        val vm = backend.viewModel<LanguagesViewModel>()
        return (backend.await(vm) { vm.getLanguages() } as LanguagesEvent.Languages).result.map { it.name to it.isSelected }
    }

    /** Languages screen: the first is chosen until the user picks one; the pick is kept and sent with the session. */
    @Test
    fun chosenLanguageIsKeptAndSentWithTheSession() {
        runBlocking { backend.login("12345678Z") }
        val first = shown()
        assertEquals(listOf("Castellano", "Euskara", "Catalán", "Inglés"), first.map { it.first })
        assertEquals(listOf(true, false, false, false), first.map { it.second })

        val vm = backend.viewModel<LanguagesViewModel>()
        val english = (backend.await(vm) { vm.getLanguages() } as LanguagesEvent.Languages).result.last()
        assertEquals(english, (backend.await(vm) { vm.setLanguage(english) } as LanguagesEvent.SetLanguage).language)

        assertEquals("en-US", backend.app.getPreferenceString(PreferencesKey.SELECTED_CODE_LANGUAGE.value))
        assertEquals("eng", Cache.get<SessionData>("SESSION_DATA")?.language)
        assertEquals(listOf(false, false, false, true), shown().map { it.second })
    }
}
