/*
 * Reads and writes recent and frequent contacts through the injected IRealmDatabase. Domain models
 * are mapped to DAO objects before each write, and DAOs are mapped back to domain models after
 * each read. Recent contacts are returned in reversed query order. Frequent contacts are returned
 * by operation count, highest first, and only while the C2CProvider flags allow it.
 */
package es.lorlavan.feature.bizum.common.data.repository

import es.lorlavan.core.data.local.database.IRealmDatabase
import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.core.data.models.bizum.FrequentContactDAO
import es.lorlavan.core.data.models.bizum.RecentContactDAO
import es.lorlavan.feature.bizum.common.data.mappers.toFrequentContact
import es.lorlavan.feature.bizum.common.data.mappers.toRecentContact
import es.lorlavan.feature.bizum.common.data.mappers.toFrequentContactDAO
import es.lorlavan.feature.bizum.common.data.mappers.toRecentContactDAO
import es.lorlavan.feature.bizum.common.domain.interfaces.IFrequentContactsRepository
import es.lorlavan.feature.bizum.common.domain.models.FrequentContact
import es.lorlavan.feature.bizum.common.domain.models.RecentContact

import javax.inject.Inject

class FrequentContactsRepository @Inject constructor(private val realmDataBase: IRealmDatabase): IFrequentContactsRepository {
    override fun getRecentContacts(): List<RecentContact> {
        val recentContactsRealm = realmDataBase.getObjectsFromRealm {
            where(RecentContactDAO::class.java).findAll()
        }

        // Reverses the order findAll returned, so the entry that is last in query order comes
        // first in the result.
        return recentContactsRealm.map { it.toRecentContact() }.reversed()
    }

    override fun setRecentContact(recentContact: RecentContact) {
        realmDataBase.addObjectFromRealm {
            recentContact.toRecentContactDAO()
        }
    }

    override fun deleteRecentContact(recentContact: RecentContact) {
        // The delete is looked up by the nested contact's id, not by an id read from the mapped
        // DAO.
        realmDataBase.deleteObjectFromRealm(
            dao = {
                recentContact.toRecentContactDAO()
            },
            idToFind = recentContact.contact.id
        )
    }

    override fun getFrequentContacts(): List<FrequentContact> {
        // Frequent contacts are hidden when bizumCrash is set, or when bizumActive is false or
        // null. Recent contacts have no such check.
        if(C2CProvider.bizumCrash || C2CProvider.bizumActive != true)
            return emptyList()

        val frequentContactsRealm = realmDataBase.getObjectsFromRealm {
            where(FrequentContactDAO::class.java).findAll()
        }

        return frequentContactsRealm
            .map {
                it.toFrequentContact()
            }
            .sortedBy {
                it.operationCount
            }
            .reversed()
    }

    override fun updateFrequentContact(frequentContact: FrequentContact) {
        realmDataBase.addObjectFromRealm {
            frequentContact.toFrequentContactDAO()
        }
    }

    override fun deleteFrequentContact(frequentContact: FrequentContact) {
        // Maps only once, so the object the lambda returns and the id used for the lookup come
        // from the same DAO.
        val dao = frequentContact.toFrequentContactDAO()

        realmDataBase.deleteObjectFromRealm(
            dao = {
                dao
            },
            idToFind = dao.id
        )
    }
}
