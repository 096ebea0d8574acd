/*
 * Use case that receives a LanguagesOptions value and passes it unchanged to the repository's
 * setLanguage. It returns nothing and does no checks of its own.
 */
package es.lorlavan.feature.info.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.core.domain.models.LanguagesOptions
import es.lorlavan.feature.info.domain.repositories.ILanguagesRepository

import javax.inject.Inject

class SetLanguagesUseCase @Inject constructor(
    private val repository: ILanguagesRepository
) : BaseUseCase<LanguagesOptions, Unit>() {

    override suspend fun execute(params: LanguagesOptions) {
        repository.setLanguage(params)
    }

}
