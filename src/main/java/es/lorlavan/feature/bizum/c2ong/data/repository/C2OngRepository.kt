/*
 * Serves the organization list from a Realm cache, fetching it again from the paged remote API
 * when the stored timestamp is missing, empty or at least a day old, or when the cache is empty.
 * getRemoteOrganizations requests page 1 and, when more pages exist, calls parallelRequest, which
 * launches C2OngRepositoryParallelRequestClosure2 on the IO dispatcher and suspends on a
 * CompletableDeferred. A failure reported through getNextPageOrganizations sets the shared
 * volatile pageRequestFailed flag. Whatever pages arrived are saved and returned, and any failure
 * clears the timestamp so the next call goes to the network again.
 */
package es.lorlavan.feature.bizum.c2ong.data.repository

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import es.lorlavan.common.utils.getPreferenceString
import es.lorlavan.common.utils.putPreferenceString
import es.lorlavan.core.data.local.database.IRealmDatabase
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.data.models.donations.OrganizationDAO
import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.feature.bizum.c2ong.data.mappers.toOrganization
import es.lorlavan.feature.bizum.c2ong.data.mappers.toOrganizationDAO
import es.lorlavan.feature.bizum.c2ong.data.remote.ApiServiceC2Ong
import es.lorlavan.feature.bizum.c2ong.data.remote.models.OrganizationResponse
import es.lorlavan.feature.bizum.c2ong.data.remote.models.OrganizationsRequest
import es.lorlavan.feature.bizum.c2ong.data.remote.models.OrganizationsResponse
import es.lorlavan.feature.bizum.c2ong.domain.interfaces.IC2OngRepository
import es.lorlavan.feature.bizum.c2ong.domain.models.Organization
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class C2OngRepository @Inject constructor(
    private val api: ApiServiceC2Ong,
    @ApplicationContext private val context: Context,
    private val realmDataBase: IRealmDatabase
) : IC2OngRepository {

    /**
     * Volatile because getNextPageOrganizations may set it from IO-dispatcher threads while
     * getRemoteOrganizations reads it on the caller's thread; it is reset before each multi-page
     * fetch.
     */
    @Volatile
    private var pageRequestFailed = false

    override suspend fun getOrganizations(): List<Organization> {
        // A failed refresh stores an empty string here, so both a first run and a previous error
        // skip the cache.
        val lastUpdate = getPreferenceString(context, PreferencesKey.C2C_ONGS_UPDATE.value)
        if (lastUpdate.isNullOrEmpty()) return getRemoteOrganizations()
        // Elapsed milliseconds are compared inclusively, e.g. stored 1000 and now 86_401_000 gives
        // exactly 86_400_000, which counts as a full day and refetches.
        val hasUpdateTwentyFourHour =
            (System.currentTimeMillis() - lastUpdate.toLong()) >= TimeUnit.DAYS.toMillis(1)
        if (hasUpdateTwentyFourHour) return getRemoteOrganizations()

        val localOrganizations = getLocalOrganizations()
        // A fresh timestamp with an empty cache still falls back to the network.
        return localOrganizations.ifEmpty { getRemoteOrganizations() }
    }

    private fun getLocalOrganizations(): List<Organization> {
        val organizationsDAO = realmDataBase.getObjectsFromRealm {
            where(OrganizationDAO::class.java).findAll()
        }
        return organizationsDAO.map { it.toOrganization() }
    }

    private suspend fun getRemoteOrganizations(): List<Organization> {
        val organizationsList: MutableList<OrganizationResponse> = mutableListOf()
        var requestError =
            false // Tells whether an exception was thrown, so the last update timestamp is cleared instead of stored
        try {

            val response = encodedRequest(
                OrganizationsRequest(ACTIVE_ONGS, FIRST_PAGE, ELEMENTS),
                {
                    api.getOrganizations(it)
                },
                OrganizationsResponse::class.java,
            )
            organizationsList.addAll(response.organizations)
            // Pages are numbered from FIRST_PAGE, so a totalPages of 1 means page 1 already holds
            // everything and no further request is made.
            val pages = response.totalPages.toInt()
            if (pages > FIRST_PAGE) {
                pageRequestFailed = false
                organizationsList.addAll(parallelRequest(pages))
                if (pageRequestFailed) requestError = true
            }
        } catch (e: Exception) {
            // Any error, including on page 1, leaves the partial (possibly empty) list in place;
            // it is still saved and returned.
            requestError = true
        }

        saveLocalOrganizations(organizationsList)
        // Must run after parallelRequest returns so that pageRequestFailed reflects every page
        // request.
        lastUpdateOrganizations(requestError)
        return organizationsList.map { it.toOrganization() }
    }

    // Requests the remaining pages on the IO dispatcher and waits for the collected result
    internal suspend fun parallelRequest(totalPages: Int): List<OrganizationResponse> {
        val organizationsList: MutableList<OrganizationResponse> = mutableListOf()
        val deferred = CompletableDeferred<List<OrganizationResponse>>()
        // Repeats the caller's check so that direct callers with one page or fewer get an empty
        // list at once instead of launching work.
        if (totalPages > FIRST_PAGE) {
            val requestResults: MutableList<Deferred<Result<OrganizationsResponse>>> =
                mutableListOf()
            CoroutineScope(Dispatchers.IO).launch(
                block = C2OngRepositoryParallelRequestClosure2(
                    totalPages,
                    requestResults,
                    this,
                    deferred,
                    organizationsList
                )
            )
        } else deferred.complete(emptyList())
        return deferred.await()
    }

    internal suspend fun getNextPageOrganizations(page: Int): Result<OrganizationsResponse> {
        // runCatching turns a thrown request error into a failed Result, so one bad page is
        // recorded through the flag instead of throwing.
        return runCatching {
            encodedRequest(
                OrganizationsRequest(ACTIVE_ONGS, page, ELEMENTS),
                {
                    api.getOrganizations(it)
                },
                OrganizationsResponse::class.java,
            )
        }.onFailure { pageRequestFailed = true }
    }

    private fun saveLocalOrganizations(organizations: List<OrganizationResponse>) {
        realmDataBase.insertRealmList(
            organizations.map {
                it.toOrganizationDAO()
            }
        )
    }

    private fun lastUpdateOrganizations(requestError: Boolean) {
        putPreferenceString(
            context,
            hashMapOf(
                PreferencesKey.C2C_ONGS_UPDATE.value to
                        if (requestError) "" else System.currentTimeMillis().toString()
            )
        )
    }

    companion object {
        const val ACTIVE_ONGS = "A"
        const val FIRST_PAGE = 1
        /**
         * Page size sent with every request; the first request asks for page 1 with up to 100
         * organizations.
         */
        const val ELEMENTS = 100
    }
}
