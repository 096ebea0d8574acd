package es.lorlavan.feature.modular.builders

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.utils.FeatureName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AssemblyTest {

    private val initialized = mutableListOf<String>()

    private inner class Feature(override val name: FeatureName, val tag: String = name.name) : IFeature {
        override val navigation_2: Int? = null
        override val fragment: Fragment? = null
        override val activity: Activity? = null
        override fun initialize(application: Application) {
            initialized += tag
        }
    }

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun builderKeepsTheFirstOfEachNameAndInitializesInDescendingNameOrder() {
        val first = Feature(FeatureName.LOGIN, "first login")
        val assembly = Assembly.Builder(app)
            .include(Feature(FeatureName.SETTINGS))
            .include(first)
            .include(Feature(FeatureName.LOGIN, "second login"))
            .include(Feature(FeatureName.BIZUM))
            .build()

        assertEquals(listOf(FeatureName.BIZUM, FeatureName.LOGIN, FeatureName.SETTINGS), assembly.getFeatures().map { it.name })
        assertEquals(listOf("BIZUM", "first login", "SETTINGS"), initialized)
        assertSame(first, assembly.find(FeatureName.LOGIN))
    }

    @Test
    fun serverModulesRemoveWhatTheServerDidNotEnable() {
        val assembly = Assembly.Builder(app)
            .include(Feature(FeatureName.HOME))
            .include(Feature(FeatureName.BIZUM))
            .include(Feature(FeatureName.MIT))
            .build()

        assembly.includeServerModules(listOf(FeatureName.HOME, FeatureName.MIT, FeatureName.CARDS))
        assertEquals(listOf(FeatureName.MIT, FeatureName.HOME), assembly.getFeatures().map { it.name })
        assertNull(assembly.find(FeatureName.BIZUM))

        assembly.deleteServerModules(listOf(FeatureName.MIT))
        assertEquals(listOf(FeatureName.HOME), assembly.getFeatures().map { it.name })

        assembly.includeServerModules(emptyList())
        assertEquals(emptyList<IFeature>(), assembly.getFeatures())
    }
}
