/*
 * Changes the key by unpacking Params into a repository changeKey call and returning Unit.
 */
package es.lorlavan.feature.bizum.key.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.key.domain.interfaces.IBizumKeyRepository

import javax.inject.Inject

class SetBizumKeyUseCase @Inject constructor(
    private val repository: IBizumKeyRepository
) : BaseUseCase<SetBizumKeyUseCase.Params, Unit>() {

    override suspend fun execute(params: Params) {
        repository.changeKey(params.code, params.state)
    }

    /**
     * Input bundle where code is required and state is nullable, and both are forwarded unchanged.
     */
    data class Params(
        val code: String,
        val state: String?
    )
}
