package es.lorlavan.feature.bizum.c2c.data.mappers

import es.lorlavan.core.data.models.bizum.FavContactDAO
import es.lorlavan.core.data.models.c2c.ContactDAO
import es.lorlavan.feature.bizum.c2c.data.remote.models.request.MultipleRequestValidationRequest
import es.lorlavan.feature.bizum.c2c.data.remote.models.request.MultipleSendValidationRequest
import es.lorlavan.feature.bizum.c2c.data.remote.models.request.SingleRequestValidationRequest
import es.lorlavan.feature.bizum.c2c.data.remote.models.request.SingleSendValidationRequest
import es.lorlavan.feature.bizum.common.domain.models.Contact

import java.util.UUID

/**
 * Convert [Contact] into [FavContactDAO]
 */
fun Contact.toFavContactDAO() = FavContactDAO(
    id = id,
    phone = phone
)

/**
 * Convert [Contact] into [ContactDAO]
 */
fun Contact.toContactDAO() = ContactDAO(
    id = if (id == 0L) UUID.randomUUID().mostSignificantBits else id,
    imageUri = imageUri,
    name = name,
    phone = phone,
    isActive = isActive,
    lastUpdate = lastUpdate
)

/**
 * Convert [List]<[Contact]> into [List]<[ContactDAO]>
 */
fun List<Contact>.toListContactDAO() = map { it.toContactDAO() }

/**
 * Build a [SingleSendValidationRequest] for the first receiving user
 */
fun toSingleSendValidationRequest(
    receivingUser: List<String>,
    senderLanguage: String,
    amount: String,
    concept: String,
    accountId: Int
) =
    SingleSendValidationRequest(
        receivingUser = receivingUser.first(),
        senderLanguage = senderLanguage,
        amount = amount,
        concept = concept,
        accountId = accountId.toString()
    )

/**
 * Build a [MultipleSendValidationRequest]
 */
fun toMultipleSendValidationRequest(
    receivingUser: List<String>,
    senderLanguage: String,
    amount: String,
    concept: String,
    accountId: Int
) =
    MultipleSendValidationRequest(
        receivingUsers = receivingUser,
        senderLanguage = senderLanguage,
        amount = amount,
        concept = concept,
        accountId = accountId.toString()
    )

/**
 * Build a [SingleRequestValidationRequest] for the first receiving user
 */
fun toSingleRequestValidationRequest(
    receivingUser: List<String>,
    amount: String,
    concept: String
) =
    SingleRequestValidationRequest(
        receivingUser = receivingUser.first(),
        amount = amount,
        concept = concept
    )

/**
 * Build a [MultipleRequestValidationRequest]
 */
fun toMultipleRequestValidationRequest(
    receivingUser: List<String>,
    amount: String,
    concept: String
) =
    MultipleRequestValidationRequest(
        receivingUsers = receivingUser,
        amount = amount,
        concept = concept
    )
