/*
 * Converts stored Realm operation and contact records into domain models, replacing each nullable
 * field with a default so the domain objects hold non-null values.
 */
package es.lorlavan.feature.bizum.saved.data.mappers

import es.lorlavan.core.data.models.bizum.FrequentOperationContactDAO
import es.lorlavan.core.data.models.bizum.FrequentOperationDAO
import es.lorlavan.core.domain.models.OperationDirection
import es.lorlavan.core.domain.models.toOperationDirection
import es.lorlavan.feature.bizum.common.domain.models.Contact
import es.lorlavan.feature.bizum.saved.domain.models.BizumSavedOperation

import io.realm.RealmList

/**
 * A missing amount becomes 0.0 and a missing type becomes EMISSION; fullName and issuingEntity are
 * always set blank here.
 */
fun FrequentOperationDAO.toBizumFrequentOperation(): BizumSavedOperation =
    BizumSavedOperation(
        id = this.id,
        amount = this.amount ?: 0.0,
        type = this.type?.toOperationDirection() ?: OperationDirection.EMISSION,
        concept = this.concept ?: "",
        cc = this.cc ?: "",
        fullName = "",
        issuingEntity = "",
        contacts = this.contacts?.toListContact() ?: listOf(),
        pushpin = this.pushpin,
        date = this.date,
        donationData = if (this.donationCode == null || this.donationName == null) null else Pair(
            this.donationName ?: "",
            this.donationCode ?: ""
        )
    )

fun RealmList<FrequentOperationContactDAO>.toListContact(): List<Contact> = this.map { it.toContact() }

/**
 * Contacts loaded from storage always get false for the last constructor argument.
 */
fun FrequentOperationContactDAO.toContact(): Contact =
    Contact(
        this.id,
        this.image ?: "",
        this.name ?: "",
        this.phone ?: "",
        false
    )
