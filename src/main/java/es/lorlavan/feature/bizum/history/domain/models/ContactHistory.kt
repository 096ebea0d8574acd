/*
 * One contact in a history operation, with its own status and actions; Parcelize generates
 * Parcelable code so instances fit in bundles.
 */
package es.lorlavan.feature.bizum.history.domain.models

import android.os.Parcelable
import es.lorlavan.feature.bizum.common.domain.models.BizumAction
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactHistory(
    val id: Long,
    val name: String,
    val status: OperationStatus,
    val phone: String,
    val operationId: String,
    val actions: List<BizumAction>
) : Parcelable
