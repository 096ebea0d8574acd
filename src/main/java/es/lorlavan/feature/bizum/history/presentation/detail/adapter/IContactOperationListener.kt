/*
 * Callback through which ContactsAdapter hands back a pending contact to cancel.
 */
package es.lorlavan.feature.bizum.history.presentation.detail.adapter

import es.lorlavan.feature.bizum.history.domain.models.ContactHistory

interface IContactOperationListener {
    fun cancelOperation(data: ContactHistory)
}
