/*
 * Parameterless use case returning the user's phone as a non-null String straight from
 * IUserRepository.getUserPhone, with no formatting here.
 */
package es.lorlavan.core.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.core.domain.interfaces.IUserRepository
import javax.inject.Inject

class GetUserPhoneUseCase @Inject constructor(
    private val repository: IUserRepository
) : BaseUseCaseNoParams<String>() {

    override suspend fun execute(): String {
        return repository.getUserPhone()
    }
}
