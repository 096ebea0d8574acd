/*
 * Domain contract for the Bizum sign-in check, whose result may be null.
 */
package es.lorlavan.feature.onboarding.domain.interfaces

interface IOnBoardingRepository {
    suspend fun checkIfBizumSignedIn(): Boolean?
}
