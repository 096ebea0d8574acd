/*
 * Domain contract for loading organizations, which Dagger binds to C2OngRepository.
 */
package es.lorlavan.feature.bizum.c2ong.domain.interfaces

import es.lorlavan.feature.bizum.c2ong.domain.models.Organization

interface IC2OngRepository {

    suspend fun getOrganizations(
    ): List<Organization>
}
