/*
 * Runs the repository's bizumSignDown with no parameters; execute adds no logic of its own and
 * catches no failures.
 */
package es.lorlavan.feature.bizum.account.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.bizum.account.domain.interfaces.IBizumAccountRepository
import javax.inject.Inject

class BizumSignDownUseCase @Inject constructor(
    private val repository: IBizumAccountRepository
) : BaseUseCaseNoParams<Unit>() {
    override suspend fun execute() {
        return repository.bizumSignDown()
    }
}
