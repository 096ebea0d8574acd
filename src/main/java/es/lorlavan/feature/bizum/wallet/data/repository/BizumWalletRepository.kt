/*
 * Wraps the BizumPay SDK and the wallet provisioning API behind IBizumWalletRepository so that
 * callers use plain suspend functions. The SDK's callback-style calls are bridged with a
 * CompletableDeferred that is passed to callback objects and then awaited. The provisioning
 * methods have two shapes: per-card requests (OTP or signature) and list requests. Both build a
 * list of BizumPayProvisioningCard entries and pass it to enrollCard, which hands it to
 * BizumPay.provisioning. generateSign produces the sign and date pair that the fingerprint methods
 * expect.
 */
package es.lorlavan.feature.bizum.wallet.data.repository

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import es.lorlavan.bizumpay.BizumPay
import es.lorlavan.bizumpay.model.BizumPayProvisioningCard
import es.lorlavan.common.utils.dateTime
import es.lorlavan.core.data.local.providers.session.UserProvider
import es.lorlavan.core.data.remote.models.StatusResponse
import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.feature.bizum.common.utils.sign
import es.lorlavan.feature.bizum.wallet.data.local.BizumWalletProvider
import es.lorlavan.feature.bizum.wallet.data.mappers.toBizumPayCard
import es.lorlavan.feature.bizum.wallet.data.mappers.toBizumPayPhone
import es.lorlavan.feature.bizum.wallet.data.remote.ApiServiceWalletPay
import es.lorlavan.feature.bizum.wallet.data.remote.request.InAppProvisionListRequest
import es.lorlavan.feature.bizum.wallet.data.remote.request.InAppProvisionRequest
import es.lorlavan.feature.bizum.wallet.data.remote.response.InAppProvisionListResponse
import es.lorlavan.feature.bizum.wallet.data.remote.response.InAppProvisionResponse
import es.lorlavan.feature.bizum.wallet.domain.interfaces.IBizumWalletRepository
import es.lorlavan.feature.bizum.wallet.domain.models.BizumWalletStatusDomain
import es.lorlavan.feature.bizum.wallet.domain.models.CardEnrolledDomain
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred

/**
 * The application Context is passed to every BizumPay call and supplies the package name sent as
 * bundle; api backs the list requests.
 */
class BizumWalletRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    internal val api: ApiServiceWalletPay,
) : IBizumWalletRepository {

    /**
     * Asks the SDK for the wallet status of the session user's phone, converted with
     * toBizumPayPhone.
     */
    override suspend fun getBizumWalletStatus() : BizumWalletStatusDomain {
        val statusCompletedDeferred = CompletableDeferred<BizumWalletStatusDomain>()
        BizumPay.getBizumPayStatus(
            context,
            UserProvider.userPhone.toBizumPayPhone(),
            BizumWalletRepositoryGetBizumWalletStatusClosure2(statusCompletedDeferred),
            BizumWalletRepositoryGetBizumWalletStatusClosure3(statusCompletedDeferred)
        )
        // This suspends until the deferred is completed; only the two callback objects passed
        // above receive it.
        return statusCompletedDeferred.await()
    }

    /**
     * Maps the domain cards to SDK cards and asks the SDK which are activated, suspending on a
     * deferred in the same way as getBizumWalletStatus.
     */
    override suspend fun getEnrolledCards(cards: List<CardEnrolledDomain>): List<CardEnrolledDomain> {
        val statusCompletedDeferred = CompletableDeferred<List<CardEnrolledDomain>>()
        BizumPay.getActivatedCards(
            context,
            cards.map { it.toBizumPayCard() },
            BizumWalletRepositoryGetEnrolledCardsClosure3(statusCompletedDeferred),
            BizumWalletRepositoryGetEnrolledCardsClosure4(statusCompletedDeferred)
        )
        return statusCompletedDeferred.await()
    }

    /**
     * Returns null after a successful enrolment, or the attempts count from a response when a
     * later step throws.
     */
    override suspend fun inAppProvisionOtp(
        cardsIds: List<String>,
        otpCode: String,
        operationCode: String,
        selectedCardId: String
    ): Int? {
        val provisioning = mutableListOf<BizumPayProvisioningCard>()
        // This is a var outside the try so the catch can still read the most recent response.
        var data: InAppProvisionResponse? = null
        try {
            cardsIds.forEach {
                // Ids that are not integers are skipped. For example, ["12","0","x"] sends
                // requests for "12" and "0" only.
                val cardId = it.toIntOrNull()
                cardId?.let { id ->
                    // La tarjeta fake ("0") se envía sin id
                    val requestData = if(it == "0") null else id
                    // Each card gets its own request, so data ends up holding the response for the
                    // last card processed.
                    data = encodedRequest(
                        InAppProvisionRequest(
                            cardId = requestData,
                            deviceId = BizumWalletProvider.deviceId,
                            bundle = context.packageName,
                            otpCode = otpCode,
                            operationCode = operationCode,
                        ),
                        BizumWalletRepositoryInAppProvisionOtpClosure2x1x1(this),
                        InAppProvisionResponse::class.java
                    )
                    // The entry is selected only when the raw id string equals selectedCardId, and
                    // it is marked fake when the id is "0".
                    data?.let { data ->
                        provisioning.add(
                            BizumPayProvisioningCard(
                                data.payload,
                                data.credentialId,
                                it == selectedCardId,
                                it == "0"
                            )
                        )
                    }
                }
            }
            // Cards are enrolled together in one SDK call only after every request has finished.
            enrollCard(context, provisioning)
            return null
        } catch (e : Exception) {
            // If a request or enrolment fails after at least one response has arrived, that
            // response's attempts count is returned instead of the error. If nothing has arrived
            // yet, the exception is rethrown.
            return data?.attempts ?: throw e
        }
    }

    /**
     * Same contract as inAppProvisionOtp, but it uses one batched request and returns the
     * response's attempts even on success.
     */
    override suspend fun inAppProvisionOtpList(
        cardsIds: List<String>,
        otpCode: String,
        operationCode: String,
        selectedCardId: String
    ): Int? {
        val provisioning = mutableListOf<BizumPayProvisioningCard>()
        var data: InAppProvisionListResponse? = null
        try {
            // Here "0" is kept as the integer 0 in the list; it is not turned into null as in the
            // per-card requests.
            val cardsIdAux = cardsIds
                .mapNotNull { it.toIntOrNull() }

            data = encodedRequest(
                InAppProvisionListRequest(
                    cardsIds = cardsIdAux,
                    deviceId = BizumWalletProvider.deviceId,
                    bundle = context.packageName,
                    otpCode = otpCode,
                    operationCode = operationCode,
                ),
                { api.inAppProvisionList(it) },
                InAppProvisionListResponse::class.java
            )

            // The list is walked by the cardId returned in each result, not by the ids that were
            // sent.
            data?.let { data ->
                data.cardsProvisioning?.forEach { cardProvisioning ->
                    val payload = cardProvisioning.payload
                    val credentialId = cardProvisioning.credentialId
                    // A card is usable only if its status matches SUCCESS and it carries both a
                    // credential id and a payload.
                    if(cardProvisioning.status == StatusResponse.SUCCESS.code && credentialId != null && payload != null) {
                        provisioning.add(
                            BizumPayProvisioningCard(
                                payload,
                                credentialId,
                                cardProvisioning.cardId == selectedCardId,
                                cardProvisioning.cardId == "0"
                            )
                        )
                    } else {
                        // A failed card still gets an entry, with empty payload and credential,
                        // not selected and keeping only its fake flag, so the SDK receives one
                        // entry per returned result.
                        provisioning.add(BizumPayProvisioningCard("", "", false, cardProvisioning.cardId == "0"))
                    }
                }
            }

            enrollCard(context, provisioning)
            // A null response means nothing is added to the list; enrollCard then completes at
            // once, and the method returns null.
            return data?.attempts
        } catch (e : Exception) {
            return data?.attempts ?: throw e
        }

    }

    /**
     * This is the signature-based counterpart of inAppProvisionOtp. It has no try/catch, so any
     * request or enrolment exception reaches the caller.
     */
    override suspend fun inAppProvisionFingerPrint(
        cardsIds: List<String>,
        sign: String?,
        date: String?,
        selectedCardId: String?
    ) {
        val provisioning = mutableListOf<BizumPayProvisioningCard>()
        cardsIds.forEach {
            val cardId = it.toIntOrNull()
            cardId?.let { id ->
                // La tarjeta fake ("0") se envía sin id
                val requestData = if(it == "0") null else id
                // The sign argument is transformed with the sign() extension before sending, and
                // date is sent unchanged; both normally come from generateSign.
                val data = encodedRequest(
                    InAppProvisionRequest(
                        cardId = requestData,
                        deviceId = BizumWalletProvider.deviceId,
                        bundle = context.packageName,
                        sign = sign?.let { signData -> signData.sign() },
                        date = date
                    ),
                    BizumWalletRepositoryInAppProvisionFingerPrintCallClosure2x1x1(this),
                    InAppProvisionResponse::class.java
                )
                provisioning.add(
                    BizumPayProvisioningCard(
                        data.payload,
                        data.credentialId,
                        it == selectedCardId,
                        it == "0"
                    )
                )
            }
        }
        enrollCard(context, provisioning)
    }

    /**
     * This is the batched signature variant. It follows the same success and placeholder rules as
     * inAppProvisionOtpList but returns nothing and lets exceptions propagate.
     */
    override suspend fun inAppProvisionFingerPrintList(
        cardsIds: List<String>,
        sign: String?,
        date: String?,
        selectedCardId: String?
    ) {
        val provisioning = mutableListOf<BizumPayProvisioningCard>()

        // Non-numeric ids are dropped, so ["5","abc"] sends [5].
        val idsToSend = cardsIds.mapNotNull { it.toIntOrNull() }

        val data = encodedRequest(
            InAppProvisionListRequest(
                cardsIds = idsToSend,
                deviceId = BizumWalletProvider.deviceId,
                bundle = context.packageName,
                sign = sign?.let { it.sign() },
                date = date
            ),
            { api.inAppProvisionFingerPrintList(it) },
            InAppProvisionListResponse::class.java
        )

        // cardsProvisioning is read without a null check here, unlike the OTP list variant.
        data.cardsProvisioning.forEach { cardProvisioning ->
            val payload = cardProvisioning.payload
            val credentialId = cardProvisioning.credentialId
            if(cardProvisioning.status == StatusResponse.SUCCESS.code && credentialId != null && payload != null) {
                provisioning.add(
                    BizumPayProvisioningCard(
                        payload,
                        credentialId,
                        cardProvisioning.cardId == selectedCardId,
                        cardProvisioning.cardId == "0"
                    )
                )
            } else {
                provisioning.add(BizumPayProvisioningCard("", "", false, cardProvisioning.cardId == "0"))
            }
        }

        enrollCard(context, provisioning)
    }

    /**
     * This is the single point where provisioning entries reach the SDK. It suspends until the
     * provisioning deferred completes.
     */
    internal suspend fun enrollCard(context: Context, walletProvisioning: List<BizumPayProvisioningCard>) {
        val provisioningDeferred = CompletableDeferred<Unit>()
        // The SDK is called only when there is at least one entry.
        if (walletProvisioning.isNotEmpty()) {
            BizumPay.provisioning(
                context,
                walletProvisioning,
                BizumWalletRepositoryEnrollCardClosure2(provisioningDeferred),
                BizumWalletRepositoryEnrollCardClosure3(provisioningDeferred),
            )
        } else {
            // With an empty list the deferred is completed here, so the await below returns at
            // once.
            provisioningDeferred.complete(Unit)
        }
        provisioningDeferred.await()
    }

    /**
     * Returns the raw sign and a formatted date, both taken from the same millisecond timestamp.
     */
    override fun generateSign() : Pair<String, String>{
        val timeStamp = System.currentTimeMillis()
        val dateTime = Date(timeStamp).dateTime()
        // The device id and timestamp are concatenated with no separator. For example, id "D" at
        // 42 ms gives "D42".
        val sign = "${BizumWalletProvider.deviceId}$timeStamp"
        return  Pair(sign, dateTime)
    }
}
