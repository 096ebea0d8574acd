/*
 * Reads frequent contacts from the frequent-contacts repository and returns them as given, with no
 * filtering, sorting or limit applied at this layer.
 */
package es.lorlavan.feature.bizum.c2c.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.bizum.common.domain.interfaces.IFrequentContactsRepository
import es.lorlavan.feature.bizum.common.domain.models.FrequentContact

import javax.inject.Inject

class GetFrequentContactsUseCase @Inject constructor(
    private val repository: IFrequentContactsRepository
): BaseUseCaseNoParams<List<FrequentContact>>() {
    override suspend fun execute(): List<FrequentContact> {
        return repository.getFrequentContacts()
    }
}
