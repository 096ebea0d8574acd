package es.lorlavan.feature.onboarding

import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.feature.onboarding.data.repository.OnBoardingRepository
import es.lorlavan.feature.onboarding.domain.usecases.CheckSignedInBizum
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckSignedInBizumTest {

    @Test
    fun unknownBizumStateCountsAsSignedIn() = runBlocking {
        val check = CheckSignedInBizum(OnBoardingRepository())
        C2CProvider.bizumActive = null
        val unknown = check.execute()
        C2CProvider.bizumActive = false
        assertEquals(true to false, unknown to check.execute())
    }
}
