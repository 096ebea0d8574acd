package es.lorlavan.feature.terms.domain.interfaces

import es.lorlavan.feature.terms.domain.models.TyCDomain

/**
 * Interface for the TermsConditionsRepository.
 */
interface ITermsConditionsRepository {
    /**
     * Validates the terms and conditions.
     * @return True if the terms and conditions have been accepted.
     */
    suspend fun validateTyC(): Boolean

    /**
     * Retrieves the terms and conditions.
     * @return The terms and conditions.
     */
    suspend fun getTyC(): TyCDomain

    /**
     * Accepts the terms and conditions.
     * @param version The version of the terms and conditions.
     */
    suspend fun acceptTyC(version: String)

}
