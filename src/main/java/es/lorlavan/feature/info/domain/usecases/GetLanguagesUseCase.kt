/*
 * Use case that takes no parameters and returns the language list straight from the injected
 * ILanguagesRepository. It adds no filtering or mapping of its own.
 */
package es.lorlavan.feature.info.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.info.domain.models.LanguageDomain
import es.lorlavan.feature.info.domain.repositories.ILanguagesRepository

import javax.inject.Inject

class GetLanguagesUseCase @Inject constructor(
    private val repository: ILanguagesRepository
) : BaseUseCaseNoParams<List<LanguageDomain>>() {

    override suspend fun execute(): List<LanguageDomain> {
        return repository.getLanguages()
    }

}
