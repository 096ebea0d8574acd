/*
 * Parameterless use case reporting whether the user is signed in to Bizum, taken directly from
 * IUserRepository.bizumSignedIn.
 */
package es.lorlavan.core.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.core.domain.interfaces.IUserRepository
import javax.inject.Inject

class CheckSignedInBizumUseCase @Inject constructor(
    private val repository: IUserRepository
) : BaseUseCaseNoParams<Boolean>() {

    override suspend fun execute(): Boolean {
        return repository.bizumSignedIn()
    }
}
