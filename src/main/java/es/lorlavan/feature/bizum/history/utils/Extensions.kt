/*
 * Filters a histories container by operation status.
 */
package es.lorlavan.feature.bizum.history.utils

import es.lorlavan.feature.bizum.history.domain.models.BizumHistories
import es.lorlavan.feature.bizum.history.domain.models.BizumHistory
import es.lorlavan.feature.bizum.history.domain.models.OperationStatus

/**
 * Keeps only histories whose status is not VALIDATED and wraps them in a new container.
 */
fun BizumHistories.filterValidatedOperations(): BizumHistories =
    BizumHistories(this.histories.filter { it.status != OperationStatus.VALIDATED })
