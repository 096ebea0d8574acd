/*
 * Maps stored contact records and remote validation responses into the domain models used by the
 * Bizum person-to-person feature. Contact and favourite mappings copy fields across one to one.
 * The validation mappings fall back to the receiver id whenever the server sends no alias. The
 * single send and single request mappings each build a result with one contact taken from the
 * first entry of receiverId, so an empty list makes first() throw NoSuchElementException.
 */
package es.lorlavan.feature.bizum.c2c.data.mappers

import es.lorlavan.core.data.models.bizum.FavContactDAO
import es.lorlavan.core.data.models.c2c.AccountData
import es.lorlavan.core.data.models.c2c.ContactDAO
import es.lorlavan.feature.bizum.c2c.data.remote.models.response.SingleRequestValidationResponse
import es.lorlavan.feature.bizum.c2c.data.remote.models.response.SingleSendValidationResponse
import es.lorlavan.feature.bizum.c2c.data.remote.models.response.UserOperation
import es.lorlavan.feature.bizum.c2c.domain.models.Account
import es.lorlavan.feature.bizum.c2c.domain.models.FavContact
import es.lorlavan.feature.bizum.common.domain.models.Contact
import es.lorlavan.feature.bizum.common.domain.models.ValidatedContactDomain
import es.lorlavan.feature.bizum.common.domain.models.ValidatedOperationDetailDomain

/**
 * Convert [ContactDAO] into [Contact]
 */
fun ContactDAO.toContact() = Contact(
    id = id,
    imageUri = imageUri,
    name = name,
    phone = phone,
    isActive = isActive,
    lastUpdate = lastUpdate
)

/**
 * Convert [List]<[ContactDAO]> into [List]<[Contact]>
 */
fun List<ContactDAO>.toContactList(): List<Contact> =
    map { it.toContact() }.toList()

/**
 * Convert [FavContactDAO] into [FavContact]
 */
fun FavContactDAO.toFavContact() = FavContact(
    id = id,
    phone = phone
)

/**
 * Convert [UserOperation] into [ValidatedContactDomain]
 */
fun UserOperation.toValidationContactDomain() = ValidatedContactDomain(
    id = id,
    availableContact = hasBizum,
    operationId = operationId,
    alias = alias ?: id,
    errorCode = code
)

/**
 * Convert [SingleSendValidationResponse] into [ValidatedOperationDetailDomain]
 */
fun SingleSendValidationResponse.toValidationOperationResult(
    receiverId: List<String>
) = ValidatedOperationDetailDomain(
    operationId = operationId,
    contacts = listOf(
        ValidatedContactDomain(
            id = receiverId.first(),
            availableContact = hasBizum,
            operationId = operationId,
            alias = this.alias ?: receiverId.first(),
            errorCode = null
        )
    )
)

/**
 * Convert [SingleRequestValidationResponse] into [ValidatedOperationDetailDomain]
 */
fun SingleRequestValidationResponse.toValidationOperationResult(
    receiverId: List<String>
) = ValidatedOperationDetailDomain(
    operationId = operationId,
    contacts = listOf(
        ValidatedContactDomain(
            id = receiverId.first(),
            availableContact = hasBizum,
            operationId = operationId,
            alias = this.alias ?: receiverId.first(),
            errorCode = null
        )
    )
)

/**
 * Marks the account as default only when the text form of its id equals idDefaultAccount exactly.
 * For example, id 42 matches "42" but not "042" or " 42".
 */
fun AccountData.toAccountDomain(idDefaultAccount: String): Account {
    // Arguments are passed by position in this order: id, iban, the default flag, then alias.
    // Reordering the Account constructor's parameters would silently swap these values.
    return Account(id, iban, id.toString() == idDefaultAccount, alias)
}
