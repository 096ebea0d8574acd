/*
 * Contract for fingerprint storage: a status flag, one non-suspending delete, and suspending
 * register, update and delete calls.
 */
package es.lorlavan.feature.secure.domain.interfaces

interface IFingerPrintRepository {
    val fingerPrintStatus: Boolean
    fun deleteMigrationUuidFingerprint()
    suspend fun registerFingerPrint(state: Boolean)
    suspend fun updateFingerPrint(state: Boolean)
    suspend fun deleteFingerPrint()
}
