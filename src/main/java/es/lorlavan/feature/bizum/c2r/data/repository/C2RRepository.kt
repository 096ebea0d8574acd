package es.lorlavan.feature.bizum.c2r.data.repository

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import es.lorlavan.common.utils.getPreferenceBoolean
import es.lorlavan.common.utils.putPreferenceBoolean
import es.lorlavan.core.data.local.database.IRealmDatabase
import es.lorlavan.core.data.models.cards.CardDAO
import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.feature.bizum.c2r.data.remote.ApiC2R
import es.lorlavan.feature.bizum.c2r.data.remote.models.C2RRequest
import es.lorlavan.feature.bizum.c2r.data.remote.models.C2RResponse
import es.lorlavan.feature.bizum.c2r.domain.interfaces.IC2RRepository
import es.lorlavan.feature.cards.hce.data.repositories.HceRepository
import javax.inject.Inject

/**
 * Implementation of [IC2RRepository]
 *
 * This repository uses [ApiC2R] `Retrofit` to obtain from/send data to the server.
 *
 * @see `Retrofit`
 * @see [HceRepository]
 * @see [IRealmDatabase]
 *
 * @property [context] `Context` of the app to get shared preferences.
 * @property [hceRepository] `HceRepository` which is the repository with hce card requests.
 * @property [realmDataBase] `IRealmDatabase` which is the interface for the Realm local database.
 */
class C2RRepository @Inject constructor(
    private val api: ApiC2R,
    @ApplicationContext private val context: Context,
    private val hceRepository: HceRepository,
    private val realmDataBase: IRealmDatabase
) : IC2RRepository {

    /**
     * Returns the idUsuarioHCE value from the server response once activation succeeds.
     */
    override suspend fun c2rActivate(): String {
        val response = encodedRequest(
            C2RRequest(),
            { container -> api.c2rActivate(container) },
            C2RResponse::class.java
        )

        // The local preference, HCE card sync and Bizum card update run only after encodedRequest
        // returns, so a request that throws leaves local state unchanged.
        changeStateC2RPreferences(true)
        updateHceCards()
        updateLocalBizumCard(true)

        return response.userIdHce
    }

    override suspend fun c2rDeactivate() {
        encodedRequest(
            C2RRequest(),
            { container -> api.c2rDeactivate(container) },
            C2RResponse::class.java
        )

        // Mirrors activation with false, so the preference and the Bizum card state read as
        // deactivated.
        changeStateC2RPreferences(false)
        updateHceCards()
        updateLocalBizumCard(false)
    }

    override fun isHceActivated(): Boolean =
        context.getPreferenceBoolean("is_hce_activated")

    /**
     * Auxiliary private method that changes the state of activation of c2r functionality.
     */
    private fun changeStateC2RPreferences(isActivated: Boolean) {
        // Stored under "is_c2r_activated", separate from the "is_hce_activated" key read by
        // isHceActivated.
        context.putPreferenceBoolean(
            hashMapOf(
                "is_c2r_activated" to isActivated
            )
        )
    }

    /**
     * Auxiliary private method that syncs the hce cards data.
     */
    private suspend fun updateHceCards() {
        // Cards are refetched only when HCE is activated; otherwise the sync step does nothing.
        if (isHceActivated()) {
            hceRepository.getCards(true)
        }
    }

    /**
     * Auxiliary method that updates the value of the state of the Bizum card in the local database.
     *
     * @param isActivated `True` if C2R is activated or `false` if not.
     */
    private fun updateLocalBizumCard(isActivated: Boolean) {
        // Without HCE activated, no local card is touched, so the Bizum card's stateHce is left as
        // it was.
        if (isHceActivated()) {
            realmDataBase.getObjectsFromRealm {
                where(CardDAO::class.java)
                    .equalTo("isBizumCard", true)
                    .findAll()
            }.firstOrNull()?.let { card ->
                card.stateHce = isActivated
                // The modified card is handed back to the database so the new stateHce is stored;
                // only the first card flagged isBizumCard is updated.
                realmDataBase.addObjectFromRealm { card }
            }
        }
    }
}
