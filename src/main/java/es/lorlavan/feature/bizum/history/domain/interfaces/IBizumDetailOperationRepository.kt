package es.lorlavan.feature.bizum.history.domain.interfaces

import es.lorlavan.feature.bizum.history.domain.models.AdditionalContent

/**
 * Operations on a single history entry. Amounts and ids travel as strings.
 */
interface IBizumDetailOperationRepository {
    /**
     * Biometric variant of accepting a request. Unlike acceptRequest it takes no OTP and returns
     * nothing.
     */
    @Suppress("TooManyFunctions") // A large number of functions within a class
    suspend fun acceptBiometricRequest(
        operationId: String,
        receiverId: String,
        amount: String,
        concept: String
    )

    /**
     * Needs the OTP and operation code from the confirmation step. The attempts left (null when
     * accepted) are passed back to the caller.
     */
    @Suppress("TooManyParameters") // More than 6 parameters per function
    suspend fun acceptRequest(
        operationId: String,
        receiverId: String,
        amount: String,
        concept: String,
        otpCode: String,
        operationCode: String
    ): Int?

    /**
     * Extra content attached to an operation by the given sender.
     */
    suspend fun additionalContent(
        operationId: String,
        userSenderId: String
    ): List<AdditionalContent>

    /**
     * Needs the account id, unlike the other cancel and deny calls.
     */
    @Suppress("TooManyParameters") // More than 6 parameters per function
    suspend fun cancelInvitation(
        operationId: String,
        receiverId: String,
        amount: String,
        concept: String,
        idAccount: String?
    )

    @Suppress("TooManyParameters") // More than 6 parameters per function
    suspend fun cancelRequest(
        operationId: String,
        receiverId: String,
        amount: String,
        concept: String
    )

    @Suppress("TooManyParameters") // More than 6 parameters per function
    suspend fun denyRequest(
        operationId: String,
        receiverId: String,
        amount: String,
        concept: String
    )

    /**
     * Sends money back to the receiver from idAccount.
     */
    @Suppress("TooManyParameters") // More than 6 parameters per function
    suspend fun returnBizum(
        operationId: String,
        receiverId: String,
        amount: String,
        concept: String,
        idAccount: String
    )

    @Suppress("TooManyParameters") // More than 6 parameters per function
    suspend fun returnRequest(
        operationId: String,
        receiverId: String,
        amount: String,
        concept: String
    )
}
