/*
 * Fetches the user's card data from the remote API, stores it as CardDAO rows in a Realm database
 * and serves it back as DomainCard objects. getInfoCard runs the encoded request, updates the
 * user, session and card providers, and maps each response card with its HCE and sticker state.
 * updateDataBase then merges that list with the stored cards, deleting stale rows and inserting
 * new or changed ones. Shared state lives in CardsProvider, UserProvider, C2CProvider and the
 * feature modules of AppComponents.assembly, which decide several branches. getUserCards reads
 * from Realm and can first ask the control status repository to fill missing controls, then read
 * again.
 */
package es.lorlavan.feature.cards.common.data.repositories

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import es.lorlavan.common.utils.LogInfo
import es.lorlavan.common.utils.checkDeviceNFC
import es.lorlavan.common.utils.getPreferenceBoolean
import es.lorlavan.common.utils.putPreferenceString
import es.lorlavan.core.data.local.database.IRealmDatabase
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.core.data.local.providers.hce.CardsProvider
import es.lorlavan.core.data.local.providers.session.UserProvider
import es.lorlavan.core.data.models.cards.CardDAO
import es.lorlavan.core.data.models.cards.CardStatusHce
import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.core.domain.exceptions.C2CException
import es.lorlavan.core.domain.interfaces.ILocalDataRepository
import es.lorlavan.core.domain.interfaces.ISessionCacheRepository
import es.lorlavan.feature.cards.common.data.mappers.toCardDAO
import es.lorlavan.feature.cards.common.data.mappers.toCardDomain
import es.lorlavan.feature.cards.common.data.models.ApiServiceCards
import es.lorlavan.feature.cards.common.data.models.request.InfoCardRequest
import es.lorlavan.feature.cards.common.data.models.response.InfoCardResponse
import es.lorlavan.feature.cards.common.data.models.response.StickerResponse
import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.common.domain.repositories.IControlStatusCardRepository
import es.lorlavan.feature.cards.common.domain.repositories.IUserCardsRepository
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.utils.FeatureName

import javax.inject.Inject

class UserCardsRepository @Inject constructor(
    private val api: ApiServiceCards,
    private val localDataRepository: ILocalDataRepository,
    private val realmDataBase: IRealmDatabase,
    @ApplicationContext private val context: Context,
    private var controlStatusRepository: IControlStatusCardRepository,
    private val sessionCacheRepository: ISessionCacheRepository
) : IUserCardsRepository {

    /**
     * The remote fetch runs only while CardsProvider.cardRequest is false, and the flag becomes
     * true after success and after any exception alike, so calls that follow skip the request
     * while the flag stays set.
     */
    override suspend fun getInfoCard() {
        // Starts from the stored provider value so that, when the fetch is skipped, the existing
        // document id is still re-set at the end.
        var idDocument = CardsProvider.idDocument
        try {
            if (!CardsProvider.cardRequest) {
                val infoCardResponse = InfoCardRequest().encodedRequest(
                    { api.infoCards(it) },
                    InfoCardResponse::class.java
                )
                // Only without the BIZUM_C2C module is local data cleared when needed for this
                // user id and the id and phone recorded in UserProvider.
                if (AppComponents.assembly?.find(FeatureName.BIZUM_C2C) == null) {
                    localDataRepository.deleteLocalDataIfNecessary(infoCardResponse.idUser)
                    setUserProviderId(infoCardResponse.idUser, infoCardResponse.phone)
                }
                idDocument = infoCardResponse.documentId
                // The session user id is always set when bizumCrash is true, and otherwise only
                // when the BIZUM module is absent; a non-numeric idUser makes toInt throw, which
                // the catch below handles.
                if (!C2CProvider.bizumCrash) {
                    if (AppComponents.assembly?.find(FeatureName.BIZUM) == null) {
                        sessionCacheRepository.setSessionUserId(infoCardResponse.idUser.toInt())
                    }
                } else {
                    sessionCacheRepository.setSessionUserId(infoCardResponse.idUser.toInt())
                }
                // The NFC check is read once and used both for each card's sticker state and for
                // choosing which module to drop.
                val checkDeviceNFC = context.checkDeviceNFC()
                if (CardsProvider.hceMigration) {
                    // Ids of cards whose HCE state equals REGISTER are kept for migration; a
                    // response without a cards list stores null.
                    val idCards = infoCardResponse.cards?.let { responseCards ->
                        responseCards.filter { it.stateHce == CardStatusHce.REGISTER.state }
                            .map { it.id }
                    }
                    CardsProvider.cardsMigration = idCards
                }
                // A sticker state is computed only when the device lacks NFC and the response has
                // a sticker, otherwise null; a missing cards list yields an empty list, which
                // updateDataBase treats as no cards.
                val realmList = infoCardResponse.cards?.map { cardHCEResponse ->
                    val isHceActive = context.getPreferenceBoolean("is_hce_activated")
                    val stateSticker = infoCardResponse.sticker.let { sticker ->
                        if (!checkDeviceNFC && sticker != null)
                            statusSticker(sticker, cardHCEResponse.id)
                        else null
                    }
                    cardHCEResponse.toCardDAO(
                        context,
                        isHceActive,
                        stateSticker,
                        false
                    )
                }?.toList() ?: emptyList()
                updateDataBase(realmList)
                checkModuleSticker(infoCardResponse.sticker, checkDeviceNFC)
                CardsProvider.cardRequest = true
            }
            idDocument?.let { setCardProvider(it) }
        } catch (exception: Exception) {
            // On failure the sticker is passed as null, so the stickers module is dropped; with
            // bizumCrash set, the original exception is replaced by a C2CException.
            checkModuleSticker(null, context.checkDeviceNFC())
            CardsProvider.cardRequest = true
            if (C2CProvider.bizumCrash)
                throw C2CException()
            else
                throw exception
        }
    }

    /**
     * Each lookup reloads every card through getUserCards and returns the first match, or null
     * when none matches.
     */
    override suspend fun getPanById(cardId: String): String? = getUserCards().firstOrNull { it.id == cardId }?.pan

    override suspend fun getUserCardById(cardId: String): DomainCard? = getUserCards().firstOrNull { it.id == cardId }

    override suspend fun getUserCardByPan(cardPan: String): DomainCard? = getUserCards().firstOrNull { it.pan == cardPan }

    /**
     * With manageCardControls, any stored card with one of the four control fields null causes a
     * control status check for those ids, and Realm is read again so the updated controls are
     * returned; with none missing, the first read is reused.
     */
    override suspend fun getUserCards(manageCardControls: Boolean): List<DomainCard> =
        getLocalCards().let { localCardsDAO ->
            val cardsDAO = if (manageCardControls) {
                localCardsDAO.filter { dbCard ->
                    dbCard.ocActivate == null
                        || dbCard.ocECommerce == null
                        || dbCard.ocRoaming == null
                        || dbCard.ocContactless == null
                }.let { cards ->
                    if (cards.isNotEmpty()) {
                        // Cards without an id are left out of the status request.
                        val idCards = cards.mapNotNull { it.id }
                        manageControlStatus(idCards)
                        getLocalCards()
                    } else {
                        localCardsDAO
                    }
                }
            } else {
                localCardsDAO
            }
            cardsDAO.map {
                it.toCardDomain()
            }
        }

    private fun getLocalCards(): List<CardDAO> =
        realmDataBase.getObjectsFromRealm(query = UserCardsRepositoryGetLocalCardsClosure)

    private fun setCardProvider(idDocument: String) {
        CardsProvider.idDocument = idDocument
    }

    private fun setUserProviderId(id: String, phone: String) {
        UserProvider.apply {
            // The id and phone are written to UserProvider and preferences only when either value
            // is still empty, so a complete stored pair is kept.
            if (userId.isEmpty() || userPhone.isEmpty()) {
                userId = id
                userPhone = phone
                context.putPreferenceString(
                    hashMapOf(
                        PreferencesKey.USER_ID.value to id,
                        PreferencesKey.USER_PHONE.value to phone
                    )
                )
            }
        }
    }

    private fun updateDataBase(listNewCardsBD: List<CardDAO>) {
        if (listNewCardsBD.isNotEmpty()) {
            val currentListCardsBD: List<CardDAO> =
                realmDataBase.getObjectsFromRealm(query = UserCardsRepositoryUpdateDataBaseDataBaseCardsClosure)
            // When a Bizum card is already stored, only the stored non-Bizum cards are candidates
            // for deletion, and only non-Bizum new cards are inserted later.
            val containBizum = currentListCardsBD.any { it.isBizumCard == true }
            val listCurrentCards =
                if (containBizum) currentListCardsBD.filter { it.isBizumCard == false }
                else currentListCardsBD
            // Set subtraction uses CardDAO equality, so a stored card that is not equal to any new
            // card is deleted, including one whose id matches but whose other data differ.
            listCurrentCards.minus(listNewCardsBD.toSet()).forEach { cardDAO ->
                realmDataBase.deleteObjectFromRealm(action = UserCardsRepositoryUpdateDataBaseClosure2x1(cardDAO))
            }
            // With the CARDS_CONTROLS module, a new card matching a stored id keeps the stored
            // ocActivate and gets the other three controls cleared to null, which makes
            // getUserCards with manageCardControls request their status.
            if (AppComponents.assembly?.find(FeatureName.CARDS_CONTROLS) != null) {
                listNewCardsBD.forEach { cardDAO ->
                    currentListCardsBD.firstOrNull { cardDAO.id == it.id }?.let {
                        cardDAO.ocActivate = it.ocActivate
                        cardDAO.ocRoaming = null
                        cardDAO.ocECommerce = null
                        cardDAO.ocContactless = null
                    }
                }
            }
            if (containBizum) {
                realmDataBase.insertRealmList(listNewCardsBD.filter { it.isBizumCard == false })
                LogInfo("************* List cards *************$listNewCardsBD")
            } else {
                // Without a stored Bizum card, only cards that compareAllList reports as new or
                // changed are inserted, with the bizumCard row placed first when it exists.
                val nList: MutableList<CardDAO> = mutableListOf()
                nList.addAll(compareAllList(listNewCardsBD, currentListCardsBD))
                bizumCard()?.let { nList.add(0, it) }
                realmDataBase.insertRealmList(nList)
                LogInfo("************* List cards *************$listNewCardsBD")
            }
        } else {
            // An empty list deletes nothing and only inserts the bizumCard row, if any.
            bizumCard()?.let {
                realmDataBase.insertRealmList(listOf(it))
            }
        }
    }

    /**
     * Builds a row from fixed values plus C2CProvider.bizumActive only when the BIZUM_C2R module
     * is present, otherwise returns null.
     */
    private fun bizumCard(): CardDAO? = if (AppComponents.assembly?.find(FeatureName.BIZUM_C2R) != null)
        CardDAO(0, null, null, null, "", C2CProvider.bizumActive, false, 0, true) else null

    /**
     * Does nothing unless the CARDS_CONTROLS module is present.
     */
    internal suspend fun manageControlStatus(cards: List<Int>) {
        if (AppComponents.assembly?.find(FeatureName.CARDS_CONTROLS) != null) {
            controlStatusRepository.checkCardsControl(cards)
        }
    }

    /**
     * Example: status "2" with idCardSticker 5 gives card 5 the value 2 and card 7 the value 1;
     * any other status is returned as its integer for every card, and a non-numeric status makes
     * toInt throw.
     */
    private fun statusSticker(stickerResponse: StickerResponse, cardId: Int): Int {
        val statusSticker = stickerResponse.statusSticker
        val idCardStick = stickerResponse.idCardSticker
        return if (statusSticker == STICKER_ACTIVATED) {
            if (idCardStick != null && cardId == idCardStick)
                STICKER_ACTIVATED.toInt() else STICKER_DEACTIVATED.toInt()
        } else {
            statusSticker.toInt()
        }
    }

    private fun checkModuleSticker(sticker: StickerResponse?, checkDeviceNFC: Boolean) {
        // Exactly one module is removed: the stickers module when there is no sticker or the
        // device has NFC, the wallet module otherwise.
        if (sticker == null || checkDeviceNFC) {
            AppComponents.assembly?.deleteServerModules(listOf(FeatureName.CARDS_STICKERS))
        } else {
            AppComponents.assembly?.deleteServerModules(listOf(FeatureName.CARDS_WALLET))
        }
    }

    // Keeps the remote cards that are not stored locally or whose image has changed.
    private fun compareAllList(cardsRemote: List<CardDAO>, cardsLocal: List<CardDAO>): List<CardDAO> {
        val list = mutableListOf<CardDAO>()
        if (cardsLocal.isEmpty()) {
            list.addAll(cardsRemote)
        } else {
            // A local card matches when it equals the remote card and also has the same id,
            // expiration date, name, ocRoaming and state; a match is still added when both images
            // are non-null and differ, e.g. local image "a" and remote "b", but not when either
            // image is null.
            cardsRemote.forEach { listCardOne ->
                val isEquale = cardsLocal.firstOrNull { listCardTwo ->
                    listCardOne == listCardTwo
                            && listCardTwo.id == listCardOne.id
                            && listCardTwo.expirationDate == listCardOne.expirationDate
                            && listCardTwo.name == listCardOne.name
                            && listCardTwo.ocRoaming == listCardOne.ocRoaming
                            && listCardTwo.stateCard == listCardOne.stateCard
                }
                if (isEquale == null) {
                    list.add(listCardOne)
                } else {
                    if (isEquale.image != null && listCardOne.image != null) {
                        if (isEquale.image != listCardOne.image)
                            list.add(listCardOne)
                    }
                }
            }
        }
        return list
    }

    /**
     * The sticker status constants are strings, compared directly against statusSticker and turned
     * into integers with toInt.
     */
    companion object {
        const val STICKER_DEACTIVATED = "1"
        const val STICKER_ACTIVATED = "2"
    }
}
