/*
 * Converts presentation models into BizumSavedOperation for the save, check, delete and update use
 * cases, and turns a saved operation back into an operation presentation. Both mappers that take a
 * direction store a positive EMISSION amount as negative.
 */
package es.lorlavan.feature.bizum.saved.presentation.mappers

import es.lorlavan.core.domain.models.OperationDirection
import es.lorlavan.feature.bizum.common.presentation.models.AccountPresentation
import es.lorlavan.feature.bizum.common.presentation.models.BizumOperationPresentation
import es.lorlavan.feature.bizum.common.presentation.models.OperationToUpdatePresentation
import es.lorlavan.feature.bizum.common.presentation.models.OrganizationPresentation
import es.lorlavan.feature.bizum.saved.domain.models.BizumSavedOperation
import es.lorlavan.feature.bizum.saved.presentation.models.BizumSavedOperationPresentation

/**
 * For example, an EMISSION of 25.0 becomes -25.0. Zero, negative amounts and RECEPTION amounts
 * pass through unchanged. The image and text are blank and pushpin is false, and only the
 * account's iban is kept. A donation is reduced to an (alias, code) pair.
 */
fun BizumOperationPresentation.toBizumSaveOperation(
    id: Long = 0L,
    donation: OrganizationPresentation?
): BizumSavedOperation =
    BizumSavedOperation(
        id = id,
        // Emissions are stored with a negative amount
        amount = if (type == OperationDirection.EMISSION && amount > 0) {
            amount * -1
        } else {
            amount
        },
        type = type,
        concept = concept,
        cc = cc.iban,
        optionalImage = "",
        optionalText = "",
        contacts = contacts,
        pushpin = false,
        date = date,
        donationData = donation?.let { Pair(it.alias, it.code) }
    )

/**
 * An amount string that does not parse becomes 0.0. Date and donation are not set here.
 */
fun BizumSavedOperationPresentation.toBizumSaveOperation(): BizumSavedOperation =
    BizumSavedOperation(
        id = id,
        amount = amount.toDoubleOrNull() ?: 0.0,
        type = type,
        concept = concept,
        cc = cc,
        optionalImage = optionalImage,
        optionalText = optionalText,
        contacts = contacts,
        pushpin = pushpin
    )

/**
 * The stored amount is split across contacts: "30" with 3 contacts gives 10.0. The account is
 * rebuilt with 0 and the stored cc.
 */
fun BizumSavedOperationPresentation.toBizumOperationPresentation(
    savedOperationId: Long? = null
): BizumOperationPresentation =
    BizumOperationPresentation(
        amount = checkAmountIfMultiple(amount, contacts.size),
        type = type,
        concept = concept,
        cc = AccountPresentation(0, cc),
        contacts = contacts,
        optionalImage = optionalImage,
        optionalText = optionalText,
        savedOperationId = savedOperationId
    )

/**
 * Reads the pair as (alias, code), the same order toBizumSaveOperation builds, so first fills both
 * name and alias.
 */
fun Pair<String, String>.toOrganizationPresentation() = OrganizationPresentation(
    name = first,
    code = second,
    alias = first
)

/**
 * Division only happens for more than one contact, so an empty contact list never divides by zero.
 */
private fun checkAmountIfMultiple(amount: String, size: Int): Double =
    if (size > 1) {
        amount.toDoubleOrNull()?.div(size) ?: 0.0
    } else {
        amount.toDoubleOrNull() ?: 0.0
    }

/**
 * Unlike the presentation mapper, this one keeps the update's id, pushpin flag and donation pair
 * as given.
 */
fun OperationToUpdatePresentation.toBizumSaveOperation(): BizumSavedOperation =
    BizumSavedOperation(
        id = id,
        // Emissions are stored with a negative amount
        amount = if (type == OperationDirection.EMISSION && amount > 0) {
            amount * -1
        } else {
            amount
        },
        type = type,
        concept = concept,
        cc = cc,
        contacts = contacts,
        pushpin = isPushpin,
        donationData = donation
    )
