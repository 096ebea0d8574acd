/*
 * Use case that takes no parameters and returns the last login string by delegating to the
 * injected ILastLoginRepository.
 */
package es.lorlavan.feature.settings.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.settings.domain.repositories.ILastLoginRepository

import javax.inject.Inject

class GetLastLoginUseCase @Inject constructor(private val repository: ILastLoginRepository) :
    BaseUseCaseNoParams<String>() {

    /**
     * Passes the repository's value through unchanged, so an absent login comes back as an empty
     * string rather than null.
     */
    override suspend fun execute(): String {
        return repository.getLastLogin()
    }

}
