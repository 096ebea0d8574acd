package es.lorlavan.feature.terms.data.repository

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.core.data.remote.base.Container
import es.lorlavan.core.data.remote.base.JwtRequest
import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.feature.terms.data.mappers.toTermsConditionsDomain
import es.lorlavan.feature.terms.data.remote.ApiServiceInfo
import es.lorlavan.feature.terms.data.remote.models.request.AcceptTyCRequest
import es.lorlavan.feature.terms.data.remote.models.request.TermsConditionsRequest
import es.lorlavan.feature.terms.data.remote.models.response.AcceptTyCResponse
import es.lorlavan.feature.terms.data.remote.models.response.TermsConditionsResponse
import es.lorlavan.feature.terms.data.remote.models.response.ValidateTyCResponse
import es.lorlavan.feature.terms.domain.interfaces.ITermsConditionsRepository
import es.lorlavan.feature.terms.domain.models.TyCDomain

import javax.inject.Inject

/**
 * Implementation of the TermsConditionsRepository interface.
 * This repository is responsible for handling the operations related to terms and conditions.
 * @property api Service used for making network requests.
 * @property context of the application.
 */
class TermsConditionsRepository @Inject constructor(
    private val api: ApiServiceInfo,
    @ApplicationContext private val context: Context
) : ITermsConditionsRepository {

     /**
     * Validates the terms and conditions.
     * @return True if the terms and conditions have been accepted.
     */
    override suspend fun validateTyC(): Boolean {
        // The same TermsConditionsRequest type is used for validating and for fetching, and only
        // the api method and response class differ between the two calls.
        val request: JwtRequest = TermsConditionsRequest()
        val result = request.encodedRequest(
            { container : Container -> api.validateTyC(container) },
            ValidateTyCResponse::class.java
        )
        // Only the isAccept flag of the decoded response is returned, and the other fields of
        // ValidateTyCResponse are dropped here.
        return result.isAccept
    }

    /**
     * Retrieves the terms and conditions.
     * @return The terms and conditions of the application.
     */
    override suspend fun getTyC(): TyCDomain {
        val request: JwtRequest = TermsConditionsRequest()
        val result = request.encodedRequest(
            { container : Container -> api.getTyC(container) },
            TermsConditionsResponse::class.java
        )
        // When the delegate CSB is null, the fixed code "3183" is passed instead, so the domain
        // model always receives a non-null csb value.
        return result.toTermsConditionsDomain(( C2CProvider.csbDelegate ?: "3183" ))
    }

    /**
     * Accepts the terms and conditions.
     * @param version The version of the terms and conditions.
     */
    override suspend fun acceptTyC(version: String) {
        // The version string is sent as given, with no check on empty or blank input before the
        // request is built.
        val request: JwtRequest = AcceptTyCRequest(version)
        // The decoded AcceptTyCResponse is discarded, so a caller learns of a failure only if
        // encodedRequest throws.
        request.encodedRequest(
            { container : Container -> api.acceptTyC(container) },
            AcceptTyCResponse::class.java
        )
    }

}
