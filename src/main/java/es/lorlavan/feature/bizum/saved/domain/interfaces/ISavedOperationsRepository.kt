package es.lorlavan.feature.bizum.saved.domain.interfaces

import es.lorlavan.feature.bizum.saved.domain.models.BizumSavedOperation

interface ISavedOperationsRepository {
    /**
     * Stores the operation (replacing one with the same id) and returns the id it was stored under.
     */
    fun addFrequentOperation(saveOperation: BizumSavedOperation): Long

    suspend fun getFrequentOperations(): List<BizumSavedOperation>

    suspend fun deleteFrequentOperation(saveOperation: BizumSavedOperation)
}
