/*
 * Use case without parameters that returns the organization list by delegating straight to the
 * injected IC2OngRepository, which Dagger resolves to C2OngRepository.
 */
package es.lorlavan.feature.bizum.c2ong.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.bizum.c2ong.domain.interfaces.IC2OngRepository
import es.lorlavan.feature.bizum.c2ong.domain.models.Organization
import javax.inject.Inject

class GetOrganizationsUseCase @Inject constructor(
    private val repository: IC2OngRepository
) : BaseUseCaseNoParams<List<Organization>>() {

    override suspend fun execute(): List<Organization> {
        return repository.getOrganizations()
    }
}
