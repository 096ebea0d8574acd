/*
 * Registers cards with the cards-account API, initializes the HCE repository with the returned
 * user id, and requests a session whose otp is returned. Both activateMobilePayment overloads end
 * in createSession, which is skipped when initialize reports the device as already active.
 * migrateHce runs once, driven by flags shared through CardsProvider. It registers the card ids in
 * cardsMigration and checks the result against a file in the app files directory. On success it
 * returns the otp and ac pair; otherwise it switches off the HCE_SMM2 preference and clears the
 * pending list.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import es.lorlavan.common.utils.getPreferenceBoolean
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.data.local.providers.hce.CardsProvider
import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.core.domain.utils.locale
import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.hce.data.mappers.toRegisterCardRequest
import es.lorlavan.feature.cards.hce.data.remote.ApiServiceCardsAccount
import es.lorlavan.feature.cards.hce.data.remote.models.request.HceSessionRequest
import es.lorlavan.feature.cards.hce.data.remote.models.response.HceSessionResponse
import es.lorlavan.feature.cards.hce.data.remote.models.response.RegisterCardResponse
import es.lorlavan.feature.cards.hce.domain.repositories.ICardsAccountRepository
import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository
import javax.inject.Inject

class CardsAccountRepository @Inject constructor(
    private val api: ApiServiceCardsAccount,
    private val hce: IHceRepository,
    @ApplicationContext private val context: Context,
) : ICardsAccountRepository {

    companion object {
        const val USER_ID_MIGRATE = "lib162_"
    }

    override fun checkIfActivated(): Boolean = context.getPreferenceBoolean("is_hce_activated")

    /**
     * Any exception while building, sending or reading the request yields null, so callers cannot
     * tell a failed call from a missing userIdHce.
     */
    override suspend fun registerCard(idCard: Int, type: String): String? = try {
        encodedRequest(idCard.toRegisterCardRequest(type), { api.registerCard(it) }, RegisterCardResponse::class.java).userIdHce
    } catch (e: Exception) {
        null
    }

    override suspend fun activateMobilePayment(cards: List<DomainCard>): String? {
        // Every card whose id parses as Int is registered, and the accumulator keeps the latest
        // non-null userIdHce. For ids "12", "x", "7", "x" is skipped, and if "7" fails the id from
        // "12" is kept. With no id at all, the call returns null.
        val idUser = cards.fold<DomainCard, String?>(null) { acc, item ->
            item.id.toIntOrNull()?.let { registerCard(it, "A") } ?: acc
        } ?: return null

        val response = hce.initialize(idUser)

        // An already active device gets no new session, and the caller receives null.
        if (response.activate)
            return null

        return createSession(response.idDevice)
    }

    override suspend fun activateMobilePayment(userIdHce: String): String? {
        val response = hce.initialize(userIdHce)
        if (response.activate)
            return null

        return createSession(response.idDevice)
    }

    private suspend fun createSession(idDevice: String): String? = encodedRequest(
        HceSessionRequest(idDevice, locale),
        { api.createSession(it) },
        HceSessionResponse::class.java
    ).otp

    /**
     * This makes the same call as createSession, but with false as a third argument. It yields
     * null unless the response carries ac; otherwise it returns the otp and ac pair.
     */
    private suspend fun migrateHceSession(idDevice: String): Pair<String, String>? = encodedRequest(
        HceSessionRequest(idDevice, locale, false),
        { request -> api.createSession(request) },
        HceSessionResponse::class.java
    ).let { response ->
        return response.ac?.let { ac -> response.otp to ac }
    }

    /** function that compare the name of hce xml with the userIdHce */
    private fun checkHceId(userId: String): Boolean = context.filesDir.listFiles()
        ?.find { file -> file.name.contains(USER_ID_MIGRATE) }
        ?.let { it.name.split("/").last().split(".").first().split("_").last() == userId } ?: false

    override suspend fun migrateHce(): Pair<String, String>? {
        if (!CardsProvider.hceMigration || hce.isHceActivated() || CardsProvider.cardsMigration == null)
            return null

        // The flag is cleared before any network work, so later calls return null even if this
        // attempt fails or throws.
        CardsProvider.hceMigration = false

        val idUser = CardsProvider.cardsMigration?.fold(null) { acc: String?, item: Int ->
            registerCard(item, "A") ?: acc
        }

        // A migration session is only requested when the registered id matches the id embedded in
        // the migration file name.
        if (idUser != null && checkHceId(idUser)) {
            val response = hce.initialize(idUser)
            if (!response.activate)
                return migrateHceSession(response.idDevice)
        }

        // Turn off the SMM HCE flag in the default preferences
        val editor = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE).edit()
        // This line is reached whenever no migration session was returned.
        editor.putBoolean(PreferencesKey.HCE_SMM2.value, false)
        editor.apply()

        // With the list cleared, the guard above also rejects later calls.
        CardsProvider.cardsMigration = null

        return null
    }
}
