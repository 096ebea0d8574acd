/*
 * Reads the last login value from C2CProvider and returns an empty string when it is null, so
 * callers always get a non-null String.
 */
package es.lorlavan.feature.settings.data.repositories

import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.feature.settings.domain.repositories.ILastLoginRepository

import javax.inject.Inject

class LastLoginRepository @Inject constructor() : ILastLoginRepository {

    override fun getLastLogin(): String {
        return C2CProvider.lastLogin.orEmpty()
    }

}
