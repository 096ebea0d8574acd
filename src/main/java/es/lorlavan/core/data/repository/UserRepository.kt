/*
 * Gives access to the signed-in user's profile and Bizum settings by reading the session providers
 * directly. cleanProviders wipes all of those providers. The class keeps no state of its own, so
 * each getter returns whatever the providers hold when it is called.
 */
package es.lorlavan.core.data.repository

import android.content.Context
import android.util.Log

import dagger.hilt.android.qualifiers.ApplicationContext

import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.core.data.local.providers.c2c.clean
import es.lorlavan.core.data.local.providers.hce.CardsProvider
import es.lorlavan.core.data.local.providers.hce.clean
import es.lorlavan.core.data.local.providers.secure.Secure
import es.lorlavan.core.data.local.providers.secure.clean
import es.lorlavan.core.data.local.providers.session.DeviceProvider
import es.lorlavan.core.data.local.providers.session.UserProvider
import es.lorlavan.core.data.local.providers.session.clean
import es.lorlavan.core.domain.interfaces.IUserRepository

import javax.inject.Inject

class UserRepository @Inject constructor(
    @ApplicationContext val context: Context
) : IUserRepository {

    override fun getUserPhone(): String = UserProvider.userPhone

    override fun getUserName(): String = UserProvider.userName

    override fun getUserAlias(): String = UserProvider.userAlias

    /**
     * Logs a warning, then clears the user, cards, C2C, device and secure providers in that order.
     */
    override fun cleanProviders() {
        Log.w("UserRepository", "CleanProviders")
        UserProvider.clean()
        CardsProvider.clean()
        C2CProvider.clean()
        DeviceProvider.clean()
        Secure.clean()
    }

    /**
     * A null bizumActive counts as not signed in.
     */
    override fun bizumSignedIn(): Boolean = C2CProvider.bizumActive ?: false

    /**
     * Enabled is simply the inverse of the bizumCrash flag.
     */
    override fun bizumIsEnabled(): Boolean = !C2CProvider.bizumCrash

    // Fallback limits when the provider has no stored values
    override fun limitBizumAmount(): Pair<Double, Double> = Pair(
        first = C2CProvider.minBizumAmount ?: 0.49,
        second = C2CProvider.maxBizumAmount ?: 1000.01
    )

    /**
     * Returns the provider's value unchanged, with no fallback applied.
     */
    override fun isUserMinor() = UserProvider.isUserMinor

}
