/*
 * Returns the repository's permission list unchanged; the result type is nullable, so callers must
 * handle null as well as an empty list.
 */
package es.lorlavan.feature.bizum.id.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.bizum.id.domain.interfaces.IBizumIdRepository
import es.lorlavan.feature.bizum.id.domain.models.Permission
import javax.inject.Inject

class GetPermissionsUseCase @Inject constructor(
    private val repository: IBizumIdRepository
) : BaseUseCaseNoParams<List<Permission>?>() {

    override suspend fun execute(): List<Permission>? {
        return repository.getPermissions()
    }
}
