package es.lorlavan.feature.onboarding

import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.bizum.loginAndLoad
import es.lorlavan.feature.onboarding.presentation.configuration.OnBoardingConfigurationEvent
import es.lorlavan.feature.onboarding.presentation.configuration.OnBoardingConfigurationViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckSignedInBizumTest {

    @get:Rule
    val backend = Backend()

    /** The onboarding's check before its Bizum sign-up step. */
    private fun signedIn(): Boolean {
        val vm = backend.viewModel<OnBoardingConfigurationViewModel>()
        return (backend.await(vm) { vm.checkIsSignedUpInBizum(0) } as OnBoardingConfigurationEvent.BizumSignedIn).result
    }

    @Test
    fun unknownBizumStateCountsAsSignedIn() {
        assertTrue(signedIn())
        // Luis is not on Bizum
        runBlocking { backend.loginAndLoad("87654321X") }
        assertFalse(signedIn())
    }
}
