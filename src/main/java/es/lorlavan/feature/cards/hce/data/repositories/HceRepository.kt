/*
 * Wraps the callback-based Hce SDK in suspend functions for initializing, activating, listing,
 * selecting and deleting HCE cards, turning each success/error callback pair into a
 * CompletableDeferred that is then awaited. Card lists from the SDK are matched against the user's
 * cards from IUserCardsRepository, written back to Realm as HCE state, and joined with stored
 * CardData before mapping to DomainCard. Activation and deletion set the "is_hce_activated"
 * preference that isHceActivated reads. When not asked to go online, getCards still refreshes
 * online the first time it runs in a new calendar month, tracked in a private preferences file.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import android.app.Activity
import android.content.Context
import android.util.Log
import dagger.hilt.android.qualifiers.ApplicationContext
import es.lorlavan.common.utils.getPreferenceBoolean
import es.lorlavan.common.utils.putPreferenceBoolean
import es.lorlavan.core.data.local.database.IRealmDatabase
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.core.data.models.cards.CardDAO
import es.lorlavan.core.data.models.cards.HceActivateInfoDAO
import es.lorlavan.core.data.models.cards.HceInitializeInfoDAO
import es.lorlavan.core.data.remote.base.JwtRequest
import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.common.domain.repositories.IUserCardsRepository
import es.lorlavan.feature.cards.hce.data.mappers.toCardData
import es.lorlavan.feature.cards.hce.data.mappers.toCardDAO
import es.lorlavan.feature.cards.hce.data.mappers.toDomainCard
import es.lorlavan.feature.cards.hce.data.mappers.toHceInfo
import es.lorlavan.feature.cards.hce.data.mappers.toRegisterCardRequest
import es.lorlavan.feature.cards.hce.data.models.CardData
import es.lorlavan.feature.cards.hce.data.remote.ApiServiceCardsAccount
import es.lorlavan.feature.cards.hce.data.remote.models.response.RegisterCardResponse
import es.lorlavan.feature.cards.hce.domain.common.HceActivateStatus
import es.lorlavan.feature.cards.hce.domain.models.HceInitializeInfo
import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.hce.domain.models.Card
import es.lorlavan.hce.domain.models.Scheme
import es.lorlavan.hce.presentation.Hce
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred

class HceRepository @Inject constructor(
    private val realmDataBase: IRealmDatabase,
    @ApplicationContext private val context: Context,
    private val userCardsRepository: IUserCardsRepository,
    private val api: ApiServiceCardsAccount
) : IHceRepository {

    /**
     * Suspends until Hce calls back. The success path saves an HceInitializeInfoDAO with the
     * userId as device id before the result is returned. A failure becomes an Exception whose
     * message is the SDK error code.
     */
    override suspend fun initialize(userId: String): HceInitializeInfo {
        val deferred = CompletableDeferred<HceInitializeInfo>()

        Hce.initialize(userId, {
            realmDataBase.addObjectFromRealm {
                HceInitializeInfoDAO().apply {
                    setInitializedHce(true)
                    setDeviceId(userId)
                }
            }
            Log.d("initializeHCE", "DeviceID: ${it.deviceId}")
            Log.d("initializeHCE", "IsActivated: ${it.activate}")
            Log.d("initializeHCE", "renewalRequired: ${it.renewalRequired}")
            deferred.complete(it.toHceInfo())
        }, {
            Log.e("initializeHCE", "DeviceID: $it")
            deferred.completeExceptionally(Exception(it.toString()))
        })

        // Suspends until one of the two SDK callbacks completes the deferred; if the SDK calls
        // neither, this call does not return.
        return deferred.await()
    }

    override suspend fun activate(
        otp: String,
        ac: String,
        deactivatedCards: List<DomainCard>
    ) = CompletableDeferred<HceActivateStatus>().apply {
        Hce.activate(otp, ac, onSuccess = {
            val hceInfo = realmDataBase.getObjectsFromRealm {
                it.where(HceActivateInfoDAO::class.java)
                    .findAllAsync()
            }.firstOrNull()
            hceInfo?.setActivatedHce(true)
            hceInfo?.let { hce -> realmDataBase.addObjectFromRealm { hce } }
            changeStateHcePreferences(true)
            complete(HceActivateStatus.SUCCESS)
        }, onError = HceRepositoryActivateClosure3(this))
    }.await().apply {
        // Card registration and the online card refresh run only after activation succeeds. They
        // run after await, so a failed activation (ERROR or ERROR_AC) skips them.
        if (this == HceActivateStatus.SUCCESS) {
            // Register every deactivated card with type "B".
            deactivatedCards.forEach {
                // Ids that are not numeric are skipped; registerCard turns failures into null, so
                // one failed registration does not stop the rest.
                it.id.toIntOrNull()?.let { idCard -> registerCard(idCard, "B") }
            }
            // The returned list is ignored; the call is made to sync Realm with the SDK and to
            // select a default card for payment.
            getCards(online = true, selectCardDefault = true)
        }
    }

    /**
     * Returns true and stores the current month and year when the stored year is earlier, or is
     * the same year with an earlier month. Example: stored month 3 and Calendar.MONTH 3 (April, so
     * 4 after the shift) in the same year gives 3 < 4, stores 4 and returns true; a second call
     * that month compares 4 < 4 and returns false. A stored year later than the current one also
     * returns false.
     */
    private fun checkDateGetCardsOnline(): Boolean {

        val calendarMonth = Calendar.getInstance()

        val calendarYear = Calendar.getInstance()

        val sharedPreferences =
            context.getSharedPreferences(PREFERENCES_DATE_CARDS, Context.MODE_PRIVATE)
        // The -1 defaults make the first call return true, since any real year is greater than -1.
        val itemMonth = sharedPreferences.getInt(PreferencesKey.PREFERENCES_MONTH_CARDS_HCE.value, -1)
        val itemYear = sharedPreferences.getInt(PreferencesKey.PREFERENCES_YEAR_CARDS_HCE.value, -1)

        if (itemYear < calendarYear.get(Calendar.YEAR)) {
            val editor = sharedPreferences.edit()
            // Calendar.MONTH is 0-based, so the +1 stores 1 to 12; the check below uses the same
            // shift, so stored and current values stay comparable.
            editor.putInt(PreferencesKey.PREFERENCES_MONTH_CARDS_HCE.value, calendarMonth.get(Calendar.MONTH) + 1)
            editor.putInt(PreferencesKey.PREFERENCES_YEAR_CARDS_HCE.value, calendarYear.get(Calendar.YEAR))
            editor.apply()
            return true
        }
        if (itemYear == calendarYear.get(Calendar.YEAR)) {
            if (itemMonth < calendarMonth.get(Calendar.MONTH) + 1) {
                val editor = sharedPreferences.edit()
                editor.putInt(PreferencesKey.PREFERENCES_MONTH_CARDS_HCE.value, calendarMonth.get(Calendar.MONTH) + 1)
                editor.putInt(PreferencesKey.PREFERENCES_YEAR_CARDS_HCE.value, calendarYear.get(Calendar.YEAR))
                editor.apply()
                return true
            }
        }
        return false
    }

    override suspend fun getCards(
        online: Boolean,
        selectCardDefault: Boolean
    ): List<DomainCard> =
        CompletableDeferred<List<DomainCard>>().apply {
            // User cards are loaded before the SDK call so the callback can filter against them.
            val entityCards = userCardsRepository.getUserCards()
            var isOnline = online
            if (!isOnline) {
                isOnline = checkDateGetCardsOnline()
            }
            Hce.getCards(isOnline, {
                val cardsList = filterCards(entityCards, it)
                // Realm HCE state is rewritten only on online fetches, including the monthly
                // forced ones.
                if (isOnline) {
                    updateHceCardsDataBase(cardsList)
                }

                if (selectCardDefault) {

                    // Prefers the card flagged isDefault, else the first filtered card; it is
                    // selected only if not already selected, and the outcome of that selection is
                    // not awaited.
                    val defaultDigitalCard: Card? =
                        cardsList.find { hceCard -> hceCard.isDefault }
                            ?: cardsList.firstOrNull()

                    defaultDigitalCard?.takeIf { !it.isSelected }?.let { digitalCard ->
                        selectHCECard(digitalCard)
                    }
                }
                // Completes with the whole filtered list, each card joined with its stored
                // CardData.
                complete(cardsList.map { it.toDomainCard(getCardData(it)) })
            }, HceRepositoryGetCardsClosure3(this))
        }.await()

    /**
     * For each user card, every HCE card is scanned. A non-Bizum HCE card is kept when its PAN
     * matches on the first six and last four characters. The first Bizum HCE card is kept once,
     * only when a BIZUM_C2R component is assembled. With an empty user card list, the result is
     * empty, including the Bizum card.
     */
    internal fun filterCards(entityCards: List<DomainCard>, hceCards: List<Card>): List<Card> {
        val cardListHce = mutableListOf<Card>()
        var existBizumCardHce = false
        entityCards.forEach { entityCard ->
            hceCards.forEach {
                // Recuperamos la tarjeta HCE correspondiente
                if (it.pan.comparePan(entityCard.pan) && !it.schemes.contains(Scheme.BIZUM)) {
                    cardListHce.add(it)
                }
                if (it.schemes.contains(Scheme.BIZUM) && !existBizumCardHce) {
                    if (AppComponents.assembly?.find(FeatureName.BIZUM_C2R) != null) {
                        // Controlando que haya una unidad de BIZUM_C2R (una unica tarjeta BIZUM como maximo)
                        cardListHce.add(it)
                        existBizumCardHce = true
                    }
                }
            }
        }
        return cardListHce
    }

    internal fun selectHCECard(card: Card) {
        // Both callbacks are empty, so callers get no result or error from the selection.
        Hce.selectCardForPayment(card = card, onSuccess = {
        }, onError = {
        })
    }

    override suspend fun selectCard(card: DomainCard): DomainCard =
        CompletableDeferred<DomainCard>().apply {
            // If no HCE card has the requested id, the call fails with "Card to select not found".
            // A getCards error fails the call with the SDK error as the message.
            Hce.getCards(clear = false, onSuccess = {
                Log.d("PaymentRepository", "selectCard - hceCards - $it")
                val hceCard = it.find { hceItem -> hceItem.id == card.id }
                hceCard?.let { hceItem ->
                    Hce.selectCardForPayment(card = hceItem, onSuccess = { selectedCard ->
                        complete(selectedCard.toDomainCard(getCardData(selectedCard)))
                    }, onError = HceRepositorySelectCardClosure2x1x2(this))
                } ?: completeExceptionally(Exception("Card to select not found"))
            }, onError = {
                HceRepositorySelectCardClosure3(it)
                completeExceptionally(Exception(it.toString()))
            })
        }.await()

    override suspend fun verifyPayment() {
        CompletableDeferred<Unit>().apply {
            // Completes with Unit once the SDK reports a successful CDCVM check.
            Hce.verifyCdcvm(onSuccess = {
                complete(Unit)
            }, onError = HceRepositoryVerifyPaymentClosure3(this))
        }.await()
    }

    override suspend fun getSelectedCard(): DomainCard =
        CompletableDeferred<DomainCard>().apply {
            // The selected SDK card is mapped with its stored CardData.
            Hce.getSelectedCardForPayment(onSuccess = { card ->
                complete(card.toDomainCard(getCardData(card)))
            }, onError = HceRepositoryGetSelectedCardClosure3(this))
        }.await()

    override suspend fun selectDefaultCard(): DomainCard =
        CompletableDeferred<DomainCard>().apply {
            val entityCards = userCardsRepository.getUserCards()

            // Unlike getCards, this always rewrites Realm HCE state from the fetched list.
            Hce.getCards(clear = false, onSuccess = {
                val cardsList: List<Card> = filterCards(entityCards,it )
                updateHceCardsDataBase(cardsList)

                val defaultDigitalCard: Card? =
                    cardsList.find { hceCard -> hceCard.isDefault }
                        ?: cardsList.firstOrNull()
                defaultDigitalCard?.takeIf { !it.isSelected }?.let { digitalCard ->
                    selectHCECard(digitalCard)
                }

                cardsList.firstOrNull()?.let { complete(it.toDomainCard(getCardData(it))) }
                    ?: completeExceptionally(Exception("No card available to select"))
            }, onError = HceRepositorySelectDefaultCardClosure3(this))
        }.await()

    override suspend fun deleteHce(): Unit = CompletableDeferred<Unit>().apply {
        // All Realm and preference cleanup runs only in the SDK success callback.
        Hce.delete({
            realmDataBase.getObjectsFromRealm {
                it.where(HceActivateInfoDAO::class.java)
                    .findAllAsync()
            }.forEach { hceActivateInfoDAO ->
                realmDataBase.deleteObjectFromRealm({
                    // The DAO is written back through copyToRealmOrUpdate with activated set to
                    // false; the DAO's id is passed as the second argument.
                    it?.let { realm ->
                        hceActivateInfoDAO.apply { setActivatedHce(false) }
                        realm.copyToRealmOrUpdate(hceActivateInfoDAO)
                    }
                }, hceActivateInfoDAO.id)
            }
            // Marcamos las tarjetas de BBDD como HCE no activas.
            updateHceCardsDataBase(emptyList())
            // Clears the flag read by isHceActivated, then the C2R flag when that feature is
            // assembled.
            changeStateHcePreferences(false)
            changeStateC2RPreferences(false)
            complete(Unit)
        }, HceRepositoryDeleteHceClosure3(this))
    }.await()

    override fun defaultPayment(activity: Activity) {
        Hce.setDefaultPayment(activity)
    }

    /**
     * Reads the same key that changeStateHcePreferences writes.
     */
    override fun isHceActivated(): Boolean = getPreferenceBoolean(context, "is_hce_activated")

    /**
     * Llamada a registerCard para marcar la tarjeta con el tipo indicado.
     */
    private suspend fun registerCard(idCard: Int, type: String): String? {
        return try {
            // Builds a JwtRequest carrying the card id and type; any exception from building or
            // sending it yields null instead of failing the caller.
            val registerCardRequest: JwtRequest = idCard.toRegisterCardRequest(type)
            registerCardRequest.encodedRequest({ api.registerCard(it) }, RegisterCardResponse::class.java).userIdHce
        } catch (e: Exception) {
            null
        }
    }

    internal fun updateHceCardsDataBase(hceCards: List<Card>) {
        // Recuperamos el listado de tarjetas de BBDD.
        val cardsBD = realmDataBase.getObjectsFromRealm {
            // Every stored card is rewritten below, so cards absent from hceCards end up with HCE
            // state false.
            it.where(CardDAO::class.java).findAll()
        }
        val cards = hceCards.map { it.toCardDAO() }
        // Only the first Bizum card from the SDK list is used, matching filterCards keeping at
        // most one.
        val bizumCardHce = cards.firstOrNull { it.isBizumCard == true }
        for (card in cardsBD) {
            if (card.isBizumCard == true) {
                if (bizumCardHce != null) {
                    // Stored Bizum cards take the PAN of the SDK Bizum card and are marked HCE
                    // active.
                    card.setPan(bizumCardHce.pan)
                    card.setStateHce(true)
                } else {
                    card.setStateHce(false)
                }
                // Set for every Bizum card, whether or not an SDK Bizum card was found.
                card.setStateCard(C2CProvider.bizumActive)
            } else {
                // Relies on CardDAO equality against the mapped SDK cards, the same comparison
                // getCardData uses.
                card.setStateHce(cards.contains(card))
            }
            realmDataBase.addObjectFromRealm {
                card
            }
        }
    }

    internal fun getCardData(hceCard: Card): CardData {
        // Loads all stored cards on each call, so mapping a list of n cards reads the table n
        // times.
        val allCards = realmDataBase.getObjectsFromRealm {
            it.where(CardDAO::class.java).findAll()
        }
        return allCards.find { cardDAO ->
            cardDAO == hceCard.toCardDAO()
        }?.toCardData() ?: CardData()
    }

    private fun changeStateHcePreferences(isActivated: Boolean) {
        // Writes only the single "is_hce_activated" key.
        val items = hashMapOf<String, Boolean>()
        items["is_hce_activated"] = isActivated
        putPreferenceBoolean(context, items)
    }

    private fun changeStateC2RPreferences(isActivated: Boolean) {
        // Does nothing unless a BIZUM_C2R component is assembled.
        AppComponents.assembly?.find(FeatureName.BIZUM_C2R)?.let {
            val items = hashMapOf<String, Boolean>()
            items["is_c2r_activated"] = isActivated
            putPreferenceBoolean(context, items)
        }
    }

    /**
     * Compare Pan HCE and BBDD.
     */
    private fun String.comparePan(pan: String): Boolean {
        // take and takeLast return the whole string when it is shorter than requested, so two
        // four-character strings "1234" and "1234" match on both ends and give true.
        val panInit = pan.take(6)
        val panEnd = pan.takeLast(4)
        if (this.take(6) == panInit && this.takeLast(4) == panEnd) {
            return true
        }
        return false
    }

    companion object {
        /**
         * Name of the shared preferences file that holds the month and year of the last online
         * card fetch.
         */
        const val PREFERENCES_DATE_CARDS = "preferences_getCards_date"
    }
}
