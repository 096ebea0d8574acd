/*
 * Records acceptance of one terms-and-conditions version by handing the caller's version string to
 * the repository, unchanged and unchecked.
 */
package es.lorlavan.feature.terms.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.terms.domain.interfaces.ITermsConditionsRepository
import javax.inject.Inject

/**
 * Use case to accept the terms and conditions.
 *
 */
class AcceptTyCUseCase @Inject constructor(
    private val repository: ITermsConditionsRepository
) : BaseUseCase<AcceptTyCUseCase.Params, Unit>() {

    /**
     * Carries the version the user accepts.
     */
    data class Params(val version: String)

    override suspend fun execute(params: Params) = repository.acceptTyC(params.version)

}
