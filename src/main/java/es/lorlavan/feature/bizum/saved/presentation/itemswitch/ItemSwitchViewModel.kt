/*
 * Checks, saves and deletes a Bizum operation as a saved frequent operation, and reports each
 * result to the view as an ItemSwitchEvent whose flag is true on success and false on error. The
 * three methods share frequentOperationId. A successful check or save stores the id it returns,
 * and delete reads that id. So a delete only targets the stored id after a check or save has
 * succeeded first; otherwise it sends id 0. Each call goes through executeUseCase from
 * BaseViewModel and sets _event in its callbacks.
 */
package es.lorlavan.feature.bizum.saved.presentation.itemswitch

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.bizum.common.presentation.models.BizumOperationPresentation
import es.lorlavan.feature.bizum.common.presentation.models.OrganizationPresentation
import es.lorlavan.feature.bizum.saved.domain.usecases.CheckSavedOperationUseCase
import es.lorlavan.feature.bizum.saved.domain.usecases.DeleteSavedOperationUseCase
import es.lorlavan.feature.bizum.saved.domain.usecases.SaveOperationUseCase
import es.lorlavan.feature.bizum.saved.presentation.mappers.toBizumSaveOperation

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ItemSwitchViewModel @Inject constructor(
    private val saveOperationUseCase: SaveOperationUseCase,
    private val deleteSavedOperationUseCase: DeleteSavedOperationUseCase,
    private val checkSavedOperationUseCase: CheckSavedOperationUseCase
) : BaseViewModel<ItemSwitchEvent>() {

    /**
     * Id of the saved operation as last returned by a save or check. It is null before either
     * succeeds, and a check that finds nothing also sets it to null.
     */
    private var frequentOperationId: Long? = null

    fun addFrequentOperation(detail: BizumOperationPresentation, donation: OrganizationPresentation?) {
        executeUseCase(
            useCase = { saveOperationUseCase.execute(detail.toBizumSaveOperation(donation = donation)) },
            onSuccess = {
                frequentOperationId = it
                _event.value = ItemSwitchEvent.AddedFrequentOperation(true)
            },
            onError = { _event.value = ItemSwitchEvent.AddedFrequentOperation(false) }
        )
    }

    /**
     * The id sent comes from frequentOperationId, not from detail.savedOperationId. If it is null,
     * 0 is sent.
     */
    fun deleteFrequentOperation(detail: BizumOperationPresentation, donation: OrganizationPresentation?) {
        executeUseCase(
            useCase = {
                deleteSavedOperationUseCase.execute(
                    DeleteSavedOperationUseCase.Params(detail.toBizumSaveOperation(
                        id = frequentOperationId ?: 0L,
                        donation = donation
                    ))
                )
            },
            onSuccess = { _event.value = ItemSwitchEvent.DeletedFrequentOperation(true) },
            onError = { _event.value = ItemSwitchEvent.DeletedFrequentOperation(false) }
        )
    }

    /**
     * The lookup is built with detail.savedOperationId, or 0 when absent. A successful result of
     * null reports false and also clears frequentOperationId.
     */
    fun checkFrequentOperation(detail: BizumOperationPresentation, donation: OrganizationPresentation?) {
        executeUseCase(
            useCase = {
                checkSavedOperationUseCase.execute(
                    detail.toBizumSaveOperation(
                        id = detail.savedOperationId ?: 0L,
                        donation = donation
                    )
                )
            },
            onSuccess = {
                frequentOperationId = it
                _event.value = ItemSwitchEvent.CheckFrequentOperation(it != null)
            },
            onError = { _event.value = ItemSwitchEvent.CheckFrequentOperation(false) }
        )
    }
}
