/*
 * Adds, lists and deletes saved Bizum operations in a Realm database. Each call converts between
 * the domain model and the Realm DAO using the mapper functions. Adding and deleting go straight
 * to the database. Listing returns an empty list unless the user repository reports Bizum sign-in.
 */
package es.lorlavan.feature.bizum.saved.data

import es.lorlavan.core.data.local.database.IRealmDatabase
import es.lorlavan.core.data.models.bizum.FrequentOperationDAO
import es.lorlavan.core.domain.interfaces.IUserRepository
import es.lorlavan.feature.bizum.saved.data.mappers.toBizumFrequentOperation
import es.lorlavan.feature.bizum.saved.data.mappers.toFrequentOperationDao
import es.lorlavan.feature.bizum.saved.domain.interfaces.ISavedOperationsRepository
import es.lorlavan.feature.bizum.saved.domain.models.BizumSavedOperation

import javax.inject.Inject

class SavedOperationsRepository @Inject constructor(
    private val realmDataBase: IRealmDatabase,
    private val userRepository: IUserRepository
) : ISavedOperationsRepository {
    override fun addFrequentOperation(saveOperation: BizumSavedOperation): Long {
        val fOperation = saveOperation.toFrequentOperationDao()
        realmDataBase.addObjectFromRealm { fOperation }
        // Returns the DAO's id rather than the input's, so an operation passed with id 0 gets back
        // the random id the mapper assigned.
        return fOperation.id
    }

    /**
     * When Bizum sign-in is false, the database is not queried at all.
     */
    override suspend fun getFrequentOperations(): List<BizumSavedOperation> = if (
        userRepository.bizumSignedIn()
    ) {
        realmDataBase.getObjectsFromRealm { it.where(FrequentOperationDAO::class.java).findAll() }
            .map { it.toBizumFrequentOperation() }
    } else {
        listOf()
    }

    override suspend fun deleteFrequentOperation(saveOperation: BizumSavedOperation) {
        // The id passed is the domain id as given, not an id generated by the mapper when it is 0.
        realmDataBase.deleteObjectFromRealm(
            { saveOperation.toFrequentOperationDao() },
            saveOperation.id
        )
    }
}
