/*
 * Permission record with consent id, commerce, dates and accepted consents, made Parcelable
 * through Parcelize so it can go into Android Bundles.
 */
package es.lorlavan.feature.bizum.id.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class Permission(
    val consentId: String,
    val commerce: String,
    val creationDate: String,
    val lastConnectionDate: String,
    val acceptedConsents: List<String>
): Parcelable
