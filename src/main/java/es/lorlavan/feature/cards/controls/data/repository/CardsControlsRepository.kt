package es.lorlavan.feature.cards.controls.data.repository

import es.lorlavan.common.utils.LogDebug
import es.lorlavan.core.data.local.database.IRealmDatabase
import es.lorlavan.core.data.remote.models.StatusResponse
import es.lorlavan.core.data.remote.retrofit.RequestException
import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.feature.cards.common.domain.repositories.IControlStatusCardRepository
import es.lorlavan.feature.cards.controls.data.mappers.toCardControls
import es.lorlavan.feature.cards.controls.data.mappers.toCardOperationRequest
import es.lorlavan.feature.cards.controls.data.remote.ApiServiceCardsControls
import es.lorlavan.feature.cards.controls.data.remote.models.response.CommonControlOperationsResponse
import es.lorlavan.feature.cards.controls.data.remote.models.response.ControlOperationResponse
import es.lorlavan.feature.cards.controls.domain.interfaces.ICardsControlsRepository
import es.lorlavan.feature.cards.controls.domain.models.CardControlsDomain
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository implementation for Cards Controls
 */
class CardsControlsRepository @Inject constructor(private val api: ApiServiceCardsControls,
                                                  private val realmDataBase: IRealmDatabase,
): ICardsControlsRepository, IControlStatusCardRepository{

    companion object{
        /**
         * This is the key under which the card ID is stored.
         */
        const val CARD_ID = "id"
    }


    override suspend fun getCardControls(cardId: Int): CardControlsDomain {
        try{
            return getCardControlsServer(cardId)
        }catch (error: RequestException) {
            // Only the GECOTA status triggers the fallback that re-enables the card controls; any
            // other RequestException is wrapped in a plain Exception, which changes its type for
            // callers.
            if (error.code == StatusResponse.ERROR_GECOTA.code){
                // The Result returned by manageServerError is ignored, so the defaults below are
                // returned even if resetting the controls on the server failed part way.
                manageServerError(cardId)
            } else{
                throw Exception(error)
            }

        }

        // Default controls returned once the server error has been handled
        return CardControlsDomain(true, true, true, true, false)

    }

    /**
     * This function retrieves the card controls for a given card ID.
     *
     * @param cardId The ID of the card for which to retrieve the controls.
     * @return A [CardControlsDomain] object containing the card controls.
     */
    private suspend fun getCardControlsServer(cardId: Int): CardControlsDomain{
        // Check if the card controls are already stored locally.
        val cardControls = getLocalCardControls(cardId)
        // The cache is used only when all five controls are non-null on the stored card; if any
        // one is null the server is asked again.
        if (cardControls != null){
            return cardControls
        }

        // If the controls are not stored locally, fetch them from the API.
        val request = cardId.toCardOperationRequest()
        // Any error status raised by encodedRequest propagates, and nothing is written locally in
        // that case.
        val apiResponse = encodedRequest(request, { container -> api.getControlOperations(container) }, ControlOperationResponse::class.java)

        // Map the API response to a [CardControlsDomain] object.
        val mapperResponse = apiResponse.toCardControls()

        // Store the card controls locally for future use.
        updateLocalCardControls(cardId, mapperResponse)

        // Return the card controls.
        return mapperResponse

    }

    /**
     * This function retrieves the card controls from the local database if they exist.
     *
     * @param cardId The ID of the card for which to retrieve the controls.
     * @return A [CardControlsDomain] object containing the card controls, or `null` if they are not found locally.
     */
    private fun getLocalCardControls(cardId: Int): CardControlsDomain?{
        // Retrieve the card from the local database using its ID.
        val card = realmDataBase.getObjectsFromRealm(CardsControlsRepositoryGetLocalCardControlsClosure(cardId)).firstOrNull()

        // If the card is found locally, retrieve the card controls from its properties.
        val localCardControls = card?.takeIf { it.ocActivate != null && it.ocRoaming != null && it.ocECommerce != null && it.ocContactless != null && it.ocCommerceSecure != null }?.let{
                // The elvis fallbacks cannot apply here, because takeIf has already checked that
                // every field is non-null.
                CardControlsDomain(
                    it.ocActivate ?: false,
                    it.ocRoaming ?: false,
                    it.ocECommerce ?: false,
                    it.ocContactless ?: false,
                    it.ocCommerceSecure ?: false
                )
            }

        // Return the local card controls, or `null` if they are not found.
        return localCardControls
    }

    /**
     * Paralyze or unlock a card
     *
     * @param cardId The card ID
     * @param activate paralyze card flag actual state
     */
    override suspend fun setCardStatus(cardId: Int, activate: Boolean, expirationDate: String?) {
        // Create a card operation request using the card ID, expiration date, and activation flag.
        val request = cardId.toCardOperationRequest(expirationDate, activate.toActivateString())

        // Make a request to the API to update the card status.
        val apiResponse = encodedRequest(request, { container -> api.cardOnOff(container) }, CommonControlOperationsResponse::class.java)

        // If the API response indicates successful card status update, update the card state locally.
        if (apiResponse.status == StatusResponse.SUCCESS.code){
            // The local card is changed only when the server reports SUCCESS, so a rejected
            // request leaves the stored state untouched.
            updateCardStatus(cardId, activate)
        }

    }

    /**
     * Updates the card status in the local realm database.
     *
     * @param cardId The ID of the card.
     * @param isActivated The new activation status of the card.
     */
    private fun updateCardStatus(cardId: Int, isActivated: Boolean) {
        // Retrieve the card object from the local realm database using its ID.
        val card = realmDataBase.getObjectsFromRealm(CardsControlsRepositoryUpdateCardStatusCardClosure(cardId)).firstOrNull()

        // If the card is found locally, update its state and activation status.
        card?.let {
            // stateCard and ocActivate are kept equal after a status change.
            it.stateCard = isActivated
            it.ocActivate = isActivated

            // Add the updated card object to the local realm database.
            realmDataBase.addObjectFromRealm(CardsControlsRepositoryUpdateCardStatusClosure(it))
        }
    }

    /**
     * This works like updateCardStatus, but for the secure commerce flag.
     */
    private fun updateSECCardStatus(cardId: Int, isActivated: Boolean) {
        // Retrieve the card object from the local realm database using its ID.
        val card = realmDataBase.getObjectsFromRealm(CardsControlsRepositoryUpdateSECCardStatusCardClosure(cardId)).firstOrNull()

        // If the card is found locally, update its secure commerce status.
        card?.let {
            // Only the secure commerce flag changes; the other stored controls keep their values.
            it.ocCommerceSecure = isActivated

            // Add the updated card object to the local realm database.
            realmDataBase.addObjectFromRealm(CardsControlsRepositoryUpdateSECCardStatusClosure(it))
        }
    }

    /**
     * Updates the local card controls for a given card ID.
     *
     * @param cardId The ID of the card.
     * @param cardControls The new card controls to be stored locally.
     */
    private fun updateLocalCardControls(cardId: Int, cardControls: CardControlsDomain) {
        // Retrieve the card from the local database using its ID.
        val card = realmDataBase.getObjectsFromRealm(CardsControlsRepositoryUpdateLocalCardControlsClosure(cardId)).firstOrNull()

        // If the card is found locally, update its properties with the new card controls.
        card?.let {
            // stateCard and ocActivate are kept equal to the new activation value.
            it.ocActivate = cardControls.activate
            it.stateCard = it.ocActivate
            it.ocContactless = cardControls.contactless
            it.ocRoaming = cardControls.roaming
            it.ocECommerce = cardControls.eCommerce
            it.ocCommerceSecure = cardControls.eCommerceSecure

            // Add the updated card object to the local database.
            realmDataBase.addObjectFromRealm(CardsControlsRepositoryUpdateLocalCardControlsClosure2x1(it))
        }
    }

    /**
     * Sets the roaming settings for a card.
     *
     * @param cardId The ID of the card for which to set the roaming settings.
     * @param isActivated Whether the roaming for the chosen card is activated or not.
     * @param outsideEuropeAction Whether the card will work outside EU, false when it will not work.
     * @param ecAction Whether the card will work on the rest of EEA countries.
     * @param contactlessAction Whether the card will work in the rest of the world with Contactless terminals.
     * @param scAction Whether the card will work in the rest of the world in online commerce.
     * @param outsideEuropeExpirationDate Expiration date to disable the activation of the card outside the EU countries.
     * @param ecExpirationDate Expiration date to disable the activation of the card within the EEA.
     * @param outsideEuropeStartDate Start date for enabling the activation of the card outside the EU countries.
     * @param ecStartDate Start date for enabling the activation of the card within the EEA.
     */
    override suspend fun setCardRoaming(
        cardId: Int,
        isActivated: Boolean,
        outsideEuropeAction: Boolean,
        ecAction: Boolean,
        contactlessAction: Boolean,
        scAction: Boolean,
        outsideEuropeExpirationDate: String?,
        ecExpirationDate: String?,
        outsideEuropeStartDate: String?,
        ecStartDate: String?
    ) {
        // Convert the roaming settings to a card operation request.
        val contractRequest = cardId.toCardOperationRequest(
            amountOne = outsideEuropeAction.toActivateString(),
            amountTwo = ecAction.toActivateString(),
            amountThree = contactlessAction.toActivateString(),
            expirationOne = outsideEuropeExpirationDate,
            expirationTwo = ecExpirationDate,
            startDateOne = outsideEuropeStartDate,
            startDateTwo = ecStartDate
        )

        // Send the card operation request to the API.
        encodedRequest(contractRequest, { container -> api.roamingRequest(container) }, CommonControlOperationsResponse::class.java)

        // Store the requested controls locally.
        updateLocalCardControls(
            cardId,
            CardControlsDomain(
                isActivated,
                outsideEuropeAction,
                ecAction,
                contactlessAction,
                scAction
            )
        )

    }

    /**
     * Function to set the online purchases control setting for a card.
     *
     * @param eCommerceAction Whether online purchases for the chosen card is activated or not.
     */
    override suspend fun getECommerce(cardId: Int, eCommerceAction: Boolean) {
        // Create the request to send to the API.
        val request = cardId.toCardOperationRequest(amountOne = eCommerceAction.toActivateString())

        // Send the request to the API.
        encodedRequest(request, { container -> api.eCommerceRequest(container) }, CommonControlOperationsResponse::class.java)

        // The stored flag is updated without checking the response status, unlike setCardStatus.
        updateSECCardStatus(cardId, eCommerceAction)
    }

    /**
     *  Reset the card status
     *
     * @param cards The card list with controls paralyzed
     */
    override suspend fun checkCardsControl(cards: List<Int>) {
        // Filter out card IDs equal to 0.
        val activeCards = cards.filter { it != 0 }

        // A list that is empty after filtering out zeros is still passed on to paralyzeCards.
        paralyzeCards(activeCards)

    }

    /**
     * Paralyze the given list of cards on the IO dispatcher
     */
    internal suspend fun paralyzeCards(cards: List<Int>) {
        // Realm reads and writes for the whole list run on the IO dispatcher, off the caller's
        // thread.
        withContext(Dispatchers.IO, CardsControlsRepositoryParalyzeCardsClosure2(cards, this))
    }

    /**
     * Get the card controls operational, wrapped in a [Result]
     *
     * @param cardId The card ID
     */
    internal suspend fun getCallCardControlOperational(cardId: Int): Result<*> {
        return try{
            // A RequestException from getCardControlsServer reaches the catch below, so a GECOTA
            // error calls manageServerError.
            Result.success(getCardControlsServer(cardId))
        }catch (error: RequestException){
            if (error.code == StatusResponse.ERROR_GECOTA.code){
                manageServerError(cardId)
            } else{
                throw error
            }
        }
    }

    /**
     * Enables their controls
     *
     * @param cardId The card ID
     */
    internal suspend fun manageServerError(cardId: Int): Result<*> {

        return try {
            LogDebug("Repository manageServerError "+ cardId)
            // The calls run in sequence; if one throws, the later ones are skipped and the
            // exception is returned as a failed Result rather than thrown.
            setCardStatus(cardId, true, null)
            // Roaming is sent as outside-Europe, EEA and contactless enabled with secure commerce
            // off, and no start or expiration dates; these values match the defaults returned by
            // getCardControls.
            setCardRoaming(cardId, true, true, true, true, false, null, null, null, null)
            // Online purchases are sent as off, so secure commerce stays false locally as well.
            getECommerce(cardId, false)
            Result.success(Unit)
        } catch (errorMessage: Throwable) {
            Result.failure<Unit>(errorMessage)
        }
    }

    /**
     * Convert a Boolean value to a string representation.
     */
    private fun Boolean.toActivateString(): String {
        // "1" means enabled and "0" means disabled, e.g. true gives "1".
        return if (this) "1" else "0"
    }
}
