/*
 * Reads recent contacts from the frequent-contacts repository, the same one that supplies frequent
 * contacts, and returns them without changes.
 */
package es.lorlavan.feature.bizum.c2c.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.bizum.common.domain.interfaces.IFrequentContactsRepository
import es.lorlavan.feature.bizum.common.domain.models.RecentContact

import javax.inject.Inject

class GetRecentContactsUseCase @Inject constructor(
    private val repository: IFrequentContactsRepository,
) : BaseUseCaseNoParams<List<RecentContact>>() {
    override suspend fun execute(): List<RecentContact> {
        return repository.getRecentContacts()
    }
}
