/*
 * Sends a sticker activation for one card, then mirrors it in the local Realm card store. It also
 * reports which user card has an activated sticker. The Realm update runs only after
 * encodedRequest returns, so an exception there leaves local data unchanged. getStickerStatus
 * reads cards through the user cards repository, not Realm directly.
 */
package es.lorlavan.feature.cards.stickers.data.repositories

import es.lorlavan.core.data.local.database.IRealmDatabase
import es.lorlavan.core.data.models.cards.CardDAO
import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.feature.cards.common.domain.models.StickerStatus
import es.lorlavan.feature.cards.common.domain.repositories.IUserCardsRepository
import es.lorlavan.feature.cards.stickers.data.mappers.toStickersRequest
import es.lorlavan.feature.cards.stickers.data.remote.ApiServiceStickers
import es.lorlavan.feature.cards.stickers.data.remote.response.OperationStickerResponse
import es.lorlavan.feature.cards.stickers.domain.models.StickerState
import es.lorlavan.feature.cards.stickers.domain.repositories.IStickersRepository

import javax.inject.Inject

class StickersRepository @Inject constructor(
    private val realmDataBase: IRealmDatabase,
    private val api: ApiServiceStickers,
    private val cardsRepository: IUserCardsRepository,
) : IStickersRepository {

    override suspend fun registerSticker(cardId: String) {
        val request = toStickersRequest(cardId, ACTIVATE_STICKER)
        request.encodedRequest({ container -> api.operationSticker(container) }, OperationStickerResponse::class.java)
        updateStickerCard(cardId = cardId)

    }

    override suspend fun getStickerStatus(): StickerState {
        // Fallback when no card is activated: deactivated status with no pan or image.
        var stateVerify = StickerState(
            status = StickerStatus.DEACTIVATED,
            cardPan = null,
            cardImage = null
        )
        val card =
            cardsRepository.getUserCards().firstOrNull { card -> card.sticker == StickerStatus.ACTIVATED }
        // The filter above means sticker is always ACTIVATED when a card is found.
        card?.sticker?.let {
            stateVerify = StickerState(
                status = it,
                cardPan = card.pan,
                cardImage = card.image
            )
        }
        return stateVerify
    }

    private fun updateStickerCard(cardId: String) {
        val databaseCards = realmDataBase.getObjectsFromRealm {
            where(CardDAO::class.java).findAll()
        }
        if (databaseCards.isNotEmpty()) {
            databaseCards.forEach { cardDAO: CardDAO ->
                if (cardDAO.sticker == StickerStatus.DEACTIVATED.code && cardDAO.id.toString() == cardId) {
                    // The chosen card becomes activated, and any other activated card is switched
                    // off in the next branch.
                    cardDAO.sticker = StickerStatus.ACTIVATED.code
                } else if (cardDAO.sticker == StickerStatus.ACTIVATED.code && cardDAO.id.toString() != cardId) {
                    cardDAO.sticker = StickerStatus.DEACTIVATED.code
                }
            }
        }
        // The whole list is written back, unchanged cards included; an empty table writes an empty
        // list.
        realmDataBase.insertRealmList(databaseCards)
    }

    companion object {
        const val ACTIVATE_STICKER = "A"
    }
}
