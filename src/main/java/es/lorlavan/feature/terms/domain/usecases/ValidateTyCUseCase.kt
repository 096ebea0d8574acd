package es.lorlavan.feature.terms.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.terms.domain.interfaces.ITermsConditionsRepository
import javax.inject.Inject

/**
 * Use case to validate if the terms and conditions are accepted.
 *
 */
class ValidateTyCUseCase @Inject constructor(
    private val repository: ITermsConditionsRepository
) : BaseUseCaseNoParams<Boolean>() {

    /**
     * Returns whatever the repository reports; this use case adds no logic of its own.
     */
    override suspend fun execute(): Boolean {
        return repository.validateTyC()
    }
}
